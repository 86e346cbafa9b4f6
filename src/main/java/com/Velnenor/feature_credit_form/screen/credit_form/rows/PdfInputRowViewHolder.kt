/*
 * Shows a PDF upload row by putting the row's description into its single text view.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_credit_form.databinding.ItemInputPdfBinding
import com.Velnenor.feature_credit_form.models.rows.PdfInputRow

class PdfInputRowViewHolder(binding: ItemInputPdfBinding) :
    BaseViewHolder<ItemInputPdfBinding>(binding) {

    fun bind(item: PdfInputRow) {
        with(binding) {
            tvDescription.text = item.description
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): PdfInputRowViewHolder {
            // Passing false as attachToRoot leaves adding the view to RecyclerView, which would
            // reject a view that already has a parent.
            val binding = ItemInputPdfBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PdfInputRowViewHolder(binding)
        }
    }

}
