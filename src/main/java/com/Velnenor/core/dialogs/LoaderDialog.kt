/*
 * Full-screen loading dialog whose optional label text travels in its arguments under
 * LOADING_TEXT. newInstance stores the text, and onViewCreated reads it back into tvLoadingText.
 */
package com.Velnenor.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseFullscreenDialogFragment
import com.Velnenor.core.databinding.DialogLoaderBinding

class LoaderDialog: BaseFullscreenDialogFragment<DialogLoaderBinding>() {

    companion object {
        /**
         * A null loadingText is stored as null, and the label then shows empty text.
         */
        fun newInstance(loadingText: String? = null): LoaderDialog {
            return LoaderDialog().apply {
                arguments = Bundle().apply {
                    putString(LOADING_TEXT, loadingText)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoaderBinding =
        DialogLoaderBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val loadingText = requireArguments().getString(LOADING_TEXT)
        binding.tvLoadingText.setText(loadingText)
    }
}
