/*
 * Draws one selected brand row: the brand title, a comma-joined list of its chosen model families,
 * and a remove icon. The remove click reports the brand with the row's current adapter position to
 * the SelectedBrandListener that bind receives.
 */
package com.Velnenor.feature_catalog.screen.car_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.feature_catalog.databinding.ItemSelectedCarModelBinding

class SelectedCarBrandViewHolder(binding: ItemSelectedCarModelBinding) :
    BaseViewHolder<ItemSelectedCarModelBinding>(binding) {

    fun bind(
        brand: CarBrand,
        models: List<CarFamily>,
        listener: SelectedCarBrandsAdapter.SelectedBrandListener
    ) {
        binding.tvBrand.text = brand.title

        // With no models, the models line is hidden rather than shown empty.
        if (models.isEmpty()) {
            binding.tvModels.visibility = View.GONE
        } else {
            // Example: families titled A, B and C give "A, B, C". The separator is added only
            // before the second title onward.
            binding.tvModels.text = buildString {
                for ((index, model) in models.withIndex()) {
                    if (index > 0) append(", ")
                    append(model.title)
                }
            }
            // Visibility is set again because a recycled holder may have been hidden for an
            // earlier brand with no models.
            binding.tvModels.visibility = View.VISIBLE
        }

        binding.ivRemove.setOnClickListener {
            // The position is read at click time, not at bind time, so it follows moves. It is
            // NO_POSITION while the row is being removed, and the click is then ignored.
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onSelectedBrandRemoved(brand, position)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): SelectedCarBrandViewHolder {
            val binding = ItemSelectedCarModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SelectedCarBrandViewHolder(binding)
        }
    }
}
