/*
 * Renders one Recommendation group as a heading plus a nested list of its items. bind sets the
 * heading text and attaches a new RItemAdapter, built from the group's items, to the inner rvItems
 * list. newInstance inflates the layout for the outer adapter.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Recommendation
import com.Velnenor.feature_garage.databinding.ItemsRecomsBinding

class RecommendationViewHolder(
    binding: ItemsRecomsBinding
) : BaseViewHolder<ItemsRecomsBinding>(binding) {

    fun bind(recoms: Recommendation) {

        // Appends a colon so the heading reads as a label for the items below it.
        binding.tvRequiresTitle.text = recoms.title + ":"

        binding.rvItems.apply {
            // A new inner adapter is built on every bind, so a recycled holder never keeps the
            // previous group's items. A null items list becomes an empty list.
            val rItemAdapter = RItemAdapter(recoms.items ?: listOf())
            setHasFixedSize(true)
            adapter = rItemAdapter

        }

    }


    companion object {

        fun newInstance(
            parent: ViewGroup
        ): RecommendationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemsRecomsBinding.inflate(inflater, parent, false)
            return RecommendationViewHolder(binding)
        }

    }

}
