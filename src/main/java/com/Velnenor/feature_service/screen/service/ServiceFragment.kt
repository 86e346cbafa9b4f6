/*
 * Runs the first step of booking a car service. It works out which car the request is for, may
 * send the user to a vehicle certificate screen, loads service sections into an adapter and
 * gathers the user's choices into the activity-scoped view model's ServiceRequest. onViewCreated
 * fills serviceRequest from the arguments. openInitialStep then chooses between the certificate
 * screen and loadScenario, and the services response from loadScenario goes to onServicesLoaded.
 * Adapter callbacks open the diagnostics dialog, the mileage dialog or the program screen, and
 * most selection changes refresh the Next button. onNextClick copies the checked items into the
 * request, loads addons and then opens either the addons screen or the map screen.
 */
package com.Velnenor.feature_service.screen.service

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyHorizontalSafeInsets
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.requests.ServiceRequest
import com.Velnenor.feature_service.databinding.FragmentServiceBinding
import com.Velnenor.feature_service.models.AddonsList
import com.Velnenor.feature_service.models.ServiceItem
import com.Velnenor.feature_service.models.ServiceSection
import com.Velnenor.feature_service.models.ServicesParams
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.screen.service_mileage.DismissListener
import com.Velnenor.feature_service.screen.service_mileage.ServiceMileageDialog
import com.Velnenor.feature_service.utils.ServiceBackUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * The adapter is a field of the fragment instance, not of its view, so its items survive when the
 * view is recreated on a return from the back stack; initViews only reattaches it to the
 * RecyclerView.
 */
