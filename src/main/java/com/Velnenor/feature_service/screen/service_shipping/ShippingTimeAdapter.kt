/*
 * Lists ShippingTime entries as either day header rows or selectable time-slot rows, choosing the
 * row type from isDay. The adapter keeps the caller's list and changes each item's isSelected flag
 * in place. Taps from time rows come back through a callback to setSelected, which moves the
 * single selection and rebinds both affected rows.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.models.ShippingTime

class ShippingTimeAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        private const val DAY = 0
        private const val TIME = 1
    }

    private var items: List<ShippingTime> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ShippingTime>) {
        // The list is stored by reference, so selection changes also show in the caller's objects.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == DAY) {
            ShippingDayViewHolder.newInstance(parent)
        } else {
            ShippingTimeViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is ShippingTimeViewHolder) {
            // The callback captures the position being bound and hands it to setSelected when the
            // row is tapped.
            holder.bind(items[position]) {
                setSelected(position)
            }
        } else if (holder is ShippingDayViewHolder) {
            holder.bind(items[position])
        }
    }

    private fun setSelected(position: Int) {
        // The selection moves to the tapped item. For example, with item 2 selected, tapping item
        // 5 clears 2, sets 5 and rebinds both rows. If no item is selected (index -1), only the
        // tapped item is set.
        val index = items.indexOfFirst { it.isSelected == true }
        if (index != -1) {
            items[index].isSelected = false
            // The item is passed as a payload, but only the two-argument onBindViewHolder is
            // overridden, so a full bind runs.
            notifyItemChanged(index, items[index])
        }
        items[position].isSelected = true
        notifyItemChanged(position, items[position])
    }

    override fun getItemCount() = items.size


    override fun getItemViewType(position: Int): Int {
        // A null isDay counts as a time row.
        return if (items[position].isDay == true) DAY else TIME
    }
}
