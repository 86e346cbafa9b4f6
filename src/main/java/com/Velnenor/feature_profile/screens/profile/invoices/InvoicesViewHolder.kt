/*
 * Fills one invoice row with a numbered title, the payment title, the creation date, an optional
 * service badge and a formatted price. newInstance inflates the row without attaching it to the
 * parent.
 */
package com.Velnenor.feature_profile.screens.profile.invoices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_profile.databinding.ItemInvoiceBinding
import com.Velnenor.feature_profile.models.Invoice
import java.text.NumberFormat
import java.util.Locale

class InvoicesViewHolder(binding: ItemInvoiceBinding) :
    BaseViewHolder<ItemInvoiceBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup): InvoicesViewHolder {
            val binding =
                ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return InvoicesViewHolder(binding)
        }
    }

    private val numberFormat =
        NumberFormat.getCurrencyInstance(Locale("ru", "RU")).apply { maximumFractionDigits = 0 }

    init {
        // The root is clipped to its outline so content stays inside the row's background shape.
        binding.root.clipToOutline = true
    }

    fun bind(invoices: Invoice) = binding.run {
        tvTitle.text = "Счет №${invoices.number}"
        tvPayment.text = invoices.title
        tvDate.text = invoices.created_at
        // Visibility is set in both branches because a recycled row may still show the badge from
        // an earlier invoice; a null badge hides the view and frees its space.
        if (invoices.badge != null) {
            tvBadgeService.visibility = View.VISIBLE
            tvBadgeService.text = invoices.badge?.title
        } else {
            tvBadgeService.visibility = View.GONE
        }

        tvPrice.text = invoices.price.formatAsPrice()
    }
}
