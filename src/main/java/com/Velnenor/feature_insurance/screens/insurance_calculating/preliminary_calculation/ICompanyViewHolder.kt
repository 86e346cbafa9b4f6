/*
 * Binds an InsuranceCompany to an item row: the checkbox state and title, the logo loaded through
 * Glide, the price with a ruble sign, and a click callback on the whole row.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatWithSpaces
import com.Velnenor.feature_insurance.databinding.ItemInsuranceBinding
import com.Velnenor.feature_insurance.models.InsuranceCompany
import com.bumptech.glide.Glide

/**
 * One insurance company with its calculated price, as a single-choice row.
 */
class ICompanyViewHolder(
    binding: ItemInsuranceBinding
) : BaseViewHolder<ItemInsuranceBinding>(binding) {

    fun bind(item: InsuranceCompany, onClick: () -> Unit) = with(binding) {
        // isSelected is nullable, and null counts as unchecked.
        checkbox.checked = item.isSelected == true
        checkbox.text = item.title
        Glide.with(companyIcon).load(item.imageUrl).fitCenter().into(companyIcon)
        // A price that parses as a number, such as "12500", goes through formatWithSpaces; one
        // that does not parse is shown as received, and a null price becomes empty text.
        tvPrice.text = item.price?.toDoubleOrNull()?.formatWithSpaces() ?: item.price.orEmpty()
        tvCurrency.text = "₽"
        root.setOnClickListener { onClick() }
    }

    companion object {
        fun newInstance(parent: ViewGroup) = ICompanyViewHolder(
            ItemInsuranceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
