/*
 * Runs a five-page credit application wizard where each ViewPager page is one stage loaded from a
 * raw JSON resource, and each stage holds several steps. The shared CreditFormViewModel keeps the
 * saved form, the list sections and the current step index of every stage. Setup loads the stages,
 * then waits until the saved form and eight list sections have arrived before it builds the pager.
 * After that, the Next and Back handlers move between steps and pages, skipping some steps based
 * on form answers, and the last page saves the form and navigates on success.
 */
package com.Velnenor.feature_credit_form.screen.credit_form

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.feature_credit_form.R
import com.Velnenor.feature_credit_form.databinding.FragmentCreditFormBinding
import com.Velnenor.feature_credit_form.models.ListItem
import com.Velnenor.feature_credit_form.models.RecyclerSection
import com.Velnenor.feature_credit_form.models.Stage
import com.Velnenor.feature_credit_form.models.indexOfStepWithTag
import com.Velnenor.feature_credit_form.screen.CreditFormViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@AndroidEntryPoint
class CreditFormFragment : Hilt_CreditFormFragment(R.layout.fragment_credit_form, R.id.creditFormFragment) {

    private val binding by viewBinding(FragmentCreditFormBinding::bind)
    /**
     * The model is scoped to the activity, so the form, step indices and list sections outlive
     * this fragment's view; clear() is what resets them.
     */
    private val viewModel: CreditFormViewModel by activityViewModels()

    /**
     * Stays null until every awaited response has arrived, so code that reads the page count uses
     * safe calls and shows an empty count until then.
     */
    private var adapter: PageAdapter? = null

    /**
     * Position in this list equals the pager page, and the same index selects the entry in
     * viewModel.stagesDataList.
     */
    private val stages: MutableList<Stage> = mutableListOf()

    /**
     * Set to the running number of awaited responses; the pager is built only once it reaches 9.
     */
    var countListFields = MutableLiveData(0)
    /**
     * Increments once for the credit-form response, even when it is null, and once for each of the
     * eight list responses: 1 + 8 = 9.
     */
    var count = 0

    private var countOtherCredits = 1
    private var countPropertyOwned = 1

