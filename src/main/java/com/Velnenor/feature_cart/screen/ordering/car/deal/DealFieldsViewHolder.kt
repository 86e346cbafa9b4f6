/*
 * Binds one deal block in one of two modes. When the block has subitems, it hides the action area,
 * shows the change link and lists the subitems through CarSubFieldsAdapter in a nested
 * RecyclerView. Otherwise it drops the nested adapter and shows an action area whose label and
 * left icon depend on the block type, along with the block's formatted price. getIcon and getText
 * map the type to that icon and label.
 */
package com.Velnenor.feature_cart.screen.ordering.car.deal

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.getToCurrencyRouble
import com.Velnenor.feature_cart.databinding.ItemDealFieldBinding
import com.Velnenor.feature_cart.models.CarDealBlock
import com.Velnenor.feature_cart.models.ordering_car.CarOrderingFieldType

class DealFieldsViewHolder(
    binding : ItemDealFieldBinding
) : BaseViewHolder<ItemDealFieldBinding>(binding) {

    fun bind(item: CarDealBlock) {

        binding.tvTitle.text = item.title


        // A null list and an empty list both take the action-area branch.
        if (!item.items.isNullOrEmpty()) {
            binding.clAction.visibility = View.GONE

            binding.tvChange.apply {
                visibility = View.VISIBLE
                setOnClickListener {

                }
            }

            binding.rvFields.apply {
                setHasFixedSize(true)
                // A new adapter is built on every bind, so the nested list always reflects the
                // current block's items.
                adapter = CarSubFieldsAdapter(item.items ?: emptyList())
            }

        } else {
            binding.tvChange.visibility = View.GONE
            // Removing the adapter stops a recycled row from still showing the previous block's
            // subitems.
            binding.rvFields.adapter = null
            binding.clAction.visibility = View.VISIBLE

            binding.tvAction.apply {
                text = getText(item.type)
                setCompoundDrawablesWithIntrinsicBounds(
                    getIcon(item.type),
                    null,
                    null,
                    null
                )
            }
            // The price is formatted by getToCurrencyRouble; a null price leaves the text null,
            // and the view shows nothing.
            binding.tvPrice.text = item.price?.getToCurrencyRouble()
        }

    }

    /**
     * Only DETAILS gets the tire icon; FUNDING, INSURANCE_CAR, null and any other type all get the
     * calculator icon.
     */
    private fun getIcon(@CarOrderingFieldType type: String?): Drawable? {
        return when(type) {
            CarOrderingFieldType.FUNDING -> ContextCompat.getDrawable(context, R.drawable.ic_calculator)
            CarOrderingFieldType.INSURANCE_CAR -> ContextCompat.getDrawable(context, R.drawable.ic_calculator)
            CarOrderingFieldType.DETAILS -> ContextCompat.getDrawable(context, R.drawable.ic_car_tire)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_calculator)
        }
    }

    /**
     * Each label carries a line break so that it wraps onto two lines. A null or unknown type gets
     * no label text.
     */
    private fun getText(@CarOrderingFieldType type: String?) : String {
        return when(type) {
            CarOrderingFieldType.FUNDING -> "Финансовый\nкалькулятор"
            CarOrderingFieldType.INSURANCE_CAR -> "Страховой\nкалькулятор"
            CarOrderingFieldType.DETAILS -> "Доп\nоборудование"
            else -> ""
        }
    }

    companion object {
        fun newInstance(parent : ViewGroup): DealFieldsViewHolder {
            val binding = ItemDealFieldBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DealFieldsViewHolder(binding)
        }
    }
}
