/*
 * Adapter for the car ordering list, where each Field becomes one row. A field whose type is "car"
 * is shown as a header row whose tap calls onClickCar. Every other field is shown as a field row
 * that gets the shared FieldClickListener. setItems swaps the whole list and redraws it.
 */
package com.Velnenor.feature_cart.screen.ordering.car

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.models.Action
import com.Velnenor.feature_cart.models.ordering_car.Field

internal class CarOrderingFieldsAdapter(
	private val clickListener: FieldClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

	private var items: List<Field> = ArrayList()

	init {
		this.items = listOf()
		setHasStableIds(false)
	}

	/**
	 * Replaces the list reference without diffing, so notifyDataSetChanged rebinds every visible
	 * row.
	 */
	fun setItems(fields: List<Field>) {
		this.items = fields
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
		return when(viewType) {
			// 0: car header, 1: common field
			0 -> CarOrderingHeaderViewHolder.newInstance(parent)
			1 -> CarOrderingFieldsViewHolder.newInstance(parent, clickListener)
			else -> EmptyViewHolder.newInstance(parent)
		}
	}

	override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
		when (val viewHolder = holder) {
			is CarOrderingHeaderViewHolder -> {
				viewHolder.bind(items[position])
				// The listener reads the item at the position passed to this bind call.
				viewHolder.itemView.setOnClickListener {
					clickListener.onClickCar(items[position])
				}
			}
			is CarOrderingFieldsViewHolder -> viewHolder.bind(items[position])
		}
	}

	override fun getItemViewType(position: Int): Int {
		// A type of exactly "car" maps to 0 (header row). Any other value, null included, maps to
		// 1 (field row).
		return if (items[position].type == "car") 0 else 1
	}

	override fun getItemCount(): Int {
		return items.size
	}

	/**
	 * Row holders report taps through these callbacks: an action, possibly null, a URL, or the
	 * tapped car field.
	 */
	internal interface FieldClickListener {
		fun onClickAction(action: Action?)

		fun onClickUrl(url: String)

		fun onClickCar(field: Field)
	}

}
