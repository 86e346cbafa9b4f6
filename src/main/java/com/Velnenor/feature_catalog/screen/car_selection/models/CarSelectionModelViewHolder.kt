/*
 * View holder for one car-family row, whose image and checkbox visibility are fixed once at
 * construction while its text, check state and divider are set again on every bind. Because rows
 * are recycled, bind writes each view explicitly, including hiding and clearing the subtitle, so
 * nothing lingers from a previous model.
 */
package com.Velnenor.feature_catalog.screen.car_selection.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CarFamily
import com.Velnenor.feature_catalog.databinding.ItemCarSelectionModelBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarSelectionModelViewHolder(
  binding: ItemCarSelectionModelBinding,
  private val fullImage: Boolean,
  selectable: Boolean,
) : BaseViewHolder<ItemCarSelectionModelBinding>(binding) {

  init {
    binding.ivImage.visibility = if (fullImage) View.VISIBLE else View.GONE
    binding.checkbox.visibility = if (selectable) View.VISIBLE else View.GONE
  }

  fun bind(model: CarFamily, selected: Boolean, isDividerVisible: Boolean) {
    // The image is loaded only when the image view is shown; otherwise it stays hidden and no
    // request is made.
    if (fullImage) {
      Glide.with(context).load(model.preview).fitCenter()
        .transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivImage)
    }
    binding.tvTitle.text = model.title
    // A carCount of exactly 0 replaces the subtitle with the fixed label; a null or nonzero count,
    // say 5, keeps model.subtitle.
    val subtitle = if (model.carCount != null && model.carCount == 0) "Под заказ"
    else model.subtitle
    if (!subtitle.isNullOrEmpty()) {
      binding.tvSubtitle.visibility = View.VISIBLE
      binding.tvSubtitle.text = subtitle
    } else {
      binding.tvSubtitle.visibility = View.GONE
      binding.tvSubtitle.text = null
    }
    binding.checkbox.setChecked(selected)
    binding.viewDivider.visibility = if (isDividerVisible) View.VISIBLE else View.GONE
  }

  companion object {
    fun newInstance(parent: ViewGroup, fullImage: Boolean, selectable: Boolean): CarSelectionModelViewHolder {
      val binding = ItemCarSelectionModelBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
      )
      return CarSelectionModelViewHolder(binding, fullImage, selectable)
    }
  }

}
