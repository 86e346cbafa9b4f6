/*
 * Shows a bottom sheet of three profile options and forwards each button tap to the parent
 * fragment through ClickListener, holding no state of its own.
 */
package com.Velnenor.feature_profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.BottomSheetOptionsBinding

class BottomSheetOptions : BaseBottomSheetDialogFragment<BottomSheetOptionsBinding>() {

    interface ClickListener {
        fun onOptionsLogOutClick()
        fun onOptionsAllDevicesLogOutClick()
        fun onOptionsEditClick()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetOptionsBinding {
        return BottomSheetOptionsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A dialog fragment style must be set before its dialog is created, which is why this
        // happens in onCreate and not later.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null when the parent does not implement ClickListener, turning
        // every tap into a no-op.
        val parentFragment = parentFragment as? ClickListener

        binding.btnLogOut.setOnClickListener { parentFragment?.onOptionsLogOutClick() }

        binding.btnAllDevicesLogOut.setOnClickListener { parentFragment?.onOptionsAllDevicesLogOutClick() }

        binding.btnEdit.setOnClickListener { parentFragment?.onOptionsEditClick() }
    }
}
