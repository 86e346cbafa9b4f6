/*
 * Bottom sheet with a single remove option that passes the tap to the fragment that opened it and
 * then closes itself.
 */
package com.Velnenor.feature_profile.screens.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_profile.databinding.DialogRemoveFriendBinding

class RemoveFriendDialog : BaseBottomSheetDialogFragment<DialogRemoveFriendBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRemoveFriendBinding {
        // attachToRoot is false because the dialog adds the returned view to its own container.
        return DialogRemoveFriendBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent is told only if it implements ClickListener; in every case the tap then
        // dismisses the sheet.
        binding.clRemove.setOnClickListener {
            (parentFragment as? ClickListener)?.onOptionsRemoveClick()
            dismiss()
        }
    }

    interface ClickListener {
        fun onOptionsRemoveClick()
    }
}
