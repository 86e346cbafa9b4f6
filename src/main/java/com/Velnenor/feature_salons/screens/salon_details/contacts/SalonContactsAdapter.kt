/*
 * Shows salon contacts in a RecyclerView, with SalonContactsViewHolder drawing each row. setItems
 * swaps in the whole list and rebinds every row. A tap on a row passes that row's Contact to the
 * listener given by the host.
 */
package com.Velnenor.feature_salons.screens.salon_details.contacts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_salons.models.salon_info.Contact

internal class SalonContactsAdapter(
    private val listener: OnContactClickListener
) : RecyclerView.Adapter<SalonContactsViewHolder>() {

    private var items: List<Contact> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SalonContactsViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: SalonContactsViewHolder, position: Int) {
        holder.bind(items[position])
        // The click listener is set again on every bind, so a recycled row view reports the
        // contact it was last bound to.
        holder.itemView.setOnClickListener {
            listener.onContactClick(items[position])
        }
    }

    override fun getItemCount() = items.size

    fun setItems(contact: List<Contact>) {
        items = contact
        notifyDataSetChanged()
    }

    internal interface OnContactClickListener {
        fun onContactClick(contact: Contact)
    }

    init {
        setHasStableIds(false)
    }
}
