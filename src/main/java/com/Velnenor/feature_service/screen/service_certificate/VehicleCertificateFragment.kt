/*
 * Lets the user attach front and flip side photos of a vehicle certificate to the shared
 * ServiceRequest before going on to the service screen. Tapping a side opens
 * CertificateOptionsDialog as a child, and its callbacks come back here to store the side in
 * currentSelect and start the camera or gallery through PhotoUtils. The result callbacks write an
 * UploadingFile into the matching side of the activity-scoped view model's request, update the
 * Continue button and return the image view to show it in. currentSelect is kept in the saved
 * state, so a result that arrives after recreation still lands on the right side.
 */
package com.Velnenor.feature_service.screen.service_certificate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.PhotoUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.requests.ServiceRequest
import com.Velnenor.feature_service.databinding.FragmentVehicleCertificateBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class VehicleCertificateFragment : Hilt_VehicleCertificateFragment(R.layout.fragment_vehicle_certificate, R.id.vehicleCertificateFragment), CertificateOptionsDialog.ClickListener {
    private val binding by viewBinding(FragmentVehicleCertificateBinding::bind)
    private val viewModel: ServiceViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
        }
        // currentSelect is set only after a side has been chosen, so null means no photo has been
        // requested on this instance. Only then, or when the view model was created anew and holds
        // no car, is the request reset from the navigation arguments, so photos survive a view
        // recreation.
        if (currentSelect == null || viewModel.serviceRequest.carOid == null){
            viewModel.clearData()
            viewModel.serviceRequest = ServiceRequest().apply {
                brandOid = VehicleCertificateFragmentArgs.fromBundle(requireArguments()).brandOID
                carOid = VehicleCertificateFragmentArgs.fromBundle(requireArguments()).chsCarOID
            }
        }
        initViews()
    }


    /**
     * Kept so onOptionsSelect can dismiss the sheet. It is not saved, so after recreation it is
     * null and the sheet is found among the child fragments instead.
     */
    private var optionsBottomDialog: CertificateOptionsDialog? = null

    /**
     * Holds "front" or "flip". The result callbacks treat any value other than "front" as the flip
     * side.
     */
    private var currentSelect: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored here, before onViewCreated runs, so the null check there already sees a side
        // chosen before recreation.
        currentSelect = savedInstanceState?.getString("currentSelect")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentSelect", currentSelect)
    }

    private fun initViews() {
        checkAllPhoto()

        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.llFrontSide.setOnClickListener { showOptionsDialog("front")}
        binding.llFlipSide.setOnClickListener { showOptionsDialog("flip")}

        // Skipping clears both photos, so the service screen gets a request without certificate
        // images. A missing car or brand id is passed as -1.
        binding.btnWithoutPhoto.setOnClickListener {
            viewModel.serviceRequest.photoFrontSide = null
            viewModel.serviceRequest.photoFlipSide = null
            navigate(
                VehicleCertificateFragmentDirections.actionVehicleCertificateToServiceFragment()
                    .setChsCarOID(viewModel.serviceRequest.carOid ?: -1)
                    .setBrandOID(viewModel.serviceRequest.brandOid ?: -1)
                    .setIsNavigateFromSts(true))
        }
        // Uses the same arguments as skipping but keeps the photos. This button can only be
        // pressed once checkAllPhoto has enabled it.
        binding.btnContinue.setOnClickListener {
            navigate(
                VehicleCertificateFragmentDirections.actionVehicleCertificateToServiceFragment()
                    .setChsCarOID(viewModel.serviceRequest.carOid ?: -1)
                    .setBrandOID(viewModel.serviceRequest.brandOid ?: -1)
                    .setIsNavigateFromSts(true))
        }
    }

    private fun checkAllPhoto() {
        if (isAdded) {
            // Both sides must be set: with only the front photo present, Continue stays disabled.
            binding.btnContinue.isEnabled = viewModel.serviceRequest.photoFrontSide != null && viewModel.serviceRequest.photoFlipSide != null
        }
    }

    // The returned view is the one the captured photo gets shown in
    private val resultCameraCapture = with(PhotoUtils) { registerCameraCapture { capturedPhoto ->
        val image = UploadingFile(capturedPhoto.name, capturedPhoto.uri)
        // The side comes from currentSelect, which may have been restored in onCreate if the
        // fragment was recreated while the camera was open.
        if (currentSelect == "front") {
            viewModel.serviceRequest.photoFrontSide = image
        } else {
            viewModel.serviceRequest.photoFlipSide = image
        }
        checkAllPhoto()
        if (currentSelect == "front") {
            binding.ivFrontSide
        } else {
            binding.ivFlipSide
        }
    } }

    // The returned view is the one the picked photo gets shown in
    private val resultPhotoPicker = with(PhotoUtils) { registerPhotoPicker { pickedPhoto ->
        val image = UploadingFile(pickedPhoto.name, pickedPhoto.uri)
        // Same handling as the camera result, so a picked image replaces any earlier photo of that
        // side.
        if (currentSelect == "front") {
            viewModel.serviceRequest.photoFrontSide = image
        } else {
             viewModel.serviceRequest.photoFlipSide = image
        }
        checkAllPhoto()
        if (currentSelect == "front") {
            binding.ivFrontSide
        } else {
            binding.ivFlipSide
        }
    } }

    /**
     * The side travels through the dialog's arguments and returns in the ClickListener callbacks.
     * The field is only set once an option is chosen.
     */
    private fun showOptionsDialog(currentSelect: String) {
        optionsBottomDialog = CertificateOptionsDialog.newInstance(currentSelect)
        optionsBottomDialog?.show(childFragmentManager, null)
    }

    override fun onOptionsCameraClick(currentSelect: String?) {
        onOptionsSelect(currentSelect, true)
    }

    override fun onOptionsGalleryClick(currentSelect: String?) {
        onOptionsSelect(currentSelect, false)
    }

    private fun onOptionsSelect(currentSelect: String?, isCamera: Boolean) {
        (optionsBottomDialog ?: childFragmentManager.fragments.filterIsInstance<CertificateOptionsDialog>().firstOrNull())?.dismiss()
        // A null or empty side is ignored: currentSelect keeps its old value and no photo source
        // starts.
        if (!currentSelect.isNullOrEmpty()) {
            this.currentSelect = currentSelect
            loadPhoto(isCamera)
        }
    }

    private fun loadPhoto(isCamera: Boolean) {
        // Both launchers are handed over together with isCamera, and the callbacks registered
        // above receive the photo.
        PhotoUtils.getPhotoFromDevice(this, isCamera, resultCameraCapture, resultPhotoPicker)
    }
}
