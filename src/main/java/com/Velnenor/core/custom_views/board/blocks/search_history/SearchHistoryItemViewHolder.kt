/*
 * Shows one search history entry: its title, its logo loaded by Glide, and one badge TextView per
 * badge in its params, laid out in a wrapping FlexboxLayout. The badges are built in code on each
 * bind, after the old ones are removed.
 */
package com.Velnenor.core.custom_views.board.blocks.search_history

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemSearchHistoryBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.board.blocks.DashboardSearchHistoryBlock
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.flexbox.FlexboxLayout

class SearchHistoryItemViewHolder(
    binding: ItemSearchHistoryBinding,
) : BaseViewHolder<ItemSearchHistoryBinding>(binding) {

    fun bind(searchItem: DashboardSearchHistoryBlock.Item) {
        binding.tvTitle.text = searchItem.title
        Glide.with(context).load(searchItem.logo).transition(DrawableTransitionOptions.withCrossFade())
            .thumbnailSizeMultiplier(0.8f)
            .into(binding.ivLogo)

        // Holders are recycled, so without this the badges of earlier entries would pile up.
        binding.flexboxTags.removeAllViews()
        searchItem.params?.badges?.forEach {
            addBadge(it.title)
        }
    }

    private fun addBadge(badge: String?) {
        // With defStyleAttr 0, the BadgeTextViewStyle resource supplies the default attributes.
        val textView = TextView(
            context,
            null,
            0,
            R.style.BadgeTextViewStyle,
        )
        val params = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
        )
        // The 4 dp gaps separate badges along a row and between rows when the flexbox wraps.
        params.marginEnd = 4.convertDpToPx()
        params.bottomMargin = 4.convertDpToPx()
        textView.layoutParams = params
        textView.text = badge
        // Overrides the tint of whatever background the style sets.
        textView.backgroundTintList = ColorStateList.valueOf(
            context.resources.getColor(
                R.color.grayBackground,
                null,
            ),
        )

        binding.flexboxTags.addView(textView)
        // Only ever set to visible here; a null or empty badge list leaves the visibility as it
        // was.
        binding.flexboxTags.isVisible = true
    }

    companion object {
        fun newInstance(parent: ViewGroup) = SearchHistoryItemViewHolder(
            ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }
}
