/*
 * Binds one sorting-option row. It shows the label, marks the row when its key equals the active
 * key, and reports taps to the listener passed in through the adapter.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results.sorting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.databinding.ItemSortingParameterBinding
import com.Velnenor.feature_catalog.models.SortingParameters

class SortingParameterViewHolder(
    binding: ItemSortingParameterBinding,
    val clickListener: SortingParameterAdapter.OnParameterClickListener
) : BaseViewHolder<ItemSortingParameterBinding>(binding) {

    fun bind(parameter: SortingParameters, sortingKey: String) {
        with(binding) {
            tvTitle.text = parameter.value

            root.setOnClickListener {
                // The check flips at once on tap, before the dialog posts the result and closes.
                ivCheck.visibility = if (ivCheck.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                clickListener.onParameterClick(parameter.key)
            }

            // Plain string equality: if the dialog opened with the price-ascending option's key,
            // only that row's check turns visible here.
            if (sortingKey == parameter.key) {
                ivCheck.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup, clickListener: SortingParameterAdapter.OnParameterClickListener): SortingParameterViewHolder {
            val binding = ItemSortingParameterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return SortingParameterViewHolder(binding, clickListener)
        }
    }
}
