/*
 * Inflates one region row without attaching it to its parent, so RecyclerView can add it, and
 * writes a City's title into the row's text view on each bind.
 */
package com.Velnenor.feature_profile.screens.profile.select_region

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Dictionaries.City
import com.Velnenor.feature_profile.databinding.ItemSelectRegionBinding

class RegionListViewHolder(binding: ItemSelectRegionBinding) :
    BaseViewHolder<ItemSelectRegionBinding>(binding) {

    companion object {

        fun newInstance(parent: ViewGroup): RegionListViewHolder {
            return RegionListViewHolder(
                ItemSelectRegionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Only the title is shown, and no other City field is read.
     */
    fun bind(item: City) {
        with(binding) {
            tvTitle.text = item.title
        }
    }
}
