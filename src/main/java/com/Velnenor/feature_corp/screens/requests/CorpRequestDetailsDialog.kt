/*
 * Shows one corporate request, received as a navigation argument, and lets the user accept it
 * fully, accept it as driver, or reject it. The actions go through a view model scoped to the
 * feature_corp navigation graph. onViewCreated binds the vehicle and requester data first, then
 * wires the three buttons, then starts observing the view model. Loading updates re-render the
 * buttons. A completed-action event closes the dialog, and API errors are passed to setApiError.
 */
package com.Velnenor.feature_corp.screens.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.DialogCorpRequestDetailsBinding
import com.Velnenor.feature_corp.models.CorpRequestCard
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorpRequestDetailsDialog :
    Hilt_CorpRequestDetailsDialog() {

    private val args: CorpRequestDetailsDialogArgs by navArgs()
    /**
     * Scoped to the R.id.feature_corp graph rather than to this dialog, so the same instance is
     * shared with other destinations in that graph and outlives the dialog.
     */
    private val viewModel: CorpRequestsPageViewModel by hiltNavGraphViewModels(R.id.feature_corp)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCorpRequestDetailsBinding =
        DialogCorpRequestDetailsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog window is built, for
        // R.style.DialogStyle to apply.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRequest(args.request)
        initViews(args.request)
        listenModels()
    }

    private fun bindRequest(request: CorpRequestCard) = with(binding) {
        bindVehicle(request)
        bindRequester(request)
    }

    private fun bindVehicle(request: CorpRequestCard) = with(binding) {
        cardCar.isVisible = request.showVehicleBlock
        tvCarTitle.text = request.vehicleTitle
        // The same no-photo drawable covers a null URL (fallback), loading (placeholder) and a
        // failed load (error).
        Glide.with(root.context)
            .load(request.vehicleImageUrl)
            .fallback(R.drawable.corp_garage_nofoto)
            .placeholder(R.drawable.corp_garage_nofoto)
            .error(R.drawable.corp_garage_nofoto)
            .fitCenter()
            .into(ivCar)
        // The plate label is shown only when both parts are non-blank; a number with a blank
        // region hides the whole label.
        val hasPlateData = request.plateNumber.isNotBlank() && request.plateRegion.isNotBlank()
        clLabel.isVisible = hasPlateData
        if (hasPlateData) {
            tvPlateNumber.text = request.plateNumber
            tvPlateRegion.text = request.plateRegion
        } else {
            // Texts are cleared as well as hidden, so the hidden views hold no stale plate values.
            tvPlateNumber.text = null
            tvPlateRegion.text = null
        }
    }

    private fun bindRequester(request: CorpRequestCard) = with(binding) {
        tvRequesterName.text = request.requesterName
        // Both the requester and the driver slots show the requester's name.
        tvDriverName.text = request.requesterName
        loadRequesterImage(request)
    }

    private fun loadRequesterImage(request: CorpRequestCard) = with(binding) {
        Glide.with(root.context)
            .load(request.requesterImageUrl)
            .fallback(R.drawable.ic_corp_user_placeholder)
            .placeholder(R.drawable.ic_corp_user_placeholder)
            .error(R.drawable.ic_corp_user_placeholder)
            .circleCrop()
            .into(ivRequester)
        // A second, identical load fills the driver avatar with the requester's image.
        Glide.with(root.context)
            .load(request.requesterImageUrl)
            .fallback(R.drawable.ic_corp_user_placeholder)
            .placeholder(R.drawable.ic_corp_user_placeholder)
            .error(R.drawable.ic_corp_user_placeholder)
            .circleCrop()
            .into(ivDriver)
    }

    private fun initViews(request: CorpRequestCard) = with(binding) {
        // A request without requestId keeps all three buttons disabled, so the listeners below can
        // never fire for it.
        val canSend = request.requestId != null
        btnAcceptFull.isEnabled = canSend
        btnAcceptDriver.isEnabled = canSend
        btnReject.isEnabled = canSend

        btnAcceptFull.setOnClickListener { viewModel.acceptRequestFull(request) }
        btnAcceptDriver.setOnClickListener { viewModel.acceptRequestDriver(request) }
        btnReject.setOnClickListener { viewModel.rejectRequest(request) }
    }

    private fun listenModels() {
        viewModel.apply {
            // Observers use viewLifecycleOwner, so they stop when the dialog's view is destroyed.
            listenRequestActionLoading().observe(viewLifecycleOwner) { loadingAction ->
                renderActionLoading(loadingAction)
            }
            listenRequestActionCompleted().observe(viewLifecycleOwner) { isCompleted ->
                if (isCompleted == true) {
                    // Only a true value closes the dialog; null or false is ignored. The event is
                    // reported as handled before dismissing.
                    onRequestActionCompletedHandled()
                    dismiss()
                }
            }
            listenApiError().observe(viewLifecycleOwner) { errorMessage ->
                this@CorpRequestDetailsDialog.setApiError(errorMessage)
            }
        }
    }

    // Buttons stay disabled while any action is running; only the running action's button shows a spinner.
    private fun renderActionLoading(loadingAction: String?) = with(binding) {
        val hasLoading = loadingAction != null
        // Reads requestId again from args, so the end of a loading phase cannot enable buttons for
        // a request that has no id.
        val isLoadedRequest = args.request.requestId != null
        val shouldEnableButtons = isLoadedRequest && !hasLoading
        btnAcceptFull.isEnabled = shouldEnableButtons
        btnAcceptDriver.isEnabled = shouldEnableButtons
        btnReject.isEnabled = shouldEnableButtons

        // Example: when the view model reports ACCEPT_DRIVER, hasLoading is true and
        // shouldEnableButtons is false. Only btnAcceptDriver then shows a spinner, and the other
        // two buttons stay disabled. When the value returns to null and requestId is set, all
        // three buttons hide their loading state and are enabled.
        if (loadingAction == CorpRequestsPageViewModel.REQUEST_ACTION_ACCEPT_FULL) {
            btnAcceptFull.showLoading(true)
        } else {
            btnAcceptFull.hideLoading(shouldEnableButtons)
        }

        if (loadingAction == CorpRequestsPageViewModel.REQUEST_ACTION_ACCEPT_DRIVER) {
            btnAcceptDriver.showLoading(true)
        } else {
            btnAcceptDriver.hideLoading(shouldEnableButtons)
        }

        if (loadingAction == CorpRequestsPageViewModel.REQUEST_ACTION_REJECT) {
            btnReject.showLoading(true)
        } else {
            btnReject.hideLoading(shouldEnableButtons)
        }
    }
}