    /**
     * The skeleton shows first and stays up until the pager has been built after all data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showLoading()

        initViews()
    }



    private fun initViews() = with(binding) {
        toolbar.setOnBackClickListener { onBackPressed() }

        // The action button leaves this screen and then empties the shared form state.
        toolbar.setOnActionButtonClickListener {
            onBackPressed(R.id.creditFormFragment, true)
            viewModel.clear()
        }

        // Stage files are read synchronously in order, so stage1 becomes page 0 and stage5 becomes
        // page 4.
        stages.clear()
        stages.add(Gson().fromJson(inputStreamToString(resources.openRawResource(R.raw.stage1)), Stage::class.java))
        stages.add(Gson().fromJson(inputStreamToString(resources.openRawResource(R.raw.stage2)), Stage::class.java))
        stages.add(Gson().fromJson(inputStreamToString(resources.openRawResource(R.raw.stage3)), Stage::class.java))
        stages.add(Gson().fromJson(inputStreamToString(resources.openRawResource(R.raw.stage4)), Stage::class.java))
        stages.add(Gson().fromJson(inputStreamToString(resources.openRawResource(R.raw.stage5)), Stage::class.java))

        // The step tracking is sized to the stage count because every handler below indexes
        // stagesDataList by pager page.
        viewModel.initStagesDataList(stages.size)
        initListRows()

        // The pager is built once the form and all list sections have been loaded
        countListFields.observe(viewLifecycleOwner) {
            // Every emission at or above 9 builds a fresh adapter, so a later re-emission of any
            // source replaces the pager's adapter.
            if (it>=9){
                val adapter = PageAdapter(childFragmentManager)
                adapter.stages = stages
                this@CreditFormFragment.adapter = adapter

                // Runs before the pager gets the adapter, so it uses the pager's current item,
                // normally 0, and the new page count.
                updateStepsState()

                // The pager opens on page 0, so the step limit comes from the first stage.
                viewModel.maxPages = stages.first().steps.size

                viewPager.adapter = this@CreditFormFragment.adapter
                onLoaded()
            }
        }

        btnNextStep.setOnClickListener { onNextClicked() }

        // Only page selection matters; it keeps the counter text and progress bar in sync when the
        // page changes by swipe or in code.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Do nothing
            }

            override fun onPageSelected(position: Int) {
                updateStepsState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Do nothing
            }
        })
    }

    private fun initListRows() {
        // The saved form, if any, is stored in the model and its lists are made non-null before
        // the pager is built.
        viewModel.getCreditForm(this).observe(viewLifecycleOwner, Observer {
            // Counted before the null check, so a missing saved form still lets the threshold of 9
            // be reached.
            count++
            if (it==null){
                countListFields.value = count
                return@Observer
            }

            // Empty or null lists are replaced with new mutable lists, so later code can add
            // entries without null checks.
            if(it.propertiesOwned.isNullOrEmpty()) it.propertiesOwned = mutableListOf()
            if(it.otherCredits.isNullOrEmpty()) it.otherCredits = mutableListOf()
            // Sets photoId one past the largest stored file id, raising it only when an id exceeds
            // the current value; for example, ids 3 and 7 with photoId 0 give 7, then 8.
            if(!it.files.isNullOrEmpty()){
                it.files?.forEach { photo ->
                    if (photo.id>viewModel.photoId){
                        viewModel.photoId = photo.id
                    }
                }
                viewModel.photoId += 1
            }
            viewModel.creditForm = it

            countListFields.value = count
        })

        // Each list response becomes a tagged section in the model and adds one to the count.
        viewModel.getCreditTypes(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("creditType", it)
            count++
            countListFields.value = count
        })

        viewModel.getEducations(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("education", it)
            count++
            countListFields.value = count
        })

        viewModel.getEmploymentStatuses(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("employmentStatus", it)
            count++
            countListFields.value = count
        })

        viewModel.getFamilyStatuses(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("familyStatus", it)
            count++
            countListFields.value = count
        })

        viewModel.getKindsOfActivity(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("kindOfActivity", it)
            count++
            countListFields.value = count
        })

        viewModel.getProfessionalSpheres(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("professionalSphere", it)
            count++
            countListFields.value = count
        })

        viewModel.getPropertyOwned(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("propertyOwned", it)
            count++
            countListFields.value = count
        })

        // One response fills two sections under different tags but adds only one to the count.
        viewModel.getPropertyStatuses(this).observe(viewLifecycleOwner, Observer {
            addRecyclerSection("propertyStatus", it)
            addRecyclerSection("propertyStatusAccommodation", it)
            count++
            countListFields.value = count
        })

        // This call is not observed here, so it does not count toward the threshold of 9.
        viewModel.getFileTypes(this)
    }

    private fun writeBitmap(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
        FileOutputStream(file).use { stream ->
            bitmap.compress(format, quality, stream)
            stream.flush()
        }
    }

    /**
     * Copies the items into a new section under the given tag and appends it to the shared list,
     * so a repeated delivery appends a second section with the same tag.
     */
    private fun addRecyclerSection(tag: String, list: List<ListItem>) {
        val recyclerSection : RecyclerSection = RecyclerSection(tag)
        list.forEach {
            recyclerSection.values.add(it)
        }
        viewModel.recyclerSectionList.add(recyclerSection)
    }

    /**
     * Defaults to the pager's current page; the text shows a 1-based page number over the page
     * count, and the bar animates to a share of its maximum.
     */
    private fun updateStepsState(position: Int = binding.viewPager.currentItem) = with(binding) {
        tvStepsCounter.text = String.format(resources.getString(R.string.stage_counter), (position+1).toString(), adapter?.count?.toString().orEmpty())

        adapter?.let {
            val numberStates: Int = it.count
            // Integer division. With a maximum of 100 and 5 pages, each page is worth 20; page 0
            // animates to 21 and page 4 to 101.
            val sizeOfStep: Int = pbStepsCounter.max / numberStates
            val progress = sizeOfStep * (position+1) + 1
            val animation = ObjectAnimator.ofInt(pbStepsCounter, "progress",progress.toInt())
            animation.setInterpolator(AccelerateDecelerateInterpolator())
            animation.start()
        }

    }

