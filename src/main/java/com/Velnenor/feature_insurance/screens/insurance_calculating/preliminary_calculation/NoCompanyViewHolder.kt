/*
 * Fills an ItemNoCompanyBinding row from an InsuranceCompany and forwards clicks on the row to the
 * caller's callback.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_insurance.databinding.ItemNoCompanyBinding
import com.Velnenor.feature_insurance.models.InsuranceCompany

/**
 * The last row of a tab: a loader while calculations are still coming (hasNext), then the "without
 * insurance" choice.
 */
class NoCompanyViewHolder(
    binding: ItemNoCompanyBinding
) : BaseViewHolder<ItemNoCompanyBinding>(binding) {

    fun bind(item: InsuranceCompany, onClick: () -> Unit) = with(binding) {
        // hasNext and isSelected are nullable; only an explicit true shows the indicator or checks
        // the box, and null acts as false.
        val loading = item.hasNext == true
        cpi.isVisible = loading
        tvTitle.text = item.title
        checkbox.checked = item.isSelected == true
        // The listener is replaced on every bind, so a recycled row calls only the latest
        // callback.
        root.setOnClickListener { onClick() }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = NoCompanyViewHolder(
            ItemNoCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
