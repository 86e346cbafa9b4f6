/*
 * Shows the detail screen for one car, whose OID comes from the navigation arguments. The garage
 * view model returns a LiveData of CarDetailsResponse, and showCarDetails caches it and hands each
 * part to a section renderer: info and toolbar, services, insurance, exchange, recommendations,
 * active services and notes. Adapters and the options bottom sheet call back through the listener
 * interfaces this fragment implements, which lead to navigation, dialogs or view model calls
 * (delete, archive, note removal, access list). Fields such as response, regNo, isArchive and
 * isAllowDelete are filled by showCarDetails and read by later clicks, so those clicks see
 * defaults until the first response arrives. The access list request is bracketed by
 * loadCarAccessList and finishCarAccessListLoading through the isCarAccessListLoading flag.
 */
package com.Velnenor.feature_garage.screens.car_details

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.dialogs.BottomSheetServiceDiscountDialog
import com.Velnenor.core.dialogs.GalleryDialogFragment
import com.Velnenor.core.dialogs.client_survey.ClientSurveyDialog
import com.Velnenor.core.extensions.addHorizontalSpacing
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.CarDetailAppointment
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.CarNotes
import com.Velnenor.core.models.ExchangeCar
import com.Velnenor.core.models.ExtendedRecommendation
import com.Velnenor.core.models.ExternalVideoParams
import com.Velnenor.core.models.Insurance
import com.Velnenor.core.models.Param
import com.Velnenor.core.models.ParamList
import com.Velnenor.core.models.RegNo
import com.Velnenor.core.models.Service
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.ServiceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsToToolbar
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.api.responses.CarDeleteResponse
import com.Velnenor.feature_garage.api.responses.NoteResponse
import com.Velnenor.feature_garage.api.responses.SetArchiveResponse
import com.Velnenor.feature_garage.databinding.FragmentGarageCarDetailsBinding
import com.Velnenor.feature_garage.models.CarAccessListResponse
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessDialog
import com.Velnenor.feature_garage.screens.car_details.access.CarAccessViewModel
import com.Velnenor.feature_garage.screens.car_details.appointments.ActiveServicesAdapter
import com.Velnenor.feature_garage.screens.car_details.exchange.CarDetailsExchangeAdapter
import com.Velnenor.feature_garage.screens.car_details.extended_recommendation.BottomSheetExtendedRecommendationDialog
import com.Velnenor.feature_garage.screens.car_details.insurance.CarDetailsInsuranceAdapter
import com.Velnenor.feature_garage.screens.car_details.notes.NotesAdapter
import com.Velnenor.feature_garage.screens.car_details.notes.dialog.BottomSheetNotesDialog
import com.Velnenor.feature_garage.screens.car_details.recommendation.ExtendedRecommendationAdapter
import com.Velnenor.feature_garage.screens.car_details.recommendation.ExtendedRecommendationBlockAdapter
import com.Velnenor.feature_garage.screens.car_details.services.CarDetailsServicesAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Implements the click listener of every section adapter and of the options sheet, so all their
 * callbacks land in this class; the base class receives the layout, this destination's id and the
 * binding inflater.
 */
