/*
 * Lists PDF documents as rows built by DocumentViewHolder. setItems replaces the whole list and
 * treats null as empty, and each holder receives the click listener when it is created.
 */
package com.Velnenor.feature_garage.screens.car_details.documents

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_garage.models.PdfFile

class DocumentAdapter(
    private val clickListener: OnOptionClickListener,
) : RecyclerView.Adapter<DocumentViewHolder>() {

    private var items: List<PdfFile> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(options: List<PdfFile>?) {
        this.items = options ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position reports its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    interface OnOptionClickListener {
        fun onDocumentClick(document: PdfFile)
    }
}
