/*
 * Bottom-sheet dialog with a single remove option, styled with DialogStyle. A tap notifies the
 * parent fragment through ClickListener if the parent implements it, then dismisses the sheet.
 * With any other parent, the tap only dismisses.
 */
package com.Velnenor.feature_profile.screens.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.DialogRemoveAddressBinding

class RemoveAddressDialog : BaseBottomSheetDialogFragment<DialogRemoveAddressBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRemoveAddressBinding {
        return DialogRemoveAddressBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called here, before the dialog is created, for the style to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            clRemove.setOnClickListener {
                (parentFragment as? ClickListener)?.onOptionsRemoveClick()
                dismiss()
            }
        }
    }

    interface ClickListener {
        fun onOptionsRemoveClick()
    }
}
