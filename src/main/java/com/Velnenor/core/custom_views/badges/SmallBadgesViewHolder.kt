/*
 * Binds one badge to the small badge layout's text view: it sets the title, the background tint
 * and the text color. Each color string gets a leading # when it has none. A color that fails to
 * parse falls back to the green resource for the tint and to white for the text. The layout and
 * field differ from the larger badge holder, but the rules are the same.
 */
package com.Velnenor.core.custom_views.badges

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemSmallBadgeBinding
import com.Velnenor.core.models.Badge

class SmallBadgesViewHolder(binding: ItemSmallBadgeBinding) : BaseViewHolder<ItemSmallBadgeBinding>(binding) {

    fun bind(badge: Badge) {
        binding.textView.text = badge.title
        // For example, "FF8800" is parsed as "#FF8800". Any parse failure, such as an unknown
        // color name, ends in the green fallback below.
        try {
            binding.textView.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(if (!badge.bgColor.contains("#")) "#${badge.bgColor}" else badge.bgColor)
            )
        } catch (e: Exception){
            binding.textView.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.green, null))
        }
        // Text color is tried separately from the tint, so a bad background value does not affect
        // the text color, and a bad text value does not affect the tint.
        try {
            binding.textView.setTextColor(
                Color.parseColor(if (!badge.textColor.contains("#")) "#${badge.textColor}" else badge.textColor)
            )
        } catch (e: Exception){
            binding.textView.setTextColor(Color.WHITE)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): SmallBadgesViewHolder {
            return SmallBadgesViewHolder(
                ItemSmallBadgeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