@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment(R.layout.fragment_service, R.id.serviceFragment),
    ServiceSectionAdapter.ServiceEventListener {
    /**
     * Each tag is used both to show a dialog in childFragmentManager and to look it up, so a
     * repeated tap does not stack a second copy.
     */
    private companion object {
        const val SERVICE_MILEAGE_DIALOG_TAG = "service_mileage"
        const val DIAGNOSTICS_DIALOG_TAG = "service_diagnostics"
    }

    /**
     * An answer from the diagnostics dialog, keyed by service item id, kept so it can be applied
     * again later if no adapter item matches yet.
     */
    private data class DiagnosticsResult(
        val serviceItemId: Long,
        val comment: String?,
        val isConfirmed: Boolean,
    )

    private val binding by viewBinding(FragmentServiceBinding::bind)
    private val viewModel: ServiceViewModel by activityViewModels()

    /**
     * Holds the program item whose program screen is open; loadScenario writes the chosen
     * program's price into it on return and then clears it.
     */
    private var selectedTO: ServiceItem? = null
    /**
     * Makes the clearData call and the argument-based request run once per fragment instance, not
     * again each time the view is recreated.
     */
    private var isInit = false
    private var isContentLoading = false
    /**
     * Limits the services request to once per fragment instance, even though openInitialStep runs
     * again on every view creation.
     */
    private var isScenarioLoaded = false
    private var pendingDiagnosticsResult: DiagnosticsResult? = null
    internal val adapterServiceSection = ServiceSectionAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        binding.nsv.applyHorizontalSafeInsets()
        binding.flSkeleton.applyHorizontalSafeInsets()

        listenDiagnosticsResult()
        showLoading()
        initViews()

        // When the fragment was not reached from the certificate screen, the view model is cleared
        // and the request is seeded from the car and brand arguments; when it was, the request
        // already built stays.
        if (!ServiceFragmentArgs.fromBundle(requireArguments()).isNavigateFromSts && !isInit) {
            isInit = true
            viewModel.clearData()
            viewModel.serviceRequest = ServiceRequest().apply {
                carOid = ServiceFragmentArgs.fromBundle(requireArguments()).chsCarOID
                brandOid = ServiceFragmentArgs.fromBundle(requireArguments()).brandOID
            }
        }

        // A non-empty paramsJson replaces the request even after the branch above, so any other
        // fields already set on it are dropped.
        if (!ServiceFragmentArgs.fromBundle(requireArguments()).paramsJson.isNullOrEmpty()) {
            val paramsString = ServiceFragmentArgs.fromBundle(requireArguments()).paramsJson
            val params = Gson().fromJson(paramsString, ServicesParams::class.java)
            viewModel.serviceRequest = ServiceRequest().apply {
                carOid = params.carOid
                brandOid = params.brandOid
            }
        }

        // Every later load needs carOid, so without it the screen shows an error toast and closes.
        if (viewModel.serviceRequest.carOid == null) {
            Toast.makeText(requireContext(), "Что то пошло не так", Toast.LENGTH_SHORT).show()
            onBackPressed()
            return
        }

        openInitialStep()
    }

    private fun openInitialStep() {
        if (ServiceFragmentArgs.fromBundle(requireArguments()).isNavigateFromSts) {
            loadScenario()
            return
        }

        // Example: if the cars response holds a car with this oid and isNeedSTS set, the
        // certificate screen opens; if the response is null or the car is missing, the scenario
        // loads, so a failed lookup does not block the flow.
        val carOid = viewModel.serviceRequest.carOid ?: return
        viewModel.loadCars(this).observe(viewLifecycleOwner) { response ->
            val car = response?.cars?.firstOrNull { it.oid == carOid }
            if (response == null || car == null || !car.isNeedSTS) {
                loadScenario()
            } else {
                navigateToVehicleCertificate()
            }
        }
    }

    private fun navigateToVehicleCertificate() {
        val carOid = viewModel.serviceRequest.carOid ?: return
        val brandOid = viewModel.serviceRequest.brandOid ?: return
        // Popping this fragment inclusively means pressing back on the certificate screen does not
        // return here; the method does nothing when either oid is null.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.serviceFragment, inclusive = true)
            .build()
        navigate(
            ServiceFragmentDirections.actionServiceFragmentToVehicleCertificateFragment(
                carOid,
                brandOid,
            ),
            options,
        )
    }

    private fun loadScenario() {
        // This runs before the isScenarioLoaded guard because it must happen on every return from
        // the program screen; if no program was chosen, the item is unchecked.
        if (selectedTO != null) {
            selectedTO?.packagePrice = viewModel.program?.price
            selectedTO?.packageDiscount = viewModel.program?.priceDiscount

            if (viewModel.program == null) {
                selectedTO?.isChecked = false
            }

            selectedTO?.let {
                adapterServiceSection.setTOPrice(it)
                selectedTO = null
                updateNextButtonState()
            }
        }

        if (isScenarioLoaded) return
        isScenarioLoaded = true

        // With no items, services are requested; with items kept from before and no mileage
        // entered, the mileage item is unchecked again.
        if (adapterServiceSection.itemCount == 0) {
            viewModel.serviceRequest.carOid?.let { carOid ->
                viewModel.loadServices(this, carOid).observe(viewLifecycleOwner, ::onServicesLoaded)
            }
        } else if (viewModel.serviceRequest.mileage == null) {
            adapterServiceSection.setUncheckedMileageItem()
            updateNextButtonState()
        }
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener {
                onBackPressed()
            }

            toolbar.setOnActionButtonClickListener {
                // The toolbar action asks for confirmation before leaving to the dashboard.
                PopupUtils.showConfirmDialog(
                    context = requireContext(),
                    text = "Завершить процедуру записи на сервис?",
                    function = {
                        ServiceBackUtils.backToDashboard(this@ServiceFragment)
                    }
                )
            }

            rvItems.adapter = adapterServiceSection
            btnNext.setOnClickListener { onNextClick() }
        }
    }

    internal fun onServicesLoaded(response: MutableList<ServiceSection>?) {
        onLoaded()
        // A null or empty response only ends loading, so the list stays empty and the button stays
        // disabled.
        if (!response.isNullOrEmpty()) {
            userRepository.getMemberId().let {
                AppMetricaUtils.trackEvent(it, AppMetricaEvent.show_service_list_of_service)
            }
            adapterServiceSection.setItems(response)
            // Replays a diagnostics answer that arrived before the items existed.
            pendingDiagnosticsResult?.let(::applyDiagnosticsResult)
            updateNextButtonState()
            showMileageDialogIfNeeded()
        }
    }

    private fun listenDiagnosticsResult() {
        childFragmentManager.setFragmentResultListener(
            "diagnostics_description_request",
            viewLifecycleOwner,
        ) { _, bundle ->
            applyDiagnosticsResult(
                DiagnosticsResult(
                    serviceItemId = bundle.getLong("result_service_item_id"),
                    comment = bundle.getString("result_comment"),
                    isConfirmed = bundle.getBoolean("result_confirmed"),
                )
            )
        }
    }

    private fun applyDiagnosticsResult(result: DiagnosticsResult) {
        // isApplied is false when no adapter item matches the id; the result is then kept for the
        // replay in onServicesLoaded.
        val isApplied = adapterServiceSection.applyDiagnosticsResult(
            serviceItemId = result.serviceItemId,
            comment = result.comment,
            isConfirmed = result.isConfirmed,
        )
        pendingDiagnosticsResult = if (isApplied) null else result
        updateNextButtonState()
    }

    override fun onServiceItemClick(clickedItem: ServiceItem) {
        // Any tap on a program item resets the program, even when the tap unchecks it.
        if (clickedItem.isShowAddon) viewModel.program = null
        if (!clickedItem.isChecked) {
            updateNextButtonState()
            return
        }
        // Checking a TO item resets the program and also clears the mileage, except for leasing
        // cars.
        if (clickedItem.isTO) {
            if (!viewModel.isLeasingCar) viewModel.serviceRequest.mileage = null
            viewModel.program = null
        }
        // Only one action runs per tap: the diagnostics dialog first, then the program screen,
        // then the mileage dialog.
        if (clickedItem.needMessage) {
            if (childFragmentManager.findFragmentByTag(DIAGNOSTICS_DIALOG_TAG) == null) {
                BottomSheetDiagnosticsDialog
                    .newInstance(
                        title = clickedItem.title,
                        comment = clickedItem.comment?.takeIf { it.isNotEmpty() },
                        serviceItemId = clickedItem.id,
                    )
                    .show(childFragmentManager, DIAGNOSTICS_DIALOG_TAG)
            }
        } else if (clickedItem.isShowAddon) {
            selectedTO = clickedItem
            navigate(ServiceFragmentDirections.actionServiceFragmentToServiceProgramFragment(clickedItem.id))
        } else if (clickedItem.isRequestMileage) {
            showMileageDialogIfNeeded(true)
        }

        updateNextButtonState()
    }

    override fun onServiceCommentChange(comment: String?) {
        viewModel.serviceRequest.comment = comment
    }

    override fun onServiceShowFullTO(
        clickedItem: ServiceSection,
        callback: (ServiceSection?) -> Unit
    ) {
        // The callback gets the first section with isExistTO, or null when there is no such
        // section or the response is null; null also shows the toast. Without carOid only the
        // toast appears and the callback is never called.
        viewModel.serviceRequest.carOid?.let { carOid ->
            viewModel.loadFullServices(this, carOid).observe(viewLifecycleOwner) {
                val existFullTO = it?.find { item -> item.isExistTO }
                callback.invoke(existFullTO)

                if (existFullTO == null) {
                    showErrorToast()
                }

            }
        } ?: run {
            showErrorToast()
        }
    }

    private fun showErrorToast() {
        Toast.makeText(requireContext(), "Произошла ошибка при запросе", Toast.LENGTH_SHORT)
            .show()
    }

    internal fun updateNextButtonState() {
        // Example: loading finished and one item checked gives an enabled button; while the
        // skeleton shows, it stays disabled whatever is checked.
        binding.btnNext.isEnabled = !isContentLoading && adapterServiceSection.hasCheckedItems()
    }

    private fun onNextClick() {
        // A leasing car without mileage makes the tap do nothing.
        if (viewModel.isLeasingCar && viewModel.serviceRequest.mileage == null) return

        // Program items and RECOM or NOTE sections are left out of serviceWorks; recommendations
        // and notes go into their own lists below.
        viewModel.serviceRequest.serviceWorks = adapterServiceSection.getCheckedItems()
            .filter { !it.isShowAddon }
            .filter { it.type != ServiceSection.Type.RECOM && it.type != ServiceSection.Type.NOTE }
        viewModel.serviceRequest.recommendationWorks = adapterServiceSection.getCheckedRecommendations()
        viewModel.serviceRequest.noteWorks = adapterServiceSection.getCheckedNotes()

        onStartLoading()

        viewModel.serviceRequest.carOid?.let { carOid ->
            viewModel.loadAddons(
                carOid,
                viewModel.serviceRequest.mileage,
                viewModel.serviceRequest.getSelectedWorks(),
                this
            )
                .observe(viewLifecycleOwner) { addons ->
                    onLoaded()
                    // A non-empty addon list leads to the addons screen; a null or empty one goes
                    // straight to the map.
                    if (!addons.isNullOrEmpty())
                        navigate(
                            ServiceFragmentDirections.actionServiceFragmentToServiceAddonsFragment()
                                .setAddons(
                                    AddonsList(
                                        items = addons
                                    )
                                )
                        )
                    else
                        navigate(ServiceFragmentDirections.actionServiceFragmentToServiceMapFragment())
                }
        }
    }

    private fun showMileageDialogIfNeeded(isRequestedByService: Boolean = false) {
        // Example: for a non-leasing car without mileage, the default call from onServicesLoaded
        // shows nothing, while tapping a mileage item passes true and opens the dialog. For a
        // leasing car, the dialog shows whenever mileage is missing.
        if (viewModel.serviceRequest.mileage != null) return

        val isLeasingCar = viewModel.isLeasingCar
        val shouldShowMileageDialog = (isLeasingCar || isRequestedByService) &&
                childFragmentManager.findFragmentByTag(SERVICE_MILEAGE_DIALOG_TAG) == null

        if (!shouldShowMileageDialog) return

        ServiceMileageDialog.newInstance(isLeasingCar).apply {
            setListener(object : DismissListener {
                override fun onDismiss() {
                    // Only a dialog opened by a non-leasing service tap unchecks the mileage item
                    // when it closes; for leasing cars the selection is left as it is.
                    if (isRequestedByService && !isLeasingCar) {
                        adapterServiceSection.setUncheckedMileageItem()
                        updateNextButtonState()
                    }
                }
            })
        }.show(childFragmentManager, SERVICE_MILEAGE_DIALOG_TAG)
    }

    override fun showLoading() {
        isContentLoading = true
        // isInvisible keeps the content's layout space while the skeleton covers it.
        binding.nsv.isInvisible = true
        binding.flSkeleton.isVisible = true
        updateNextButtonState()
    }

    override fun hideLoading() {
        isContentLoading = false
        binding.nsv.isVisible = true
        // The shimmer is stopped before the skeleton is hidden so it does not keep running unseen.
        binding.flSkeleton.stopShimmer()
        binding.flSkeleton.isVisible = false
        updateNextButtonState()
    }
}
