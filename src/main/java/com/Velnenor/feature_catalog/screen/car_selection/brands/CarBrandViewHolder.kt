/*
 * Binds one brand row: the title, an optional subtitle, a logo loaded with Glide, and a checkbox
 * whose visibility and checked state come from the adapter's flags.
 */
package com.Velnenor.feature_catalog.screen.car_selection.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CarBrand
import com.Velnenor.feature_catalog.databinding.ItemCarSelectionBrandBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CarBrandViewHolder(binding: ItemCarSelectionBrandBinding): BaseViewHolder<ItemCarSelectionBrandBinding>(binding) {
    fun bind(brand: CarBrand, selectable: Boolean, selected: Boolean) {
        binding.tvTitle.text = brand.title

        // A null or empty subtitle collapses the view with GONE, so the title lays out alone.
        if (!brand.subtitle.isNullOrEmpty()) {
            binding.tvSubtitle.text = brand.subtitle
            binding.tvSubtitle.visibility = View.VISIBLE
        } else {
            binding.tvSubtitle.visibility = View.GONE
        }
        // Loads urlLogo into ivLogo, scaled with fitCenter and faded in with a cross-fade.
        Glide.with(context)
            .load(brand.urlLogo)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivLogo)

        binding.checkbox.visibility = if (selectable) View.VISIBLE else View.GONE
        // Set on every bind, even when the checkbox is hidden, so a recycled row never shows a
        // previous brand's check.
        binding.checkbox.isChecked = selected
    }

    companion object {
        fun newInstance(parent: ViewGroup) = CarBrandViewHolder(
            ItemCarSelectionBrandBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
