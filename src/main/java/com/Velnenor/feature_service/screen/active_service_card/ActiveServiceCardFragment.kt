/*
 * Shows the stages of one service appointment, chosen by the oid navigation argument, as a list of
 * custom blocks with car and dealer sections, and handles taps on those blocks. onViewCreated
 * reads the oid, asks the activity-scoped ServiceViewModel for stages and renders each response in
 * onStagesLoaded. Most button actions call a view model method and, on success, call updateStages,
 * so the same observer redraws the screen. The last device location is kept in currentLocation and
 * sent with appointment requests and one route option. Button handlers get a callbackEnd lambda
 * that they call when their work ends or fails.
 */
package com.Velnenor.feature_service.screen.active_service_card

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.models.Path
import com.Velnenor.core.models.PayLinkParams
import com.Velnenor.core.models.custom_blocks.CustomBlocksResponse
import com.Velnenor.core.models.custom_blocks.rows.ButtonCardRow
import com.Velnenor.core.models.custom_blocks.rows.NavigateCardRow
import com.Velnenor.core.custom_views.custom_blocks.blocks.BlocksAdapter
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.LocationHelper
import com.Velnenor.core.utils.RequestLocationCallback
import com.Velnenor.core.utils.ServiceUtils
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.requests.DenyPaymentRequest
import com.Velnenor.feature_service.api.requests.InfoRequest
import com.Velnenor.feature_service.databinding.FragmentActiveServiceCardBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.screen.active_service_card.viewmodel.ActiveServiceCardPaymentsViewModel
import com.Velnenor.feature_service.screen.service_additional.CallConfirmDialog
import com.google.gson.Gson
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Acts as listener for the delete dialog, the blocks adapter, location updates and the route
 * options dialog, so all their callbacks land in this class.
 */
