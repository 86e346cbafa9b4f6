package com.Velnenor.feature_profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.feature_profile.databinding.BottomSheetFeedBackBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The feedback sheet, reached by path_feedback (profile, dashboard, server error screen). It
 * offers the support chat, which the navigator opens for the path "go_to_support".
 */
@AndroidEntryPoint
class BottomSheetFeedBack : Hilt_BottomSheetFeedBack() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetFeedBackBinding {
        return BottomSheetFeedBackBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSupport.setOnClickListener {
            val navigator = (activity as? NavigatorActionsProvider)?.navigator
            dismiss()
            navigator?.navigateByPath(SUPPORT_PATH, false)
        }

        binding.btnClose.setOnClickListener { dismiss() }
    }

    companion object {
        private const val SUPPORT_PATH = "go_to_support"
    }
}
