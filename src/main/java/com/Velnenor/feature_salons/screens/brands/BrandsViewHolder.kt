/*
 * Fills one grid cell from a SalonsBrand: the logo loaded by Glide with a cross-fade, the title,
 * and the dealer count with a Russian plural suffix.
 */
package com.Velnenor.feature_salons.screens.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_salons.databinding.ItemBrandSalonBinding
import com.Velnenor.feature_salons.models.SalonsBrand
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class BrandsViewHolder(binding: ItemBrandSalonBinding) : BaseViewHolder<ItemBrandSalonBinding>(binding) {

    init {
        // Clips the cell's content to the outline of the root view.
        binding.root.clipToOutline = true
    }

    fun bind(brand: SalonsBrand) {
        Glide.with(context)
            .load(brand.logo)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivSalonLogo)
        binding.tvSalonName.text = brand.title
        val countSalons = brand.salons?.size ?: 0
        val endNumberStr = countSalons.toString()
        // Counts ending in 11 to 14 always take "ов"; any other count goes to checkCount, so 21
        // gives "", 23 gives "а" and 25 gives "ов". Null salons count as 0.
        val lastTwoDigits = endNumberStr.takeLast(2).toIntOrNull()
        if (lastTwoDigits != null) {
            val countText = when {
                lastTwoDigits in 11..14 -> "ов"
                else -> checkCount(countSalons)
            }
            binding.tvCountSalons.text = "$countSalons салон$countText"
        } else {
            binding.tvCountSalons.text = "$countSalons салон${checkCount(countSalons)}"
        }
    }

    private fun checkCount(count: Int): String {
        // A last digit of 1 adds nothing, 2 to 4 add "а", and any other digit, 0 included, adds
        // "ов".
        return when (count % 10) {
            1 -> ""
            in 2..4 -> "а"
            else -> "ов"
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): BrandsViewHolder {
            val binding = ItemBrandSalonBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
            // Inflated without attaching to the parent, because the RecyclerView adds the item
            // view itself.
            return BrandsViewHolder(binding)
        }
    }

}
