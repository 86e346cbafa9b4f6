/*
 * Bottom sheet that asks the user to confirm a call. Yes calls onConfirm, No calls onDismiss, and
 * either button then closes the sheet. The listener comes through the constructor and may be null,
 * in which case the buttons only dismiss.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.DialogConfirmCallBinding

class CallConfirmDialog(
    private val clickListener: ClickListener? = null,
) : BaseBottomSheetDialogFragment<DialogConfirmCallBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogConfirmCallBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so DialogStyle takes effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs before dismiss, while the sheet is still showing.
        binding.btnNo.setOnClickListener {
            clickListener?.onDismiss()
            dismiss()
        }

        binding.btnYes.setOnClickListener {
            clickListener?.onConfirm()
            dismiss()
        }
    }

    interface ClickListener{
        fun onConfirm()
        fun onDismiss()
    }
}