    /**
     * Reads as many bytes as available() reports in a single read and decodes them with the
     * default charset; an IOException yields null.
     */
    private fun inputStreamToString(inputStream: InputStream): String? {
        return try {
            inputStream.use {
                val bytes = ByteArray(it.available())
                it.read(bytes, 0, bytes.size)
                String(bytes)
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Moves forward one step. It may first jump to a step or page based on form answers, then
     * advances a step within the stage, moves to the next page, or submits on the last page.
     */
    private fun onNextClicked() {
        // Runs before the branch checks below, which read viewModel.creditForm.
        adapter?.setCreditForm(binding.viewPager.currentItem)

        when (binding.viewPager.currentItem) {
            0 -> {
//                Если семейное положение не 2 и не 3, переходим сразу к address_1
                if(viewModel.stagesDataList[0].value == indexOfStepWithTag(stages[0].steps, "family")){
                    // Only when the stage is at the "family" step: any family status other than 2
                    // or 3 jumps to stage 1's "address_1" step, and the step limit is reset for
                    // the new page.
                    if (viewModel.creditForm.familyStatus != 2 && viewModel.creditForm.familyStatus != 3){
                        viewModel.setStep(1, indexOfStepWithTag(stages[1].steps, "address_1"))
                        binding.viewPager.currentItem = 1
                        viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                        return
                    }
                }
            }
            1 -> {
                //                Если Имеет прописку/проживание: Нет, следующие поля: дата рождения, серия паспорта, номер паспорта, кем выдан и когда выдан
                if(viewModel.stagesDataList[1].value == indexOfStepWithTag(stages[1].steps, "accommodationAndRegistration")){
                    // True or null both skip ahead to "contacts" within the same page, so the
                    // pager does not move here.
                    if (viewModel.creditForm.accommodationAndRegistration != false){
                        viewModel.setStep(1, indexOfStepWithTag(stages[1].steps, "contacts"))
                        return
                    }
                }
            }
            2 -> {
//                Трудоустройство: пропуск при изменении состоятие на свое дело, если hasPartTimeJob==true -> hasPartTimeJob
                if(viewModel.stagesDataList[2].value == indexOfStepWithTag(stages[2].steps, "employmentStatus")){
                    // A status of 4 or no status skips to stage 3's "income" step.
                    if (viewModel.creditForm.employmentStatus == 4 || viewModel.creditForm.employmentStatus == null) {
                        viewModel.setStep(3, indexOfStepWithTag(stages[3].steps, "income"))
                        binding.viewPager.currentItem = 3
                        viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                        return
                    }
                }
                if(viewModel.stagesDataList[2].value == indexOfStepWithTag(stages[2].steps, "hasPartTimeJob")){
                    // Null counts as not true, so an unanswered part-time question also skips to
                    // "income".
                    if (viewModel.creditForm.hasPartTimeJob!=true) {
                        viewModel.setStep(3, indexOfStepWithTag(stages[3].steps, "income"))
                        binding.viewPager.currentItem = 3
                        viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                        return
                    }
                }
            }
            3 -> {
//                Если нет других кредитов, то сразу docsPdf
                if(viewModel.stagesDataList[3].value == indexOfStepWithTag(stages[3].steps, "hasOtherCredit")){
                    // Without another credit, stage 3 is finished early and the pager jumps to the
                    // "docsPdf" step of stage 4.
                    if (viewModel.creditForm.hasOtherCredit!=true) {
                        viewModel.setStep(4, indexOfStepWithTag(stages[4].steps, "docsPdf"))
                        binding.viewPager.currentItem = 4
                        viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                        return
                    }
                }
                val step = viewModel.stagesDataList[3].value
                if (step != null) {
//                пошли недвижимости
                    if (stages[3].steps[step].tag == "propertyOwned" && viewModel.isAtOtherScreen) {
                        // While a property or other-credit sub-screen is shown, Next closes it and
                        // refreshes the same step instead of advancing.
                        viewModel.isAtOtherScreen = false
                        adapter?.refreshFragment(3, step)
                        return
                    }
//                пошли другие кредиты
                    if (stages[3].steps[step].tag == "otherCredit" && viewModel.isAtOtherScreen) {
                        viewModel.isAtOtherScreen = false
                        adapter?.refreshFragment(3, step)
                        return
                    }
                }
            }
        }

        // When addStep reports that the stage had another step, the form is saved and the pager
        // stays on this page. Otherwise the page is finished.
        if (viewModel.addStep(binding.viewPager.currentItem)) {
            viewModel.saveCreditForm(this)
        } else {
            // On the last page, the button shows a spinner until the save result arrives.
            if (adapter?.count?.let { binding.viewPager.currentItem == it - 1 } == true) {
                val btnNextStep = binding.btnNextStep
                btnNextStep.showLoading()

                // Navigates only when the response is non-null and successful is true; any other
                // result shows a short error toast and keeps the user on this page.
                viewModel.saveCreditForm(this).observe(viewLifecycleOwner) {
                    binding.btnNextStep.hideLoading()
                    if (it != null && it.successful == true) {
                        navigate(
                            CreditFormFragmentDirections
                                .actionCreditFormFragmentToFinishFormFragment()
                        )
                    } else {
                        Toast.makeText(requireContext(), "Ошибка при сохранении, попробуйте позже", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Moves to the next page and loads that stage's step limit, keeping the stage's
                // stored step index.
                binding.viewPager.currentItem += 1
                viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
            }
        }

    }

    /**
     * Reverses the Next logic. Each skip taken forward has a matching jump back, so Back returns
     * to the step the user actually saw.
     */
    override fun onBackPressed() {
        // Only from the first step of the first page does Back clear the shared form and leave the
        // screen.
        if(binding.viewPager.currentItem==0 && viewModel.stagesDataList[0].value==0) {
            viewModel.clear()
            super.onBackPressed()
        } else {
            when (binding.viewPager.currentItem) {
                1 -> {
//                    address_2, если ранее было выбрано семейное доложение 2 или 3 -> address_1
                    if(viewModel.stagesDataList[1].value == indexOfStepWithTag(stages[1].steps, "address_1")){
                        // Mirrors the forward skip from "family"; a null family status also
                        // returns to "family".
                        if (viewModel.creditForm.familyStatus == null || viewModel.creditForm.familyStatus != 2 && viewModel.creditForm.familyStatus != 3){
                            viewModel.setStep(0, indexOfStepWithTag(stages[0].steps, "family"))
                            binding.viewPager.currentItem = 0
                            viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                            return
                        }
                    }
//                contacts, если accommodationAndRegistration не false -> accommodationAndRegistration
                    if(viewModel.stagesDataList[1].value == indexOfStepWithTag(stages[1].steps, "contacts")){
                        // Matches the forward skip to "contacts", so the user returns to the
                        // question that triggered it.
                        if (viewModel.creditForm.accommodationAndRegistration != false){
                            viewModel.setStep(1, indexOfStepWithTag(stages[1].steps, "accommodationAndRegistration"))
                            return
                        }

                    }

                }
                3 -> {
                    if(viewModel.stagesDataList[3].value == indexOfStepWithTag(stages[3].steps, "income")){
//                Трудоустройство: пропуск при изменении состоятие на свое дело, если hasPartTimeJob==true -> hasPartTimeJob
                        if (viewModel.creditForm.employmentStatus == 4 || viewModel.creditForm.employmentStatus == null) {
                            // Checked before the part-time test because both tests start from
                            // "income"; a status of 4 or none goes back to "employmentStatus".
                            viewModel.setStep(2, indexOfStepWithTag(stages[2].steps, "employmentStatus"))
                            binding.viewPager.currentItem = 2
                            viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                            return
                        }

                    }
                    if(viewModel.stagesDataList[3].value == indexOfStepWithTag(stages[3].steps, "income")){
//                        Если hasPartTimeJob не true, возвращаемся к шагу hasPartTimeJob
                        if (viewModel.creditForm.hasPartTimeJob!=true) {
                            // Otherwise, a part-time answer that is not true returns to
                            // "hasPartTimeJob".
                            viewModel.setStep(2, indexOfStepWithTag(stages[2].steps, "hasPartTimeJob"))
                            binding.viewPager.currentItem = 2
                            viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                            return
                        }
                    }
                }
                4 -> {
//                Если нет других кредитов, то возвращаемся к hasOtherCredit
                    if(viewModel.stagesDataList[4].value == indexOfStepWithTag(stages[4].steps, "docsPdf")){
                        // Mirrors the forward jump to "docsPdf" when there is no other credit.
                        if (viewModel.creditForm.hasOtherCredit != true) {
                            viewModel.setStep(3, indexOfStepWithTag(stages[3].steps, "hasOtherCredit"))
                            binding.viewPager.currentItem = 3
                            viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
                            return
                        }
                    }
                }
            }

            // At a stage's first step, Back goes to the previous page, which keeps its stored step
            // index; otherwise it steps back within the same stage.
            if (viewModel.stagesDataList[binding.viewPager.currentItem].value == 0) {
                binding.viewPager.currentItem--
                viewModel.maxPages = stages[binding.viewPager.currentItem].steps.size
            } else {
                viewModel.subtractStep(binding.viewPager.currentItem)
            }
        }
    }
    /**
     * Hides the step counter and bar behind the shimmering skeleton, and the Next button shows its
     * own loading state.
     */
    override fun showLoading() = with(binding) {
        flSkeleton.visibility = View.VISIBLE
        flSkeleton.startShimmer()
        pbStepsCounter.visibility = View.GONE
        tvStepsCounter.visibility = View.GONE
        btnNextStep.showLoading()
    }

    /**
     * Reverses showLoading exactly, showing the step counter and bar again and stopping the
     * shimmer.
     */
    override fun hideLoading() = with(binding) {
        flSkeleton.visibility = View.GONE
        flSkeleton.stopShimmer()
        pbStepsCounter.visibility = View.VISIBLE
        tvStepsCounter.visibility = View.VISIBLE
        btnNextStep.hideLoading()
    }
}
