/*
 * Shows a list of Detail rows, each bound by CarOrderingDetailsViewHolder; the list starts empty
 * and is swapped as a whole by setItems.
 */
package com.Velnenor.feature_cart.screen.ordering.car

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Detail

/**
 * The details of one ordering field (equipment rows with checkbox, catalogue number, count, price).
 */
internal class CarOrderingDetailsAdapter : RecyclerView.Adapter<CarOrderingDetailsViewHolder>() {

	private var items: List<Detail> = listOf()

	/**
	 * Replaces the list reference and redraws every row; there is no diffing, so any change
	 * rebinds all items.
	 */
	fun setItems(items: List<Detail>) {
		this.items = items
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOrderingDetailsViewHolder =
		CarOrderingDetailsViewHolder.newInstance(parent)

	override fun onBindViewHolder(holder: CarOrderingDetailsViewHolder, position: Int) {
		holder.bind(items[position])
	}

	override fun getItemCount(): Int = items.size
}
