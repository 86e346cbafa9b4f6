/*
 * Shows a list of invoices and forwards row clicks to the supplied listener; setItems replaces the
 * whole list and redraws every row.
 */
package com.Velnenor.feature_profile.screens.profile.invoices

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_profile.models.Invoice

class InvoicesAdapter(private val clickListener: OnInvoiceClickListener) :
    RecyclerView.Adapter<InvoicesViewHolder>() {

    private var items = listOf<Invoice>()

    init {
        // Stable ids come from getItemId, which uses each invoice's oid, so oids must be unique
        // within the list.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<Invoice>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoicesViewHolder =
        InvoicesViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: InvoicesViewHolder, position: Int) {
        holder.bind(items[position])
        // The click handler is set again on each bind, so a recycled row reports the invoice it
        // currently shows.
        holder.itemView.setOnClickListener {
            clickListener.onInvoiceClick(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].oid

    interface OnInvoiceClickListener {
        fun onInvoiceClick(invoice: Invoice)
    }
}
