/*
 * Binds one recommendation as a single numbered line, "N. title status", where the underline
 * starts at the status text. For example, position 0, title "Oil" and status "due" give "1. Oil
 * due", and indices 7 to 10 are underlined.
 */
package com.Velnenor.feature_garage.screens.service

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_garage.databinding.ItemRecomendationBinding
import com.Velnenor.feature_garage.models.RecommendationItem

class RecomendationsViewHolder(binding: ItemRecomendationBinding) :
    BaseViewHolder<ItemRecomendationBinding>(binding) {

    fun bind(recommendation: RecommendationItem, position: Int) {
        binding.apply {
            // The number is position plus one, so the first row reads "1.".
            val line = "${position + 1}. ${recommendation.title} ${recommendation.status}"

            // Underline from the status to the end of the line
            val spannable = SpannableString(line).also {
                // indexOf searches the whole line for the first match and ignores case.
                it.setSpan(
                    UnderlineSpan(), line.indexOf(
                        recommendation.status, ignoreCase = true
                    ), it.length, 0
                )
            }

            tvTitle.text = spannable

        }

    }

    companion object {
        /**
         * Inflated with attachToRoot false, so the RecyclerView attaches the view itself.
         */
        fun newInstance(parent: ViewGroup): RecomendationsViewHolder {
            val binding = ItemRecomendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RecomendationsViewHolder(binding)
        }
    }
}
