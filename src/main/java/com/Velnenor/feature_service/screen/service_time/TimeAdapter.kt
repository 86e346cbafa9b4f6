/*
 * Lists available time slots for single selection, and drops any slot without a start time. A
 * click on a row or on its checkbox only reports the item and its position to the ClickListener.
 * The highlighted slot changes only through setCheckedItem, which moves the isChecked flag and
 * redraws the old and new rows.
 */
package com.Velnenor.feature_service.screen.service_time

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.feature_service.models.Salon

class TimeAdapter(private val clickListener: ClickListener) : RecyclerView.Adapter<TimeViewHolder>() {
	private var items: MutableList<Salon.AvailableTime> = mutableListOf()
	/**
	 * The value -1 means no slot is selected; any other value indexes items, and setItems resets
	 * it to -1.
	 */
	private var checkedIndex = -1

	init {
		setHasStableIds(false)
	}

	fun setItems(items: List<Salon.AvailableTime>) {
		// The given list is used as is, so entries without a start time are removed from it too
		this.items = if (items.isNotEmpty()) items as MutableList<Salon.AvailableTime> else mutableListOf()
		this.items.removeAll { it.from.isNullOrEmpty() }
		checkedIndex = -1
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			TimeViewHolder.newInstance(parent)

	override fun onBindViewHolder(holder: TimeViewHolder, pos: Int) {
		holder.bind(items[pos])
		val cb = holder.binding.cbSelection
		val clickCheckbox = object : Checkbox.OnClickListenerCheckbox {
			override fun onClick(isSelected: Boolean) {
				clickListener.onItemClick(items[pos], pos)
			}
		}
		cb.setOnClickListenerCheckbox(clickCheckbox)
		holder.itemView.setOnClickListener {
			// A row tap is routed through the checkbox, so both tap paths reach the same listener
			// call.
			holder.binding.cbSelection.performClick()
		}
	}

	override fun getItemCount() = items.size

	fun setCheckedItem(index: Int) {
		// The previous slot's flag is cleared first, so the adapter keeps at most one slot
		// checked.
		if (checkedIndex != -1) {
			items[checkedIndex].isChecked = false
			notifyItemChanged(checkedIndex)
		}
		checkedIndex = index
		if (index != -1) {
			items[index].isChecked = true
			notifyItemChanged(checkedIndex)
		}
	}

	fun getCheckedItem(): Salon.AvailableTime? {
		if (checkedIndex != -1) {
			return items[checkedIndex]
		}
		return null
	}

	interface ClickListener {
		fun onItemClick(item: Salon.AvailableTime, position: Int)
	}
}
