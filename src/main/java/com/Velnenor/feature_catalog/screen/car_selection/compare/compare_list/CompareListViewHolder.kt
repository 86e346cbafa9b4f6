/*
 * Binds one car family as a list row with its logo, the first car's name and the number of cars,
 * and hides the row when the family has no cars.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CompareSection
import com.Velnenor.feature_catalog.databinding.ItemCompareListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CompareListViewHolder(binding: ItemCompareListBinding) :
    BaseViewHolder<ItemCompareListBinding>(binding) {

    fun bind(section: CompareSection.CarFamily) {
        if (!section.cars.isNullOrEmpty()) {
            // Visibility is set again on every bind because a recycled holder may still be hidden
            // from an earlier family with no cars.
            itemView.isVisible = true
            Glide.with(context)
                .load(section.logoUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivLogo)

            binding.tvSection.text = section.cars?.first()?.fullName
            // A family with three cars shows 3.
            binding.tvCount.text = section.cars?.size?.toString()
            return
        }
        // The hidden row still takes an adapter position; only its view is not shown.
        itemView.isVisible = false
    }

    companion object {
        fun newInstance(parent: ViewGroup): CompareListViewHolder {
            // The row is inflated without attaching to parent because the RecyclerView attaches it
            // itself.
            return CompareListViewHolder(
                binding = ItemCompareListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
