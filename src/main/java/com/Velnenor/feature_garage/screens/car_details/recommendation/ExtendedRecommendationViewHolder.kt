/*
 * Renders one recommendation row: title, recommendation text and an optional note. A row shows its
 * arrow and responds to taps only when its images list is non-empty. In that case a tap reports
 * the bound item to the shared listener.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.ExtendedRecommendation
import com.Velnenor.feature_garage.databinding.ItemExtendedRecommendationBinding

class ExtendedRecommendationViewHolder(
    binding: ItemExtendedRecommendationBinding,
    private val clickListener: ExtendedRecommendationAdapter.OnExtendedRecommendationClickListener,
) : BaseViewHolder<ItemExtendedRecommendationBinding>(binding) {


    fun bind(extendedRecommendation: ExtendedRecommendation.ExtendedRecommendationItem) = with(binding) {
        tvTitle.text = extendedRecommendation.title
        tvDescription.text = extendedRecommendation.recommendation
        tvNote.text = extendedRecommendation.note
        // Null and empty notes both hide the note view instead of leaving a blank gap.
        tvNote.isVisible = extendedRecommendation.note.isNullOrEmpty().not()
        root.setOnClickListener {
            // The listener is set on every row but forwards only when images exist, so rows
            // without images ignore the tap.
            if (extendedRecommendation.images.isNullOrEmpty().not()) {
                clickListener.onExtendedRecommendationClick(extendedRecommendation)
            }
        }
        // Uses the same condition as the click check, so the arrow appears exactly on the rows
        // that respond to taps.
        ivArrow.isVisible = extendedRecommendation.images.isNullOrEmpty().not()
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: ExtendedRecommendationAdapter.OnExtendedRecommendationClickListener
        ): ExtendedRecommendationViewHolder {
            val binding = ItemExtendedRecommendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ExtendedRecommendationViewHolder(binding, clickListener)
        }


    }

}
