/*
 * Binds one check block: the title and badge go at the top, and the block's groups follow in a
 * nested RecyclerView. That list is driven by a GroupAdapter, which this holder owns and reuses
 * across binds.
 */
package com.Velnenor.feature_service.screen.service_diagnostics.checks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.feature_service.databinding.ItemDiagnosticsCheckBlockBinding
import com.Velnenor.feature_service.models.DiagnosticResponse

class DiagnosticsCheckBlockViewHolder(binding: ItemDiagnosticsCheckBlockBinding) :
    BaseViewHolder<ItemDiagnosticsCheckBlockBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup): DiagnosticsCheckBlockViewHolder {
            val binding = ItemDiagnosticsCheckBlockBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return DiagnosticsCheckBlockViewHolder(binding)
        }
    }

    private val adapter = GroupAdapter()

    fun bind(block: DiagnosticResponse.Item) {
        // The title is hidden when null or empty, but its text is still set, so a recycled holder
        // drops the old title.
        binding.tvTitle.isVisible = !block.title.isNullOrEmpty()
        binding.tvTitle.text = block.title
        binding.tvBadge.initBadge(block.badge)
        // The nested list is hidden when groups is null or empty. The adapter is still attached
        // and given the list, which setItems turns into an empty one.
        binding.rvGroups.isVisible = !block.groups.isNullOrEmpty()
        binding.rvGroups.adapter = adapter
        binding.rvGroups.addVerticalSpacing(8)
        adapter.setItems(block.groups)
    }
}
