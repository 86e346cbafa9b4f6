/*
 * Shows a bottom sheet with camera, gallery and cancel buttons for one certificate side.
 * newInstance stores the side string in the arguments, and onViewCreated reads it back. The camera
 * and gallery buttons pass it to the parent fragment when that parent implements ClickListener.
 * Cancel dismisses the sheet itself, while the other two buttons leave dismissing to the listener.
 */
package com.Velnenor.feature_service.screen.service_certificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.DialogCertifcateOptionsBinding

class CertificateOptionsDialog : BaseBottomSheetDialogFragment<DialogCertifcateOptionsBinding>() {

    private var currentSelect: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCertifcateOptionsBinding =
        DialogCertifcateOptionsBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was built without arguments, and the key must
        // match the one newInstance writes.
        currentSelect = requireArguments().getString("CURRENT_SELECT_KEY")
        // The listener is the parent fragment, so the sheet must be shown through a fragment's
        // childFragmentManager. Otherwise the cast gives null and both buttons do nothing.
        val clickListener = parentFragment as? ClickListener
        binding.btnCamera.setOnClickListener { clickListener?.onOptionsCameraClick(currentSelect) }
        binding.btnGallery.setOnClickListener { clickListener?.onOptionsGalleryClick(currentSelect) }
        binding.btnCancel.setOnClickListener { dismiss() }
    }


    companion object {
        fun newInstance(currentSelect: String): CertificateOptionsDialog =
            CertificateOptionsDialog().apply { arguments = Bundle().apply { putString("CURRENT_SELECT_KEY", currentSelect) } }
    }

    interface ClickListener {

        fun onOptionsCameraClick(currentSelect: String?)

        fun onOptionsGalleryClick(currentSelect: String?)

    }
}
