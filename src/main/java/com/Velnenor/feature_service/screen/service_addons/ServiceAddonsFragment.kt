/*
 * Shows service addons one page at a time and lets the user add or remove each page's work in the
 * shared service request, then moves on to the map screen. Addons come from the navigation
 * arguments or, failing that, from a view-model load keyed by car and mileage. Once they arrive,
 * MajorPlus addons are loaded, and then the pager and a row of step indicators are built.
 * Scrolling, Next and Back call initStep, which rebuilds the current Work from the page's addon
 * and restyles the add button and indicators. Choices live in the activity-scoped
 * ServiceViewModel's serviceRequest, so they outlive this fragment's view.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.responses.MajorPlusAddonsResponse
import com.Velnenor.feature_service.databinding.FragmentServiceAddonsBinding
import com.Velnenor.feature_service.models.Addon
import com.Velnenor.feature_service.models.Work
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Implements the MajorPlus listener so the adapter can report the chosen MajorPlus addon back to
 * this fragment.
 */
@AndroidEntryPoint
class ServiceAddonsFragment :
    Hilt_ServiceAddonsFragment(R.layout.fragment_service_addons, R.id.serviceAddonsFragment),
    MajorPlusAddonsAdapter.OnMajorPlusAddonSelectedListener {

    private val binding by viewBinding(FragmentServiceAddonsBinding::bind)
    private val viewModel by activityViewModels<ServiceViewModel>()
    private var adapter: AddonsAdapter? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Set only when Next is pressed on the last page, so a rebuilt pager reopens on that page
     * instead of the first.
     */
    private var step = 0
    /**
     * Holds one indicator view per adapter item, in page order; initStep highlights the entry
     * whose index equals currentItem.
     */
    private val stepCounterList = arrayListOf<View>()
    /**
     * Assigned by createWork only when the current page's addon has params; otherwise it keeps the
     * previous page's value.
     */
    private lateinit var work: Work
    /**
     * -1 means no MajorPlus addon has been picked. The position is handed to the adapter so that a
     * recreated adapter can restore the selection.
     */
    private var selectedMajorPosition = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // An unassigned work means no page has been built yet on this fragment instance, so the
        // show event is tracked on first display only.
        if (!this::work.isInitialized) {
            AppMetricaUtils.trackEvent(
                userRepository.memberId,
                AppMetricaEvent.show_service_addons
            )
        }

        adapter = AddonsAdapter(this)
        initViews()
        // Non-empty addons from the arguments skip the network load; null or empty items fall
        // through to loading.
        val addons = ServiceAddonsFragmentArgs.fromBundle(requireArguments()).addons
        if (addons != null && !addons.items.isNullOrEmpty()) {
            onAddonsLoaded(addons.items)
        } else {
            val carOid = viewModel.serviceRequest.carOid
            val mileage = viewModel.serviceRequest.mileage
            // Without a car or a mileage, nothing is loaded and the pager stays without an
            // adapter.
            if (carOid != null && mileage != null) {
                viewModel.loadAddons(
                    carOid,
                    mileage,
                    viewModel.serviceRequest.getSelectedWorks(),
                    this
                ).observe(viewLifecycleOwner) { onAddonsLoaded(it) }
            }
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.btnNext.setOnClickListener { onNextClick() }
        binding.btnAdd.setOnClickListener { onAddClick() }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs on every scroll frame, so the work and button state follow swipes as well
                // as Next and Back.
                initStep()
            }

            override fun onPageSelected(position: Int) {
                if (adapter == null) return

                // The last page shows the MajorPlus addons, which are chosen without the add button
                val count = adapter?.itemCount ?: 1
                // For example, with itemCount 4 and a non-empty MajorPlus list, position 3 hides
                // the button and positions 0 to 2 show it.
                binding.btnAdd.visibility =
                    if (position == count - 1 && !(adapter?.getMajorPlusAddons().isNullOrEmpty()))
                        View.GONE
                    else
                        View.VISIBLE
            }
        }
        // Registered once per view and unregistered in onDestroyView.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    private fun onAddonsLoaded(response: List<Addon>?) {
        // The pager is built only when the addons are non-empty and the adapter holds no items
        // yet; in every other case the fragment just finishes loading.
        if (!response.isNullOrEmpty() && (adapter?.itemCount ?: 0) <= 0) {
            viewModel.loadMajorPlusAddons(viewModel.serviceRequest.carOid, this).observe(
                viewLifecycleOwner
            ) {
                // The pager is built even when the MajorPlus load gives no items, so the regular
                // addons still appear.
                if (it?.items != null) {
                    adapter?.setMajorPlusAddons(
                        it.items,
                        selectedMajorPosition
                    )
                }
                initViewPager(response)
                onLoaded()
            }
        } else onLoaded()
    }

    private fun initViewPager(addons: List<Addon>) {
        adapter?.setAddons(addons)
        binding.viewPager.adapter = adapter
        // Keeps every addon page alive. addons is non-empty on this path, so the limit is at least
        // 1.
        binding.viewPager.offscreenPageLimit = addons.size

        // Clears the old indicators so that rebuilding the pager does not duplicate them.
        stepCounterList.clear()
        binding.llStepCounter.removeAllViews()
        val count = adapter?.itemCount ?: 0
        for (i in 0 until count) {
            val view = View(requireContext())
            // Zero width with weight 1 splits the row evenly, and 4dp on each side leaves 8dp
            // between neighbours.
            val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
            params.marginEnd = 4.convertDpToPx()
            params.marginStart = 4.convertDpToPx()
            view.layoutParams = params
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray_rounded)
            binding.llStepCounter.addView(view)
            stepCounterList.add(view)
        }
        binding.viewPager.currentItem = step
        initStep()
    }

    override fun onDestroyView() {
        // Detaches the callback and adapter while the binding is still reachable, so neither holds
        // the destroyed view.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        binding.viewPager.adapter = null
        adapter = null
        stepCounterList.clear()
        super.onDestroyView()
    }

    private fun onNextClick() {
        // Only the last page can leave the screen, and only when the request already holds some
        // work; otherwise a toast says that no works are selected.
        if (binding.viewPager.currentItem == ((adapter?.itemCount ?: 0) - 1)) {
            step = binding.viewPager.currentItem
            if (viewModel.serviceRequest.isExistWork) {
                navigate(ServiceAddonsFragmentDirections.actionServiceAddonsFragmentToServiceMapFragment())
            } else {
                Toast.makeText(
                    requireContext(),
                    "Не выбраны работы",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else {
            // Advances one page and refreshes the step at once rather than waiting for the scroll
            // callback.
            binding.viewPager.currentItem++
            initStep()
        }
    }

    /**
     * A null addon clears the MajorPlus choice in the request, while the position is still kept
     * for restoring it.
     */
    override fun onMajorPlusAddonSelected(addon: MajorPlusAddonsResponse.MajorPlusAddon?, position: Int) {
        selectedMajorPosition = position
        viewModel.serviceRequest.majorPlusAddon = addon
        viewModel.serviceRequest.majorPlusAddonOid = addon?.oid
    }

    private fun onAddClick() {
        // Toggles the current work in or out of the order; with no work assigned yet, nothing
        // is toggled.
        if (!this::work.isInitialized) return
        // Membership is tested with contains here, while checkAddon matches on workId.
        if (!viewModel.serviceRequest.addonsWorks.contains(work)) viewModel.serviceRequest.addonsWorks.add(
            work
        )
        else viewModel.serviceRequest.addonsWorks.remove(work)
        checkAddon()
    }

    private fun createWork() {
        // Pages past the addon list, such as the MajorPlus page, leave work as it was. For
        // example, with 3 addons, currentItem 3 keeps addon 2's work.
        if (binding.viewPager.currentItem < (adapter?.getAddons()?.size ?: 0)) {
            adapter?.getAddons()?.get(binding.viewPager.currentItem)?.params?.let {
                work = Work(
                    it.workId,
                    it.duration,
                    it.durationRes,
                    it.packetId,
                    workPrice = it.summ,
                    summWithoutDiscount = it.summWithoutDiscount,
                    packetSumm = it.packetSumm,
                    discountPart = it.discountPart,
                    discountWork = it.discountWork,
                    discountRuleOID = it.discountRuleOID
                )
                // The title is set after construction because the constructor call does not take
                // it.
                work.workTitle = adapter?.getAddons()?.get(binding.viewPager.currentItem)?.title
            }
        }
    }

    private fun initStep() {
        createWork()
        checkAddon()
        for (i in 0 until stepCounterList.size) {
            stepCounterList[i].background =
                if (i == binding.viewPager.currentItem) ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_rounded_primary
                )
                else ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_gray_rounded
                )
        }

    }

    private fun checkAddon() {
        val set = ConstraintSet()
        set.clone(binding.clBottomMenu)
        // Reads the lateinit work only once createWork has assigned it; until then the work is
        // shown as not yet in the order.
        if (!this::work.isInitialized || viewModel.serviceRequest.addonsWorks.firstOrNull {
                it.workId == work.workId
            } == null) {
            // Not in the order: the button gets weight 1.8, plain text and no icon. In the order,
            // it gets weight 1.0 and a checkmark.
            set.setHorizontalWeight(binding.btnAdd.id, 1.8f); set.applyTo(binding.clBottomMenu)
            binding.btnAdd.text = "Добавить в заказ"
            binding.btnAdd.setIcon(null)
        } else {
            set.setHorizontalWeight(binding.btnAdd.id, 1.0f); set.applyTo(binding.clBottomMenu)
            binding.btnAdd.text = "В заказе"
            binding.btnAdd.setIcon(R.drawable.ic_checkmark)
        }
    }

    override fun onBackPressed() {
        // Leaving from the first page discards every addon work chosen here; any other page just
        // goes back one step.
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
            viewModel.serviceRequest.addonsWorks.clear()
        } else {
            binding.viewPager.currentItem--
            initStep()
        }
    }

    /**
     * Re-enables both buttons when loading ends.
     */
    override fun hideLoading() {
        binding.btnAdd.isEnabled = true
        binding.btnNext.isEnabled = true
    }
}