@AndroidEntryPoint
class GarageCarDetailsFragment :
    Hilt_GarageCarDetailsFragment(
        R.layout.fragment_garage_car_details,
        R.id.garageCarDetailsFragment,
        FragmentGarageCarDetailsBinding::inflate
    ), CarDetailsServicesAdapter.ServiceClickListener,
    CarDetailsInsuranceAdapter.InsuranceClickListener,
    CarDetailsExchangeAdapter.ExchangeClickListener,
    BottomSheetOptionsDialog.ClickListener,
    ActiveServicesAdapter.OnActiveClickListener,
    NotesAdapter.OnNotesClickListener,
    ExtendedRecommendationAdapter.OnExtendedRecommendationClickListener {

    /**
     * Stays -1 until onViewCreated reads it from the navigation arguments; every request, dialog
     * and navigation on this screen is keyed by it.
     */
    private var carOid: Long = -1
    /**
     * Filled from the loaded info and passed on to the appointment check.
     */
    private var brandOID: Long = -1
    /**
     * Passed to the policy screen on an insurance click; still null if that happens before details
     * load.
     */
    private var regNo: RegNo? = null
    /**
     * Last loaded details; onMoreServicesClick returns early while it is null, and note removal
     * edits its notes in place.
     */
    private var response: CarDetailsResponse? = null
    /**
     * Keeps its previous value when a response carries no insurance list.
     */
    private var insurances: Array<Insurance> = arrayOf()
    /**
     * Keeps its previous value when info omits the flag, while isArchive below falls back to false
     * instead.
     */
    private var isAllowDelete = false
    /**
     * Flipped locally after a successful archive toggle, so the next toggle requests the opposite
     * state.
     */
    private var isArchive = false
    /**
     * True only while an access list request is outstanding; it blocks double requests and makes
     * the observers ignore values that arrive at other times, such as a value already held by the
     * LiveData when the observer attaches.
     */
    private var isCarAccessListLoading = false

    /**
     * Shared with the activity, unlike carAccessViewModel, which lives and dies with this
     * fragment.
     */
    private val viewModel: GarageViewModel by activityViewModels()
    private val carAccessViewModel: CarAccessViewModel by viewModels()
    /**
     * Activity-scoped; asked to update cars after a delete or archive change succeeds.
     */
    private val carsViewModel: CarsViewModel by activityViewModels()
    private val args: GarageCarDetailsFragmentArgs by navArgs()

    // Переиспользуемые адаптеры
    private val exchangeAdapter = CarDetailsExchangeAdapter(false, this)
    /**
     * Adapters are fields, so they outlive each view; onDestroyView detaches them from the
     * RecyclerViews.
     */
    private val servicesAdapter = CarDetailsServicesAdapter(this)
    private val insuranceAdapter = CarDetailsInsuranceAdapter(this)
    private val activeServicesAdapter = ActiveServicesAdapter(this)
    private val notesAdapter = NotesAdapter(this)
    private val extendedRecommendationAdapter = ExtendedRecommendationBlockAdapter(this)

    /**
     * Kept so that onSetArchiveResponse can dismiss the sheet once the archive request finishes.
     */
    private var optionsBottomDialogDialog: BottomSheetOptionsDialog? = null
    private var notesBottomDialog: BottomSheetNotesDialog? = null

    /**
     * Not reset on reload, so a new details emission keeps the current expanded or collapsed
     * state.
     */
    private var isRecommendationsExpanded = false
    /**
     * Full list kept so updateRecommendations can switch between collapsed and expanded views
     * without a new request.
     */
    private var allRecommendations: List<ExtendedRecommendation>? = null

    /**
     * Order matters: the car OID is read before the request, the loading state starts before it,
     * and adapters and listeners are set up before the observers attach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsetsToToolbar(binding.toolbar)

        binding.clContent.applyNavigationBarInsets(true)

        carOid = args.chsCarOID

        // Paired with onLoaded in showCarDetails, which runs on both the success and the failure
        // path.
        onStartLoading()

        val carDetailsLiveData = viewModel.getCarDetails(carOid, this)

        initViews()
        listenCarAccessModels()

        carDetailsLiveData.observe(viewLifecycleOwner, ::showCarDetails)
        carsViewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
    }

    /**
     * Clearing each adapter lets the RecyclerView unregister from it, so an adapter that outlives
     * the view keeps no link to the destroyed views.
     */
    override fun onDestroyView() {
        binding.rvExchange.adapter = null
        binding.rvServices.adapter = null
        binding.rvInsurance.adapter = null
        binding.rvActiveServices.adapter = null
        binding.rvNotes.adapter = null
        binding.clExtendedRecommendations.rvRecoms.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        // A new sheet is built on each tap, so it reflects the isAllowDelete and isArchive values
        // from the latest response.
        binding.toolbar.setOnActionButtonClickListener {
            optionsBottomDialogDialog =
                BottomSheetOptionsDialog.newInstance(isAllowDelete, isArchive)
            optionsBottomDialogDialog?.show(childFragmentManager, null)
        }

        // Tapping the toolbar jumps the content back to the top.
        binding.toolbar.setOnClickListener {
            binding.nsvContent.scrollTo(0, 0)
        }
        // Both recommendation blocks start hidden; showRecommendations shows exactly one of them
        // once data arrives.
        binding.clExtendedRecommendations.root.visibility = View.GONE
        binding.clEmptyRecoms.root.visibility = View.GONE
        // OR adds the underline while keeping the flags already set on the text paint.
        binding.blockService.tvServiceHistory.paintFlags =
            binding.blockService.tvServiceHistory.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.blockService.tvServiceHistory.setOnClickListener {
            onMoreServicesClick()
        }
        binding.tvInfoHistory.setOnClickListener {
            onMoreServicesClick()
        }
        binding.tvInfoInsurance.setOnClickListener {
            onMoreInsuranceClick()
        }
        binding.tvInfoCarData.setOnClickListener {
            onOptionsEditClick()
        }
        // Opens the chat screen by path with a dialog type, a title and a JSON params string; the
        // view is shown only when info reports an empty modification.
        binding.clFillInfo.setOnClickListener {
            getNavigator()?.navigateByPath(
                newPath = getString(R.string.path_chat_details),
                addScheme = false,
                args = Bundle().apply {
                    putString("dialog_type", "FIXMODIFICATION")
                    putString("title", "Заполнение данных авто")
                    // The params JSON is a ParamList holding a single Param with key CHSCarOID and
                    // the OID as a string, e.g. carOid 42 gives value "42".
                    putString(
                        "params", Gson().toJson(
                            ParamList(
                                listOf(
                                    Param(
                                        key = "CHSCarOID",
                                        value = carOid.toString()
                                    )
                                )
                            )
                        )
                    )
                }
            )
        }

        binding.rvExchange.adapter = exchangeAdapter

        binding.rvServices.adapter = servicesAdapter

        binding.rvInsurance.adapter = insuranceAdapter

        binding.rvActiveServices.adapter = activeServicesAdapter
        binding.rvActiveServices.addHorizontalSpacing(16)

        binding.rvNotes.adapter = notesAdapter
        binding.rvNotes.addVerticalSpacing(8)

        binding.clExtendedRecommendations.rvRecoms.adapter = extendedRecommendationAdapter
        binding.clExtendedRecommendations.rvRecoms.addVerticalSpacing(8)

        // The flag is flipped first because updateRecommendations reads it to rebuild the list,
        // the button text and the icon.
        binding.clExtendedRecommendations.btnToggleRecommendation.setOnClickListener {
            isRecommendationsExpanded = !isRecommendationsExpanded
            updateRecommendations()
            if (!isRecommendationsExpanded) {
                // При сворачивании скроллим к началу блока
                binding.nsvContent.smoothScrollTo(0, binding.clExtendedRecommendations.root.top)
            }
        }

        // Turns off saving and restoring of this view's state by the framework.
        binding.vpNotifications.isSaveEnabled = false

        binding.tvAddNotes.setOnClickListener {
            // A new note: no note OID, comment or media is passed.
            notesBottomDialog = BottomSheetNotesDialog.newInstance(carOid, null, "Добавление заметки", null, null)
            notesBottomDialog?.show(childFragmentManager, null)
        }
        binding.tvMajorPolicy.setOnClickListener {
            val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsToMajorPolicy(carOid)
            navigate(action)
        }
        binding.tvServiceCertificate.setOnClickListener {
            val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsToServiceCertificate(carOid)
            navigate(action)
        }
    }

    /**
     * Observer of the details LiveData. A null response or a response without info shows an error
     * toast, ends loading and leaves the screen; otherwise the state fields are filled, each
     * section is rendered, and loading ends.
     */
    fun showCarDetails(response: CarDetailsResponse?) {

        this.response = response

        val info = response?.info
        if (response == null || info == null) {
             MToast.error(
                requireContext(),
                message = "Не удалось загрузить информацию об автомобиле",
                Toast.LENGTH_LONG
            ).show()
            onLoaded()
            onBackPressed()
            return
        }

        // The info's carOid is overwritten with the navigation value, which goToValuationFlow
        // later sends as "oid".
        info.carOid = carOid
        brandOID = info.brandOID
        regNo = info.regNo
        // A missing insurance list keeps the previously stored array instead of clearing it.
        insurances = response.insurance?.toTypedArray() ?: insurances
        isAllowDelete = info.isAllowDelete ?: isAllowDelete
        isArchive = info.isArchive ?: false

        showInfo(info)

        showServices(response.services)

        showInsurance(response.insurance)

        showExchange(response.exchange)

        showRecommendations(response.extendedRecommendations)

        // A null list is passed as empty, and the block is hidden for both null and empty.
        activeServicesAdapter.setItems(info.activeServices ?: emptyList())
        binding.clActiveServices.visibility =
            if (info.activeServices.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The link is always shown when isRelease() is false; otherwise it depends on
        // isShowMajorPlusList.
        binding.tvMajorPolicy.visibility =
            if (!isRelease() || info.isShowMajorPlusList) View.VISIBLE else View.GONE



        onLoaded()
    }

    /**
     * Stores the list and shows either the recommendations block or the empty block, never both;
     * only a non-empty list triggers a rebuild.
     */
    private fun showRecommendations(data: List<ExtendedRecommendation>?) {
        allRecommendations = data
        if (!data.isNullOrEmpty()) {
            binding.clExtendedRecommendations.root.visibility = View.VISIBLE
            binding.clEmptyRecoms.root.visibility = View.GONE
            updateRecommendations()
        } else {
            binding.clEmptyRecoms.root.visibility = View.VISIBLE
            binding.clExtendedRecommendations.root.visibility = View.GONE
        }
    }

    /**
     * Collapsed, only the first three items across all groups are shown, still under their group
     * titles. Example: A[a1,a2], B[b1,b2] gives 4 items > 3, so pairs (A,a1),(A,a2),(B,b1) remain
     * and become A[a1,a2], B[b1]. With three items or fewer the full list is shown and the toggle
     * hidden. Groups that share a title are merged in the collapsed view because the grouping is
     * by title.
     */
    private fun updateRecommendations() {
        val all = allRecommendations ?: emptyList()
        val totalItems = all.sumOf { it.items.size }

        val toShow = if (isRecommendationsExpanded || totalItems <= 3) {
            all
        } else {
            all
                .flatMap { rec -> rec.items.map { item -> rec.title to item } }
                .take(3)
                .groupBy { it.first }
                .map { (title, pairs) -> ExtendedRecommendation(title = title, items = pairs.map { it.second }) }
        }

        extendedRecommendationAdapter.setItems(toShow)

        binding.clExtendedRecommendations.btnToggleRecommendation.visibility = if (totalItems > 3) View.VISIBLE else View.GONE
        // Expanded shows no text and the arrow turned 180 degrees; collapsed shows the "show all"
        // string and the arrow at 0.
        binding.clExtendedRecommendations.btnToggleRecommendationText.text = if (isRecommendationsExpanded) "" else getString(
            R.string.show_all_recommendations)
        binding.clExtendedRecommendations.btnToggleRecommendationIc.rotation = if (isRecommendationsExpanded) 180f else 0f
    }

    /**
     * Renders the toolbar, the image, the service block, the menu items, notes and discount from
     * info; click listeners capture this info, so they use the values of the latest rendering.
     */
    private fun showInfo(info: CarDetailsResponse.Info) {
        binding.toolbar.text = info.title
        // Badges are cleared first so that repeated emissions do not stack plates.
        binding.toolbar.clearBadges()

        // The plate badge needs both number and region; the number is uppercased with the root
        // locale and the region appended, e.g. "a123bc" and "77" give "A123BC77".
        info.regNo?.let { regNo ->
            if (!regNo.number.isNullOrEmpty() && !regNo.region.isNullOrEmpty()) {
                binding.toolbar.addBadge(
                    regNo.number?.uppercase(Locale.ROOT).orEmpty() + regNo.region,
                    0,
                    resources.getColor(com.Velnenor.core.R.color.grayDarkest, null),
                    14f
                )
            }
        }

        binding.blockService.tvEvaluate.setOnClickListener {
            goToValuationFlow(info)
        }

        binding.tvMenuServiceMyEvaluations.setOnClickListener {
            goToValuationFlow(info)
        }

        // The shimmer runs until Glide reports success or failure; isAdded guards the binding in
        // case the callback arrives after the fragment is detached, and returning false lets Glide
        // still deliver the result to the ImageView.
        binding.shimmerImage.startShimmer()

        Glide.with(requireContext())
            .load(info.image)
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (isAdded) {
                        binding.shimmerImage.hideShimmer()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (isAdded) {
                        binding.shimmerImage.hideShimmer()
                    }
                    return false
                }
            })
            .into(binding.ivImage)
        // The image opens in the gallery only when info has an image URL.
        binding.ivImage.setOnClickListener {
            info.image?.let { image ->
                GalleryDialogFragment.newInstance(image).show(childFragmentManager, null)
            }
        }

        // Date is hidden when null; a blank title is INVISIBLE and keeps its space; without
        // planned maintenance both views are GONE.
        info.plannedMaintenance?.let { plannedMaintenance ->
            binding.blockService.tvServiceDate.text =
                DateUtils.formatToDate(plannedMaintenance.plannedDate)
            binding.blockService.tvServiceDate.visibility =
                if (plannedMaintenance.plannedDate != null) View.VISIBLE else View.GONE
            binding.blockService.tvServiceName.text = plannedMaintenance.title
            binding.blockService.tvServiceName.visibility =
                if (plannedMaintenance.title.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        } ?: run {
            binding.blockService.tvServiceName.visibility = View.GONE
            binding.blockService.tvServiceDate.visibility = View.GONE
        }

        // The service block button and the menu item run the same appointment check with the same
        // info values.
        binding.blockService.tvServiceRecord.setOnClickListener {
            ServiceUtils.checkCarActiveServices(
                context = requireContext(),
                navigator = getNavigator(),
                title = "Внимание!",
                denyAppointmentReason = info.denyAppointmentReason,
                isNeedSTS = info.isNeedSTS,
                carOid = carOid,
                brandOID = brandOID
            )
        }

        binding.tvMenuServiceRecord.setOnClickListener {
            ServiceUtils.checkCarActiveServices(
                context = requireContext(),
                navigator = getNavigator(),
                title = "Внимание!",
                denyAppointmentReason = info.denyAppointmentReason,
                isNeedSTS = info.isNeedSTS,
                carOid = carOid,
                brandOID = brandOID
            )
        }

        // The menu item follows the sharing flag from details; the access list response is checked
        // again in onCarAccessListLoaded.
        binding.tvMenuCarAccess.isVisible = info.isAllowSharing
        binding.tvMenuCarAccess.setOnClickListener {
            loadCarAccessList()
        }

        // The value is read once here, so the button visibility and its click handler always
        // agree.
        val checkOid = info.checkOid
        binding.btnSurvey.visibility = if (checkOid != null) View.VISIBLE else View.GONE
        binding.btnSurvey.setOnClickListener {
            checkOid?.let {
                ClientSurveyDialog
                    .newInstance(oid = it)
                    .show(childFragmentManager, null)
            }
        }

        binding.clFillInfo.isVisible = info.isModificationEmpty

        // Notes are read from the cached response, the same object that onRemoveClick changes, so
        // both paths render the same list.
        notesAdapter.setItems(this.response?.info?.notes)
        updateNotesVisibility()

        // Both values null or either one null hides the block. Both positive shows both, e.g. 10
        // and 5 give "10% /5%"; both zero or below hides it; otherwise only the positive one is
        // shown, e.g. 0 and 7 give "7%".
        val discountWork = info.discountWork
        val discountPart = info.discountPart
        if (discountWork != null && discountPart != null) {
            binding.blockService.llDiscount.visibility = View.VISIBLE

            if (discountWork > 0 && discountPart > 0) {
                binding.blockService.tvDiscount.text = "Скидка ${discountWork}% /${discountPart}%"
            } else if (discountWork <= 0 && discountPart <= 0) {
                binding.blockService.llDiscount.visibility = View.GONE
            } else {
                val discount = if (discountWork > 0) {
                    discountWork
                } else {
                    discountPart
                }

                binding.blockService.tvDiscount.text = "Скидка $discount%"
            }
        } else {
            binding.blockService.llDiscount.visibility = View.GONE
        }

        // The dialog receives both values as strings, or null where a value is missing.
        binding.blockService.llDiscount.setOnClickListener {
            BottomSheetServiceDiscountDialog.newInstance(
                info.discountWork?.toString(),
                info.discountPart?.toString()
            ).show(childFragmentManager, null)
        }
    }

    /**
     * Both observers act only while a request is outstanding; success goes to
     * onCarAccessListLoaded, and an error ends loading before it is shown.
     */
    private fun listenCarAccessModels() {
        carAccessViewModel.listenAccessList().observe(viewLifecycleOwner) { response ->
            if (isCarAccessListLoading && response != null) {
                onCarAccessListLoaded(response)
            }
        }
        // Обработка ошибок при загрузке списка доступа
        carAccessViewModel.listenAccessListError().observe(viewLifecycleOwner) { error ->
            if (isCarAccessListLoading && error != null) {
                finishCarAccessListLoading()
                // Tells the view model the error has been consumed, after the loading state has
                // been reset.
                carAccessViewModel.onAccessListErrorHandled()
                setApiError(error)
            }
        }
    }

    /**
     * Ignores taps while a request is pending and disables the menu item until
     * finishCarAccessListLoading turns it back on.
     */
    private fun loadCarAccessList() {
        if (isCarAccessListLoading) return
        isCarAccessListLoading = true
        binding.tvMenuCarAccess.isEnabled = false
        onStartLoading()
        carAccessViewModel.getAccessList(carOid)
    }

    /**
     * Loading ends first so the menu item works again whether the toast or the dialog follows.
     */
    private fun onCarAccessListLoaded(response: CarAccessListResponse) {
        finishCarAccessListLoading()
        if (!response.isAllowSharing) {
            MToast.info(
                context = requireContext(),
                message = "Нельзя предоставить доступ к автомобилю",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        CarAccessDialog.newInstance(carOid, response).show(childFragmentManager, null)

    }

    private fun finishCarAccessListLoading() {
        isCarAccessListLoading = false
        binding.tvMenuCarAccess.isEnabled = true
        onLoaded()
    }

    /**
     * The valuation screen gets the car OID, a price of -1f when there is no valuation, and
     * mileageIsOutdated set to true when isRunOld is null.
     */
    private fun goToValuationFlow(info: CarDetailsResponse.Info) {
        getNavigator()?.navigateByPath(
            newPath = getString(com.Velnenor.core.R.string.path_evaluation),
            addScheme = false,
            args = Bundle().apply {
                putLong("oid", info.carOid)
                putFloat("price", info.finalCarValuation?.toFloat() ?: -1f)
                putBoolean("mileageIsOutdated", info.isRunOld ?: true)
            }
        )
    }

    // --------------------
    //
    // Services
    //
    // --------------------

    private fun showServices(services: List<Service>?) {
        // At most two services are shown; the more button appears only above two, e.g. five
        // services show two plus the button, which opens the full history.
        if (services.isNullOrEmpty()) {
            binding.clServices.visibility = View.GONE
        } else {
            servicesAdapter.setItems(services.take(2))

            if (services.size > 2) {
                binding.btnMoreServices.setOnClickListener { onMoreServicesClick() }
                binding.btnMoreServices.visibility = View.VISIBLE
            } else {
                binding.btnMoreServices.visibility = View.GONE
            }

            binding.clServices.visibility = View.VISIBLE
        }
    }

    /**
     * The whole cached response goes to the services screen as an argument, so nothing happens
     * before details have loaded.
     */
    private fun onMoreServicesClick() {
        val response = response ?: return
        val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsFragmentToGarageServiceFragment(response)
        navigate(action)
    }

    override fun onServiceClick(service: Service) {
        val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsFragmentToWorkerOrderFragment(service.oid)
        navigate(action)
    }

    /**
     * Survey callback from the services adapter; it opens the same dialog as the survey button.
     */
    override fun showSurvey(checkOid: Long) {
        ClientSurveyDialog
            .newInstance(oid = checkOid)
            .show(childFragmentManager, null)

    }

    /**
     * The video URL is wrapped in ExternalVideoParams and passed as JSON together with the like
     * flag.
     */
    override fun openVideo(serviceVideo: String, showLike: Boolean) {
        val params = Gson().toJson(ExternalVideoParams(url = serviceVideo))
        getNavigator()?.navigateByPath(
            newPath = getString(R.string.path_video_report),
            addScheme = false,
            args = Bundle().apply {
                putString("paramsJson", params)
                putBoolean("showLike", showLike)
            }
        )
    }

    // --------------------
    //
    // Insurance
    //
    // --------------------

    private fun showInsurance(insurance: List<Insurance>?) {
        // Same rule as services: up to two policies, with the more button only above two.
        if (insurance.isNullOrEmpty()) {
            binding.clInsurance.visibility = View.GONE
        } else {
            insuranceAdapter.setItems(insurance.take(2))

            if (insurance.size > 2) {
                binding.btnMoreInsurance.setOnClickListener { onMoreInsuranceClick() }
                binding.btnMoreInsurance.visibility = View.VISIBLE
            } else {
                binding.btnMoreInsurance.visibility = View.GONE
            }

            binding.clInsurance.visibility = View.VISIBLE
        }
    }

    /**
     * regNo is null if the click comes before details have loaded.
     */
    override fun onInsuranceClick(service: Insurance) {
        val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsFragmentToPolicyFragment(
            service.oid,
            regNo
        )
        navigate(action)
    }

    private fun onMoreInsuranceClick() {
        val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsFragmentToInsurancePoliciesFragment(carOid)
        navigate(action)
    }

    // --------------------
    //
    // Exchange
    //
    // --------------------

    override fun showLoading() {
        // The skeleton is shown while the content is made INVISIBLE, so the content keeps its
        // layout; hideLoading reverses both.
        binding.flSkeleton.isVisible = true
        binding.nsvContent.isInvisible = true
    }

    override fun hideLoading() {
        binding.nsvContent.isVisible = true
        binding.flSkeleton.isInvisible = true
    }

    /**
     * Up to three cars are shown. The listener set right after the size check replaces the first
     * one, so the more button opens the exchange screen for this car; the menu exchange item gets
     * its listener only when the list is non-empty.
     */
    private fun showExchange(cars: List<ExchangeCar>?) {
        if (cars.isNullOrEmpty()) {
            binding.clExchange.visibility = View.GONE
        } else {
            exchangeAdapter.setItems(cars.take(3))

            if (cars.size > 3) {
                binding.btnMoreExchange.setOnClickListener { onMoreExchangeClick() }
                binding.btnMoreExchange.visibility = View.VISIBLE
            } else {
                binding.btnMoreExchange.visibility = View.GONE
            }
            binding.btnMoreExchange.setOnClickListener {
                val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsToGarageCarExchange(carOid)
                navigate(action)
            }
            binding.tvMenuExchange.setOnClickListener {
                val directions = GarageCarDetailsFragmentDirections.actionGarageCarDetailsToGarageCarExchange(carOid)
                navigate(directions)
            }
        }
    }

    private fun onMoreExchangeClick() {
    }

    override fun onExchangeClick(car: ExchangeCar) {
    }

    // --------------------
    //
    // Options
    //
    // --------------------

    override fun onOptionsEditClick() {
        // Editing reuses the car creating screen with this car's OID set.
        val action = GarageCarDetailsFragmentDirections.actionGarageCarDetailsFragmentToCarCreatingFragment().setOid(carOid)
        navigate(action)
    }

    /**
     * The delete request starts only after the user confirms, and its result goes to
     * onDeleteResponse.
     */
    override fun onOptionsDeleteClick() {
        PopupUtils.showConfirmDialog(context = requireContext(), text = "Вы действительно хотите удалить автомобиль?") {
            viewModel.deleteCar(this, oid = carOid)
                .observe(viewLifecycleOwner, ::onDeleteResponse)
        }
    }

    /**
     * On success the cars list is refreshed and the screen closes; on failure the user stays here
     * and sees an error toast.
     */
    fun onDeleteResponse(response: CarDeleteResponse) {
        if (response.isSuccess) {
            carsViewModel.updateCars()
            onBackPressed()
        } else {
            MToast.error(requireContext(), message = "Не удалось удалить автомобиль", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Requests the opposite of the current archive state.
     */
    override fun onOptionsArchiveClick() {
        viewModel.setArchive(carOid, !isArchive, this)
            .observe(viewLifecycleOwner, ::onSetArchiveResponse)
    }

    /**
     * The message is chosen from isArchive before it is flipped, and it is flipped only on
     * success; the options sheet is dismissed in both cases.
     */
    fun onSetArchiveResponse(response: SetArchiveResponse) {
        if (response.success) {
            if (isArchive) {
                Toast.makeText(
                    requireContext(),
                    "Автомобиль успешно перемещен из архива",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Автомобиль успешно перенесён в архив",
                    Toast.LENGTH_SHORT
                ).show()
            }
            carsViewModel.updateCars()
            isArchive = !isArchive
        } else {
            if (isArchive) {
               MToast.error(
                    requireContext(),
                    message = "Ошибка при удалении из архива",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
               MToast.error(
                    requireContext(),
                    message = "Ошибка при добавлении в архив",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        optionsBottomDialogDialog?.dismiss()
    }

    /**
     * Opens the active service card by path, passing the appointment OID.
     */
    override fun onActiveServiceClick(service: CarDetailAppointment) {
        val bundle = Bundle().apply {
            putLong("oid", service.oid)
        }
        getNavigator()?.navigateByPath(
            newPath = getString(R.string.path_active_service_card),
            addScheme = false,
            args = bundle
        )
    }

    /**
     * After the user confirms, the note is removed on the server; on success it is also removed
     * from the cached response and the adapter is reset from it, with no reload. A null response
     * counts as failure.
     */
    override fun onRemoveClick(oid: Long) {
        PopupUtils.showConfirmDialog(requireContext(), "Вы действительно хотите удалить заметку?") {
            viewModel.removeNotes(oid = oid, carOid = carOid, this)
                .observe(viewLifecycleOwner) { response: NoteResponse? ->
                    if (response != null && response.success) {
                        this.response?.info?.removeNotes(oid)
                        notesAdapter.setItems(this.response?.info?.notes)
                        updateNotesVisibility()
                    } else {
                        MToast.error(
                            requireContext(),
                            message = "Не удалось удалить заметку",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        }
    }

    /**
     * Exactly one of the notes list and the empty description is visible at a time.
     */
    private fun updateNotesVisibility() {
        binding.rvNotes.isVisible = notesAdapter.itemCount != 0
        binding.tvNotesDescription.isVisible = notesAdapter.itemCount == 0
    }

    /**
     * The edit dialog is filled with the note's OID, text and media.
     */
    override fun onNotesClick(note: CarNotes) {
        notesBottomDialog = BottomSheetNotesDialog.newInstance(
            carOid = carOid,
            editNoteOid = note.oid,
            title = "Редактирование заметки",
            comment = note.title,
            media = note.media
        )
        notesBottomDialog?.show(childFragmentManager, null)
    }

    /**
     * Empty URLs are ignored and open no gallery.
     */
    override fun onNotePhotoClick(url: String) {
        if (!url.isNullOrEmpty()) {
            GalleryDialogFragment.newInstance(url).show(childFragmentManager, null)
        }
    }

    /**
     * Opens the bottom sheet for the tapped recommendation item.
     */
    override fun onExtendedRecommendationClick(item: ExtendedRecommendation.ExtendedRecommendationItem) {
        val dialog = BottomSheetExtendedRecommendationDialog.newInstance(item)
        dialog.show(childFragmentManager, null)
    }
}
