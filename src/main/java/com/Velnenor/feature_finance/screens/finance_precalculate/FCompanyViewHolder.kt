package com.Velnenor.feature_finance.screens.finance_precalculate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatWithSpaces
import com.Velnenor.feature_finance.databinding.ItemFinanceBinding
import com.Velnenor.feature_finance.models.FinCompany
import com.bumptech.glide.Glide

/**
 * One finance company with its calculated price; the row is a single-choice item.
 */
class FCompanyViewHolder(
    binding: ItemFinanceBinding
) : BaseViewHolder<ItemFinanceBinding>(binding) {

    fun bind(item: FinCompany, selected: Boolean, onClick: () -> Unit) = with(binding) {
        checkbox.checked = selected
        checkbox.text = item.title
        Glide.with(companyIcon).load(item.imageUrl).fitCenter().into(companyIcon)
        // The price arrives as the text of a whole number; other text is shown as it is.
        tvPrice.text = item.price?.toDoubleOrNull()?.formatWithSpaces() ?: item.price.orEmpty()
        tvCurrency.text = "₽"
        tvDescription.text = item.notes.orEmpty()
        root.setOnClickListener { onClick() }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the item view to the parent itself.
         */
        fun newInstance(parent: ViewGroup) = FCompanyViewHolder(
            ItemFinanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
