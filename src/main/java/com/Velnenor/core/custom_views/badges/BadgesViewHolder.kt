/*
 * Binds one badge to the item's root view, which is itself the text view: it sets the title, the
 * background tint and the text color. Each color string gets a leading # when it has none. A color
 * that fails to parse falls back to the green resource for the tint and to white for the text, so
 * a bad value never stops the bind.
 */
package com.Velnenor.core.custom_views.badges

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemBadgeBinding
import com.Velnenor.core.models.Badge

class BadgesViewHolder(binding: ItemBadgeBinding) : BaseViewHolder<ItemBadgeBinding>(binding) {

    fun bind(badge: Badge) {
        binding.root.text = badge.title
        // Color.parseColor throws IllegalArgumentException on text it cannot read. For example,
        // "2E7D32" becomes "#2E7D32" and parses, while a value that already has a # is passed
        // through unchanged.
        try {
            binding.root.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(if (!badge.bgColor.contains("#")) "#${badge.bgColor}" else badge.bgColor)
            )
        } catch (e: Exception){
            binding.root.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.green, null))
        }
        try {
            binding.root.setTextColor(
                Color.parseColor(if (!badge.textColor.contains("#")) "#${badge.textColor}" else badge.textColor)
            )
        } catch (e: Exception){
            binding.root.setTextColor(Color.WHITE)
        }
    }

    companion object {
        /**
         * Inflates with attachToParent false, because RecyclerView attaches the item view itself.
         */
        fun newInstance(parent: ViewGroup): BadgesViewHolder {
            return BadgesViewHolder(
                ItemBadgeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
