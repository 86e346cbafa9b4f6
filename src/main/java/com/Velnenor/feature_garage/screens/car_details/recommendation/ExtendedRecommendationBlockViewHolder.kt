/*
 * Renders one recommendation block as a title followed by a nested list of its items. Each holder
 * creates its own ExtendedRecommendationAdapter at construction. bind attaches that adapter to
 * rvItems and then fills it with the block's items.
 */
package com.Velnenor.feature_garage.screens.car_details.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.ExtendedRecommendation
import com.Velnenor.feature_garage.databinding.ItemsRecomsBinding

class ExtendedRecommendationBlockViewHolder(
    binding: ItemsRecomsBinding,
    private val clickListener: ExtendedRecommendationAdapter.OnExtendedRecommendationClickListener,
) : BaseViewHolder<ItemsRecomsBinding>(binding) {


    fun bind(extendedRecommendation: ExtendedRecommendation) = with(binding) {
        // A colon is appended, so a title "Brakes" shows as "Brakes:" and a null title as "null:".
        tvRequiresTitle.text = "${extendedRecommendation.title}:"
        rvItems.adapter = adapter
        rvItems.addVerticalSpacing(8)
        // setItems treats a null item list as empty, so a block without items shows only its
        // title.
        adapter.setItems(extendedRecommendation.items)
    }
    /**
     * Initialised when the holder is constructed, before bind can run, so bind always finds it
     * set.
     */
    private val adapter = ExtendedRecommendationAdapter(clickListener)
    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: ExtendedRecommendationAdapter.OnExtendedRecommendationClickListener
        ): ExtendedRecommendationBlockViewHolder {
            val binding = ItemsRecomsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ExtendedRecommendationBlockViewHolder(binding, clickListener)
        }

    }

}
