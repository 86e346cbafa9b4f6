/*
 * Shows a document row as a single clickable text. The first button's title becomes the root's
 * text, and tapping the row hands that same first button to the shared
 * BlocksAdapter.ClickListener.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.custom_blocks.blocks.BlocksAdapter
import com.Velnenor.core.databinding.ItemCardRowDocumentBinding
import com.Velnenor.core.models.custom_blocks.rows.MultiButtonCardRow

class DocumentRowViewHolder(
    binding: ItemCardRowDocumentBinding,
    private val clickListener: BlocksAdapter.ClickListener
) : BaseViewHolder<ItemCardRowDocumentBinding>(binding) {

    fun bind(item: MultiButtonCardRow) {
        // With a null or empty buttons list the text is set to null, which clears any title left
        // from a recycled row.
        binding.root.text = item.buttons?.firstOrNull()?.title

        itemView.setOnClickListener {
            item.buttons?.firstOrNull()?.let {
                // The completion callback is empty because this row has no pending state to undo,
                // unlike the slots in MultiButtonViewHolder.
                clickListener.onButtonClick(item.buttons.first()) {}
            }
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: BlocksAdapter.ClickListener
        ): DocumentRowViewHolder {
            val binding = ItemCardRowDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DocumentRowViewHolder(binding, clickListener)
        }
    }
}
