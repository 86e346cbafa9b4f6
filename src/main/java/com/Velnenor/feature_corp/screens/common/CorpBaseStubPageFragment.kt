/*
 * Shows a placeholder page whose description text comes from the view model a subclass supplies.
 * The binding is created from the inflated view in onViewCreated and cleared in onDestroyView, so
 * it can only be read between those two callbacks.
 */
package com.Velnenor.feature_corp.screens.common

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpPlaceholderPageBinding

abstract class CorpBaseStubPageFragment : Fragment(R.layout.fragment_corp_placeholder_page) {

    private var contentBinding: FragmentCorpPlaceholderPageBinding? = null
    /**
     * Throws IllegalArgumentException if read before onViewCreated or after onDestroyView.
     */
    protected val binding get() = requireNotNull(contentBinding)
    protected abstract val viewModel: CorpBaseStubPageViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding = FragmentCorpPlaceholderPageBinding.bind(view)

        bindContent()
    }

    private fun bindContent() = with(binding) {
        tvDescription.setText(viewModel.descriptionRes)
        btnRetry.setOnClickListener {
        }
    }

    override fun onDestroyView() {
        contentBinding = null
        super.onDestroyView()
    }

}
