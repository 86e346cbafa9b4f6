/*
 * Holds one row of the car picker, inflated from ItemCarTypeBinding, and shows the title of a
 * CarBrand or CarFamily. Rows are created only through newInstance, which the adapter calls from
 * onCreateViewHolder.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container.car_type_menu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.CarType
import com.Velnenor.feature_profile.databinding.ItemCarTypeBinding

class CarItemsViewHolder(
        binding: ItemCarTypeBinding
    ) : BaseViewHolder<ItemCarTypeBinding>(binding) {

        fun bind(carType: CarType) {
            // Only CarBrand and CarFamily set the title. Any other CarType leaves the text
            // unchanged, which on a recycled row still shows the previous item's title.
            when (carType) {
                is CarBrand -> binding.tvTitle.text = carType.title
                is CarFamily -> binding.tvTitle.text = carType.title
                else -> {}
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): CarItemsViewHolder {
                // Inflated with attachToParent false because RecyclerView attaches the row itself,
                // while the parent still supplies the layout params.
                val binding = ItemCarTypeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return CarItemsViewHolder(binding)
            }
        }
    }
