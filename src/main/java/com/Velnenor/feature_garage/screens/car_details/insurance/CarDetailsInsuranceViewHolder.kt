/*
 * Binds one Insurance to an item row. The title and badge are always set. The number and company
 * rows, each with its label, are shown only when that field is non-null. clipToOutline is set once
 * per holder, so child views are clipped to the root view's outline.
 */
package com.Velnenor.feature_garage.screens.car_details.insurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.models.Insurance
import com.Velnenor.feature_garage.databinding.ItemCarDetailsInsuranceBinding

class CarDetailsInsuranceViewHolder(
    binding: ItemCarDetailsInsuranceBinding
) : BaseViewHolder<ItemCarDetailsInsuranceBinding>(binding) {

    init {
        binding.root.clipToOutline = true
    }

    fun bind(item: Insurance) {
        with(binding) {
            tvTitle.text = item.title
            tvBadge.initBadge(item.badge)
            // Only null hides the row; an empty string still shows the label. Both branches set
            // visibility because holders are recycled, and a row hidden for an earlier item would
            // otherwise stay hidden.
            if (item.number != null) {
                tvNumber.text = item.number
                tvNumberLabel.visibility = View.VISIBLE
                tvNumber.visibility = View.VISIBLE
            } else {
                tvNumberLabel.visibility = View.GONE
                tvNumber.visibility = View.GONE
            }
            if (item.company != null) {
                tvCompany.text = item.company
                tvCompanyLabel.visibility = View.VISIBLE
                tvCompany.visibility = View.VISIBLE
            } else {
                tvCompanyLabel.visibility = View.GONE
                tvCompany.visibility = View.GONE
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = CarDetailsInsuranceViewHolder(
            ItemCarDetailsInsuranceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
