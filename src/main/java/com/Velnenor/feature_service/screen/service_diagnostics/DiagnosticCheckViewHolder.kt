/*
 * Shows one checks section of a diagnostics response as a title over a nested list run by
 * CheckBlockAdapter. Both are hidden when the section has no entries. The holder keeps its own
 * nested adapter and fills it again on each bind.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.databinding.ItemDiagnosticsCheckBinding
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.Velnenor.feature_service.screen.service_diagnostics.checks.CheckBlockAdapter

class DiagnosticCheckViewHolder(binding: ItemDiagnosticsCheckBinding) : BaseViewHolder<ItemDiagnosticsCheckBinding>(binding) {
    /**
     * There is one adapter per holder, and bind only replaces its items, so a recycled row does
     * not create a new adapter.
     */
    private val adapter = CheckBlockAdapter()

    fun bind(item: DiagnosticResponse.ChecksItem) {
        binding.tvTitle.text = item.title
        // Visibility depends on the entries, so a title with a null or empty list stays hidden.
        binding.tvTitle.isVisible = !item.items.isNullOrEmpty()
        binding.rvChecks.isVisible = !item.items.isNullOrEmpty()
        binding.rvChecks.adapter = adapter
        adapter.setItems(item.items)
    }

    companion object {
        fun newInstance(parent: ViewGroup): DiagnosticCheckViewHolder {
            return DiagnosticCheckViewHolder(
                ItemDiagnosticsCheckBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
