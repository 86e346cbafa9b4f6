/*
 * Binds one PdfFile to a row, showing its title and reporting taps on the row to the listener
 * received from DocumentAdapter.
 */
package com.Velnenor.feature_garage.screens.car_details.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_garage.databinding.ItemGarageServiceDocumentBinding
import com.Velnenor.feature_garage.models.PdfFile

class DocumentViewHolder(
    binding: ItemGarageServiceDocumentBinding,
    val clickListener: DocumentAdapter.OnOptionClickListener,
) : BaseViewHolder<ItemGarageServiceDocumentBinding>(binding) {

    fun bind(document: PdfFile) {
        binding.tvTitle.text = document.title
        // Each bind replaces the row's click listener, so a reused holder reports the document it
        // was last bound to rather than an earlier one.
        binding.root.setOnClickListener {
            clickListener.onDocumentClick(document)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: DocumentAdapter.OnOptionClickListener): DocumentViewHolder {
            val binding = ItemGarageServiceDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DocumentViewHolder(binding, clickListener)
        }
    }
}
