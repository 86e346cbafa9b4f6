package com.Velnenor.feature_cart.screen.ordering.car

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_cart.models.ordering_car.Item

/**
 * The items of one ordering field (options with checkbox, price, badges, link); taps on an item's
 * action or link go to the field listener.
 */
internal class CarOrderingSubfieldsAdapter(
	private val clickListener: CarOrderingFieldsAdapter.FieldClickListener
) : RecyclerView.Adapter<CarOrderingSubitemsViewHolder>() {

	private var items: List<Item> = listOf()

	fun setItems(items: List<Item>) {
		this.items = items
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarOrderingSubitemsViewHolder =
		CarOrderingSubitemsViewHolder.newInstance(parent, clickListener)

	override fun onBindViewHolder(holder: CarOrderingSubitemsViewHolder, position: Int) {
		holder.bind(items[position])
	}

	override fun getItemCount(): Int = items.size
}
