/*
 * Shows a navigation row. bind sets the title and wires a root click that passes the whole
 * NavigateCardRow to onNavigateClick. It loads with Glide an icon resolved through
 * IconCodes.getIconByIconCode, or clears the icon view when none resolves.
 */
package com.Velnenor.core.custom_views.custom_blocks.rows

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.custom_blocks.blocks.BlocksAdapter
import com.Velnenor.core.databinding.ItemCardRowNavigateBinding
import com.Velnenor.core.models.custom_blocks.rows.NavigateCardRow
import com.Velnenor.core.utils.IconCodes
import com.bumptech.glide.Glide

class NavigateViewHolder(
    binding: ItemCardRowNavigateBinding,
    val clickListener: BlocksAdapter.ClickListener
) :
    BaseViewHolder<ItemCardRowNavigateBinding>(binding) {

    fun bind(navigate: NavigateCardRow) {
        // The whole row is the tap target, and the listener receives the full row, not just one of
        // its fields.
        binding.root.setOnClickListener {
            clickListener.onNavigateClick(navigate)
        }
        binding.tvTitleNavigate.text = navigate.title
        // An icon loads only for a non-empty code that maps to a non-zero resource. Otherwise
        // ivIcon is cleared so no earlier row's icon remains.
        if (!navigate.icon.isNullOrEmpty() && IconCodes.getIconByIconCode(navigate.icon) != 0) {
            Glide.with(context).load(IconCodes.getIconByIconCode(navigate.icon))
                .into(binding.ivIcon)
        } else {
            // Clearing through Glide first cancels any load still pending for this view, so a slow
            // request from an earlier bind cannot set its icon after the null drawable.
            Glide.with(context).clear(binding.ivIcon)
            binding.ivIcon.setImageDrawable(null)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: BlocksAdapter.ClickListener
        ): NavigateViewHolder {
            val binding = ItemCardRowNavigateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NavigateViewHolder(binding, clickListener)
        }
    }
}
