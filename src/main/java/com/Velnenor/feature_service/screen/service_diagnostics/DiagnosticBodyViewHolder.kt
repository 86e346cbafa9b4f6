/*
 * Shows one titled body section of a diagnostics response as a title over a nested list of its
 * entries. Both are hidden when the section has no entries. The nested adapter lives as long as
 * the holder and only gets new items on each bind.
 */
package com.Velnenor.feature_service.screen.service_diagnostics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.setDivider
import com.Velnenor.feature_service.databinding.ItemDiagnosticsBodyBinding
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.Velnenor.feature_service.screen.service_diagnostics.body.ItemBodyAdapter

class DiagnosticBodyViewHolder(binding: ItemDiagnosticsBodyBinding) :
    BaseViewHolder<ItemDiagnosticsBodyBinding>(binding) {
    /**
     * The adapter is made once per holder and attached again on bind, so a recycled row swaps its
     * data instead of building a new adapter.
     */
    private val adapter = ItemBodyAdapter()

    fun bind(item: DiagnosticResponse.BodyItem) {
        // The title follows the entries, not its own text, so a section with a title but a null or
        // empty list shows nothing.
        binding.tvTitle.isVisible = !item.items.isNullOrEmpty()
        binding.tvTitle.text = item.title
        binding.rvBody.isVisible = !item.items.isNullOrEmpty()
        binding.rvBody.adapter = adapter
        binding.rvBody.setDivider()
        adapter.setItems(item.items)
    }

    companion object {
        fun newInstance(parent: ViewGroup): DiagnosticBodyViewHolder {
            return DiagnosticBodyViewHolder(
                ItemDiagnosticsBodyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
