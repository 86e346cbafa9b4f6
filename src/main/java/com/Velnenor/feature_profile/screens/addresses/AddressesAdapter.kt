/*
 * Shows a list of addresses in a RecyclerView. Row creation and rendering go to
 * AddressesViewHolder, and taps go to the ClickListener given at construction. setItems replaces
 * the whole list and redraws every row.
 */
package com.Velnenor.feature_profile.screens.addresses

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Address

class AddressesAdapter(private val clickListener: ClickListener) : RecyclerView.Adapter<AddressesViewHolder>() {

    private var items: List<Address> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(addresses: List<Address>) {
        items = addresses
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressesViewHolder {
        return AddressesViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: AddressesViewHolder, position: Int) {
        holder.bind(items[position])
        // The callback reads items at the position captured during this bind and passes that row's
        // Address.
        holder.itemView.setOnClickListener {
            clickListener.onClick(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    interface ClickListener {
        fun onClick(address: Address)
    }
}
