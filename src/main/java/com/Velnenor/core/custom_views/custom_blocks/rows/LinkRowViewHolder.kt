/*
 * Shows a link row with a title and subtitle. Tapping anywhere on the row passes the row's action
 * to BlocksAdapter.ClickListener.onLinkClick, which decides what the action does.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.custom_blocks.blocks.BlocksAdapter
import com.Velnenor.core.databinding.ItemCardRowLinkBinding
import com.Velnenor.core.models.custom_blocks.rows.LinkCardRow

class LinkRowViewHolder(
    binding: ItemCardRowLinkBinding,
    private val clickListener: BlocksAdapter.ClickListener
) : BaseViewHolder<ItemCardRowLinkBinding>(binding) {

    fun bind(item: LinkCardRow) {
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        // The listener is replaced on every bind, so after recycling a tap always reports the
        // action of the row currently bound, not an earlier one.
        itemView.setOnClickListener {
            clickListener.onLinkClick(item.action)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: BlocksAdapter.ClickListener
        ): LinkRowViewHolder {
            val binding = ItemCardRowLinkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LinkRowViewHolder(binding, clickListener)
        }
    }
}
