/*
 * View holder for a section header row in the car-model list: newInstance inflates the header
 * layout without attaching it, leaving attachment to the RecyclerView, and bind sets the title
 * text, which a null title clears.
 */
package com.Velnenor.feature_catalog.screen.car_selection.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemCarSelectionModelHeaderBinding

class CarSelectionModelHeaderViewHolder(binding: ItemCarSelectionModelHeaderBinding) :
  BaseViewHolder<ItemCarSelectionModelHeaderBinding>(binding) {

  fun bind(title: String?) {
    binding.tvTitle.text = title
  }

  companion object {
    fun newInstance(parent: ViewGroup): CarSelectionModelHeaderViewHolder {
      val binding = ItemCarSelectionModelHeaderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
      return CarSelectionModelHeaderViewHolder(binding)
    }
  }

}