@AndroidEntryPoint
class ActiveServiceCardFragment :
    Hilt_ActiveServiceCardFragment(R.layout.fragment_active_service_card, R.id.activeServiceCardFragment), BottomDialogDelete.ClickListener,
    BlocksAdapter.ClickListener, RequestLocationCallback, RouteOptionsDialog.ClickListener {

    /**
     * Bound to the layout id passed to the superclass constructor, so it is usable only while the
     * view exists.
     */
    private val binding by viewBinding(FragmentActiveServiceCardBinding::bind)
    /**
     * Scoped to the host activity, so it is shared with other screens and outlives this one;
     * onBackPressed calls clearStages before leaving.
     */
    private val viewModel: ServiceViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only by the fin_pay_link button.
     */
    private val paymentsViewModel: ActiveServiceCardPaymentsViewModel by viewModels()

    /**
     * Receives this fragment as its click listener; its items are replaced on every stages
     * response.
     */
    private var adapter = BlocksAdapter(this)
    /**
     * Holds -1 until onViewCreated reads the argument; every stages, confirm, deny and pay request
     * uses it.
     */
    private var oid = -1L
    /**
     * Stays null until the location helper reports, so requests sent before that carry a null
     * location.
     */
    private var currentLocation: Location? = null
    private var observer: Unit? = null
    private var optionsBottomDialog: RouteOptionsDialog? = null
    /**
     * Destination for the route options; both coordinates are null until a dealer with coordinates
     * arrives.
     */
    var point = Coords(null, null)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Location is requested before loading, and the result arrives later through
        // onLocationChanged.
        LocationHelper(requireActivity(), this).getLocation()
        oid = ActiveServiceCardFragmentArgs.fromBundle(requireArguments()).oid
        // The shared view model's postamatRequest is given the same oid, so code reading it refers
        // to this appointment.
        viewModel.postamatRequest.oid = oid
        // Hides the content and the swipe layout and shows the skeleton before the first response.
        showLoading()
        initViews()
        // The observer is tied to viewLifecycleOwner, so later updateStages calls push their
        // responses into this same onStagesLoaded.
        observer = viewModel.getStages(
            this,
            oid,
            ActiveServiceCardFragmentArgs.fromBundle(requireArguments()).isRealApi
        ).observe(viewLifecycleOwner) { response ->
            onStagesLoaded(response)
        }

        // API errors from the shared view model are passed to setApiError while the view exists.
        viewModel.listenApiError().observe(viewLifecycleOwner) {
            setApiError(it)
        }
    }


    private fun initViews() {
        with(binding) {
            toolbar.setOnActionButtonClickListener { onBackPressed() }
            // Pull to refresh reloads the stages; hideLoading resets the refreshing spinner.
            srl.setOnRefreshListener { viewModel.updateStages(this@ActiveServiceCardFragment, oid) }
            // The colour comes from another feature module's resources.
            srl.setColorSchemeColors(
                resources.getColor(
                    com.Velnenor.feature_garage.R.color.colorPrimary,
                    null
                )
            )
            clRoute.setOnClickListener { showOptionsDialog() }
            clChat.setOnClickListener { showDevelopmentPlaceholderMessage() }
            rvItems.adapter = adapter
            clRoute.setOnClickListener { showOptionsDialog() }
            // The salon card starts hidden and only setDealer shows it.
            clSalon.isGone = true
        }
    }

    /**
     * A non-null response fills the car, the block list and the dealer; a null one hides the
     * content and shows the empty text instead.
     */
    private fun onStagesLoaded(response: CustomBlocksResponse?) {
        onLoaded()
        if (response != null) {
            binding.nsv.isVisible = true
            binding.itemCar.initCar(response.car)
            adapter.setItems(response.elements)
            setDealer(response.dealer)
        } else {
            binding.nsv.isGone = true
            binding.tvEmpty.isVisible = true
        }
    }

    /**
     * A null dealer changes nothing, so the salon card keeps its hidden state from initViews.
     */
    private fun setDealer(dealer: CustomBlocksResponse.Dealer?) {
        if (dealer != null) {
            with(binding) {
                clSalon.isVisible = true
                tvSalon.text = dealer.title
                tvDescription.text = dealer.description
                // Only non-null coordinates replace point; otherwise the previous value is kept.
                dealer.coords?.let { coords ->
                    point = coords
                }
                // A null or empty phone makes the call tap do nothing.
                clCall.setOnClickListener {
                    val phone = dealer.phone
                    if (!phone.isNullOrEmpty()) {
                        DeviceUtils.dialNumber(requireContext(), phone)
                    }
                }
                // The dealer oid is wrapped in OidParamItem, serialized to JSON under the
                // paramsJson key and passed to the salon details path.
                clSalon.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("paramsJson", Gson().toJson(OidParamItem(dealer.oid)))
                    }
                    getNavigator()?.navigateByPath(getString(R.string.path_salon_details), false, bundle)
                }
            }
        }
    }

    /**
     * The swipe layout is made invisible rather than gone, so it keeps its place in the layout
     * while the skeleton shows.
     */
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.nsv.isGone = true
        binding.srl.isInvisible = true
        binding.tvEmpty.isGone = true
    }

    /**
     * The content itself is not shown here; onStagesLoaded decides between the content and the
     * empty text.
     */
    override fun hideLoading() {
        binding.flSkeleton.isInvisible = true
        binding.srl.isVisible = true
        binding.srl.isRefreshing = false
    }

    /**
     * Called by BottomDialogDelete; on success the stages reload and redraw through the observer,
     * otherwise only a toast is shown.
     */
    override fun onDeleteClick() {
        showLoading()
        viewModel.denyAppointment(this, oid, currentLocation).observe(viewLifecycleOwner) { response ->
            if (response?.successful == true) {
                viewModel.updateStages(this@ActiveServiceCardFragment, oid)
            } else {
                showErrorToast()
            }
        }
    }


    /**
     * Coordinates win over the action; when both are null the tap does nothing.
     */
    override fun onNavigateClick(navigateCardRow: NavigateCardRow) {
        val coords = navigateCardRow.coords
        val action = navigateCardRow.action

        when {
            coords != null -> {
                // Адрес
                DeviceUtils.openMapByType(requireContext(), coords, navigateCardRow.type)
            }

            action != null -> {
                // Ссылка
                getNavigator()?.navigateByAction(action)
            }
        }
    }

    /**
     * A null action is ignored.
     */
    override fun onLinkClick(action: Action?) {
        action?.let {
            getNavigator()?.navigateByAction(action)
        }
    }

    /**
     * Dispatches on action.path; a null action or null or empty path returns before any branch.
     */
    override fun onButtonClick(data: ButtonCardRow, callbackEnd: () -> Unit) {
        val action = data.action ?: return
        if (action.path.isNullOrEmpty()) return
        when (action.path) {
            "cancel_appointment" -> {
                BottomDialogDelete().show(childFragmentManager, null)
                callbackEnd()
            }

            "mplus_deny" -> {
                // The first parameter's value is JSON for DenyPaymentRequest; on success only
                // updateStages runs, on failure the button is released and a toast is shown.
                val paramsJson = action.params?.first()?.value
                val request = Gson().fromJson(paramsJson, DenyPaymentRequest::class.java)

                viewModel.denyPayment(request, this).observe(viewLifecycleOwner) { response ->
                    if (response?.successful == true) {
                        // Обновить стадии, если всё хорошо
                        viewModel.updateStages(this@ActiveServiceCardFragment, oid)
                    } else {
                        callbackEnd()
                        showErrorToast()
                    }
                }
            }

            "open_pdf" -> {
                // PDF
                val paramsJson = action.params?.first()?.value ?: return
                // The title is the text after the last slash, e.g. a path ending in /docs/act.pdf
                // gives act.pdf; with no slash lastIndexOf returns -1, so the whole path is used.
                val url = Gson().fromJson(paramsJson, Path::class.java)
                val intent = PdfViewerActivity.launchPdfFromUrl(
                    requireContext(),
                    pdfUrl = url.path,
                    pdfTitle = url.path.substring(url.path.lastIndexOf("/") + 1),
                    saveTo = saveTo.ASK_EVERYTIME,
                    enableDownload = false
                )
                startActivity(intent)
                callbackEnd()
            }

            "accept_condition" -> {
                viewModel.confirmAppointment(this, oid, currentLocation).observe(viewLifecycleOwner) { response ->
                    if (response?.successful == true) {
                        viewModel.updateStages(this@ActiveServiceCardFragment, oid)
                    } else {
                        callbackEnd()
                        showErrorToast()
                    }
                }
            }

            "pay" -> {
                // The button is released as soon as any response arrives, before the link is
                // checked.
                viewModel.getLinkToPay(this, oid).observe(viewLifecycleOwner) { response ->
                    callbackEnd()
                    val link = response?.link
                    if (response != null && !link.isNullOrEmpty()) {
                        UrlOpener.openInChromeTabs(
                            requireActivity(),
                            link,
                            "service.example/pay/uniSberbankFinish"
                        ) {
                            // This lambda, handed to openInChromeTabs, reloads the stages and,
                            // only if the fragment is still added, posts onBackPressed to the view
                            // queue instead of calling it at once.
                            viewModel.updateStages(this@ActiveServiceCardFragment, oid)
                            if (this@ActiveServiceCardFragment.isAdded) {
                                binding.nsv.post {
                                    onBackPressed()
                                }
                            }
                        }
                    } else {
                        // A null response or empty link shows an error dialog whose OK button
                        // reloads the stages.
                        AlertDialog.Builder(requireContext())
                            .setTitle("Ошибка")
                            .setMessage("Произошла ошибка при попытке оплаты")
                            .setPositiveButton("OK") { _, _ ->
                                // Обновление стадий
                                viewModel.updateStages(this@ActiveServiceCardFragment, oid)
                            }
                            .show()?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
                    }
                }
            }

            "video" -> {
                // Смотреть видео
                val paramsJson = action.params?.firstOrNull {
                    // The first element whose key contains "paramsJson" is used. If no element
                    // matches, the button is only released.
                    it.key.contains("paramsJson")
                }?.value ?: run { callbackEnd(); return }
                // The params JSON is passed to the video report screen together with a true flag.
                val directions = ActiveServiceCardFragmentDirections.actionActiveServiceCardFragmentToVideoReportFragment(
                    paramsJson,
                    true
                )
                navigate(directions)
                callbackEnd()
            }

            "call_me_mega_lead" -> {
                // Обратный звонок
                val dataJson = action.params?.first()?.value
                // A missing params value shows a toast and returns without opening the dialog.
                if (dataJson == null) {
                    showErrorToast()
                    return
                }
                // The oid sent to callMe comes from this parsed request, not from the fragment's
                // oid.
                val request = Gson().fromJson(dataJson, InfoRequest::class.java)
                val dialog = CallConfirmDialog(
                    object : CallConfirmDialog.ClickListener {
                        override fun onConfirm() {
                            viewModel.callMe(request.oid).observe(viewLifecycleOwner) { result ->
                                callbackEnd()
                                when (result) {
                                    // An Error result ends silently; a Success with a null
                                    // response shows a toast.
                                    ServiceViewModel.CallMeResult.Error -> return@observe
                                    is ServiceViewModel.CallMeResult.Success -> {
                                        val response = result.response
                                        if (response == null) {
                                            showErrorToast()
                                            return@observe
                                        }
                                        // A successful response reloads the stages; the reason is
                                        // then shown whatever the outcome, and a null or blank
                                        // reason shows a toast instead.
                                        if (response.successful == true) {
                                            viewModel.updateStages(this@ActiveServiceCardFragment, oid)
                                        }
                                        response.reason
                                            ?.takeUnless { it.isBlank() }
                                            ?.let { reason ->
                                                showCallMeResult(reason)
                                            } ?: run {
                                            showErrorToast()
                                        }
                                    }
                                }
                            }
                        }

                        // Closing the dialog without confirming only releases the button.
                        override fun onDismiss() {
                            callbackEnd()
                        }
                    })
                dialog.show(childFragmentManager, null)
            }

            "qr_code" -> {
                // QR-код
                val directions = ActiveServiceCardFragmentDirections.actionActiveServiceCardFragmentToQrCodeFragment(oid)
                // The QR screen receives this appointment's oid.
                navigate(directions)
                callbackEnd()
            }

            "do_agree" -> {
                // Follows the same pattern as accept_condition: reload on success, release and
                // toast on failure.
                viewModel.confirmChangeAppointment(this, oid, currentLocation).observe(viewLifecycleOwner) { response ->
                    if (response?.successful == true) {
                        viewModel.updateStages(this@ActiveServiceCardFragment, oid)
                    } else {
                        callbackEnd()
                        showErrorToast()
                    }
                }
            }

            "send_link_for_pay" -> {
                // Поделиться ссылкой на оплату
                viewModel.getLinkToPay(this, oid).observe(viewLifecycleOwner) { response ->
                    callbackEnd()
                    val link = response?.link
                    if (response != null && !link.isNullOrEmpty()) {
                        DeviceUtils.shareLink(requireActivity(), link)
                    } else {
                        showErrorToast()
                    }
                }
            }

            "fin_pay_link" -> {
                // firstOrNull gives null on an empty list; Gson returns null for a null string, so
                // the button is released and the branch ends.
                val paramsJson = action.params?.firstOrNull()?.value
                val params = Gson().fromJson(paramsJson, PayLinkParams::class.java) ?: run { callbackEnd(); return }
                // The payment link is requested for the oid from the params, not the fragment's
                // oid.
                paymentsViewModel.getPaymentLinkShare(params.oid, this).observe(viewLifecycleOwner) { response ->
                    callbackEnd()
                    val link = response?.link
                    if (response == null || link.isNullOrEmpty()) showErrorToast()
                    else DeviceUtils.shareLink(requireActivity(), link)
                }
            }

            else -> {
                // Остальные случаи
                callbackEnd()
                // Unknown paths release the button first and then navigate by the action.
                getNavigator()?.navigateByAction(action)
            }
        }
    }

    /**
     * A new dialog is created on each tap and replaces the stored reference.
     */
    private fun showOptionsDialog() {
        optionsBottomDialog = RouteOptionsDialog.newInstance()
        optionsBottomDialog?.show(childFragmentManager, null)
    }

    private fun showErrorToast() {
        Toast.makeText(requireContext(), "Что то пошло не так. Попробуйте позже.", Toast.LENGTH_SHORT).show()
    }

    /**
     * The call-me reason is shown in a dialog with a single OK button.
     */
    private fun showCallMeResult(reason: String?) {
        AlertDialog.Builder(requireContext())
            .setMessage(reason)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
            .window?.setBackgroundDrawableResource(R.drawable.bg_rounded_default)
    }

    /**
     * Each update overwrites the previous location.
     */
    override fun onLocationChanged(location: Location) {
        currentLocation = location
    }

    /**
     * Shared stages are cleared before the default back handling runs.
     */
    override fun onBackPressed() {
        viewModel.clearStages()
        super.onBackPressed()
    }

    /**
     * Each route option opens point with its own map type string; only the option below also
     * passes currentLocation.
     */
    override fun onOptionsNavigatorClick() {
        ServiceUtils.openMapByType(requireContext(), point, "yandex_navigator", null)
    }

    override fun onOptionsYandexMapClick() {
        ServiceUtils.openMapByType(requireContext(), point, "yandex_maps", currentLocation)
    }

    override fun onOptionsGoogleMapClick() {
        ServiceUtils.openMapByType(requireContext(), point, "google", null)
    }

}
