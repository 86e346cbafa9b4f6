/*
 * Lists the items inside a package and tracks one highlighted position. A tap records the new
 * position and refreshes both the old and new rows. The tapped item and its position are then
 * passed to OnEquipmentListener.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_service.models.PackageItem

class PackageContentAdapter(private val clickListener: OnEquipmentListener)
    : RecyclerView.Adapter<PackageContentViewHolder>() {

    private var items: List<PackageItem> = emptyList()
    /**
     * -1 means no row has been tapped yet.
     */
    var selectedEquipmentPosition: Int = -1

    fun setItems(items: List<PackageItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageContentViewHolder {
        return PackageContentViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: PackageContentViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            val prevEquipmentPosition = selectedEquipmentPosition
            selectedEquipmentPosition = position
            // The old row is refreshed first so it can drop its highlight, then the new row is
            // refreshed.
            if (prevEquipmentPosition != -1) notifyItemChanged(prevEquipmentPosition)
            notifyItemChanged(selectedEquipmentPosition)
            clickListener.onEquipmentClick(items[position], position)
        }
    }

    override fun getItemId(position: Int): Long {
        return items[position].oid
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnEquipmentListener {
        fun onEquipmentClick(item: PackageItem, position: Int)
    }
}
