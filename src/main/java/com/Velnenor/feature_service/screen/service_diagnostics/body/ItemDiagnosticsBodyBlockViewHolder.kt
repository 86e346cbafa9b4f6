/*
 * Binds one body block. It sets the block's title and badge, then shows the block's itemsServer
 * list in a nested RecyclerView. That list runs through a SubItemAdapter owned by this holder.
 */
package com.Velnenor.feature_service.screen.service_diagnostics.body

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.feature_service.databinding.ItemDiagnosticsBodyBlockBinding
import com.Velnenor.feature_service.models.DiagnosticResponse
import com.Velnenor.feature_service.screen.service_diagnostics.SubItemAdapter

class ItemDiagnosticsBodyBlockViewHolder(binding: ItemDiagnosticsBodyBlockBinding)
    : BaseViewHolder<ItemDiagnosticsBodyBlockBinding>(binding) {
    companion object {
        fun newInstance(parent: ViewGroup): ItemDiagnosticsBodyBlockViewHolder {
            val binding = ItemDiagnosticsBodyBlockBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return ItemDiagnosticsBodyBlockViewHolder(binding)
        }
    }

    /**
     * The adapter is created once per holder and kept across binds, so rebinding to another block
     * reuses it and only swaps its list.
     */
    private val adapter = SubItemAdapter()

    fun bind(block: DiagnosticResponse.Item) {
        binding.tvTitle.text = block.title
        binding.tvBadge.initBadge(block.badge)
        binding.rvBodyItems.adapter = adapter
        // setItems turns a null itemsServer into an empty list, which leaves the nested list with
        // no rows.
        adapter.setItems(block.itemsServer)
    }
}
