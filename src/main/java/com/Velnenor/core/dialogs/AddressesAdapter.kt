/*
 * Lists the given addresses plus one appended sentinel entry and binds each row with
 * AddressesViewHolder. Taps are forwarded to an optional listener. The caller's list is copied in
 * init, so later changes to that list do not reach the adapter.
 */
package com.Velnenor.core.dialogs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Address

// ────────────────────────────────────────────────────────────────────────────
// Адаптер для списка адресов; последний элемент (id 666) — «Указать другой»
// ────────────────────────────────────────────────────────────────────────────
class AddressesAdapter(
    items: ArrayList<Address>,
    private val clickListener: OnAddressClickListener?
) : RecyclerView.Adapter<AddressesViewHolder>() {

    private var addresses: ArrayList<Address> = ArrayList()

    interface OnAddressClickListener {
        fun onAddressClick(item: Address)
    }

    init {
        setHasStableIds(true)
        // Copying keeps the appended sentinel out of the caller's list.
        addresses = ArrayList(items)
        addresses.add(Address(id = 666, isMain = false))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesViewHolder {
        return AddressesViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: AddressesViewHolder, position: Int) {
        holder.bind(addresses[position])

        holder.itemView.setOnClickListener {
            // With a null listener, taps do nothing.
            clickListener?.onAddressClick(addresses[position])
        }
    }

    override fun getItemCount() = addresses.size
}
