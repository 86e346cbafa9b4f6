/*
 * Styles a dashboard spacer row from its block: the block's params set the row height and
 * background color, and the title is shown only when present. The companion newInstance inflates
 * the binding without attaching it to the parent.
 */
package com.Velnenor.core.custom_views.board.blocks.blank

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardBlankBlockBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.board.blocks.DashboardBlankBlock

class BlankBlockViewHolder(
    binding: ItemDashboardBlankBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemDashboardBlankBlockBinding>(binding) {

    fun bind(block: DashboardBlankBlock) {

        // Height is given in dp and converted to pixels, with width matching the parent; when
        // params or height is absent the let yields null, and null is assigned.
        binding.root.layoutParams =
            block.params?.height?.let { LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, it.convertDpToPx()) }

        // Null and empty color strings both fall through to transparent. For example, "FF0000" is
        // parsed as "#FF0000", and "#FF0000" is parsed unchanged; Color.parseColor throws
        // IllegalArgumentException for text it cannot read.
        if (block.params?.bgColor?.isNotEmpty() == true) {
            val bgColor = block.params?.bgColor
            // Colors may come with or without the leading "#"
            binding.root.setBackgroundColor(
                if (bgColor != null && bgColor.contains("#")) Color.parseColor(bgColor) else Color.parseColor("#$bgColor")
            )
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }

        binding.tvTitle.isVisible = !block.title.isNullOrEmpty()
        // Text is set even when hidden, so a null title clears text left from a previous bind.
        binding.tvTitle.text = block.title
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): BlankBlockViewHolder {
            return BlankBlockViewHolder(
                ItemDashboardBlankBlockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener
            )
        }
    }
}
