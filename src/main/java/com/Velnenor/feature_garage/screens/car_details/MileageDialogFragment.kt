/*
 * Bottom sheet where the user types a mileage into a money-masked field. Submitting, by the button
 * or the keyboard action, parses the number, hands it to the listener and dismisses the sheet.
 * Submit stays disabled while the unmasked input is blank. A positive starting mileage is
 * prefilled.
 */
package com.Velnenor.feature_garage.screens.car_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.extensions.installMoneyMask
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.DialogMileageBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener

class MileageDialogFragment(
    private val mileage: Int? = null,
    private val listener: (Int) -> Unit = {},
) : BaseBottomSheetDialogFragment<DialogMileageBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogMileageBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.etMileage.installMoneyMask(object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String,
            ) {
                // extractedValue is the unmasked input, so a blank value means nothing has been
                // typed yet.
                binding.btnSubmit.isEnabled = extractedValue.isNotBlank()
            }
        })

        binding.etMileage.setOnEditorActionListener { _, _, _ ->
            if (binding.etMileage.text?.isNotBlank() == true) {
                // Spaces are stripped before parsing, so text shown as "12 500" reaches the
                // listener as 12500.
                listener.invoke(binding.etMileage.text.toString().replace(" ", "").toInt())
                dismiss()
            }

            // return true because action was handled
            true
        }

        binding.btnSubmit.setOnClickListener {
            // Uses the same space stripping as the keyboard path. The button is only enabled once
            // the mask listener has seen non-blank input.
            listener.invoke(binding.etMileage.text.toString().replace(" ", "").toInt())
            dismiss()
        }

        mileage?.apply {
            // Null, zero or negative mileage leaves the field empty, so the user starts from a
            // blank entry.
            if (this > 0) {
                binding.etMileage.setText(mileage.toString())
            }
        }
    }
}
