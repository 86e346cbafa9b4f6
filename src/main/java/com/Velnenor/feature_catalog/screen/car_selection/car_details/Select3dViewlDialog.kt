/*
 * Offers a bottom-sheet choice among up to three 360-degree image sets of a car: interior,
 * exterior with closed doors and exterior with open doors. The sets arrive as one Parcelable
 * argument, and each button shows only when its list is non-empty. A tap hands that list to the
 * parent fragment through ClickListener and then closes the dialog.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_catalog.databinding.DialogSelect3dViewBinding
import com.Velnenor.feature_catalog.models.CarDetails
import com.Velnenor.feature_garage.R

class Select3dViewlDialog : BaseBottomSheetDialogFragment<DialogSelect3dViewBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSelect3dViewBinding.inflate(inflater, container, false)

    companion object {
        fun newInstance(images360: CarDetails.Car.CarImage360): Select3dViewlDialog {
            val fragment = Select3dViewlDialog()
            val args = Bundle()
            args.putParcelable(IMAGES_360_KEY, images360)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that setStyle takes effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getParcelable is used; older versions use the untyped call with a
        // safe cast, so a value of the wrong type yields null.
        val images360 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                IMAGES_360_KEY,
                CarDetails.Car.CarImage360::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>(IMAGES_360_KEY) as? CarDetails.Car.CarImage360
        }
        // Without image data there is nothing to offer, so the dialog closes at once.
        if (images360 == null) {
            dismiss()
            return
        }
        // The listener exists only if the parent fragment implements ClickListener; otherwise a
        // tap just closes the dialog.
        val listener = parentFragment as? ClickListener
        binding.btnSalon.isVisible = !images360.internal.isNullOrEmpty()
        binding.btnCloseDoors.isVisible = !images360.external.isNullOrEmpty()
        binding.btnOpenDoors.isVisible = !images360.externalOpen.isNullOrEmpty()
        binding.btnSalon.setOnClickListener {
            val images = images360.internal
            // The property is read into a local so it can be smart-cast, and an empty list never
            // gets here because its button is hidden.
            if (images != null) {
                listener?.onSelect3dView(images)
                dismiss()
            }
        }
        binding.btnCloseDoors.setOnClickListener {
            val images = images360.external
            if (images != null) {
                listener?.onSelect3dView(images)
                dismiss()
            }
        }
        binding.btnOpenDoors.setOnClickListener {
            val images = images360.externalOpen
            if (images != null) {
                listener?.onSelect3dView(images)
                dismiss()
            }
        }
    }

    /**
     * The parent fragment implements this to receive the chosen list of image strings.
     */
    interface ClickListener {
        fun onSelect3dView(images: List<String>)
    }
}

private const val IMAGES_360_KEY = "IMAGES_360_KEY"
