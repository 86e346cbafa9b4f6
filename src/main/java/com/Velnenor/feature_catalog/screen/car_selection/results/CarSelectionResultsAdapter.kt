/*
 * Keeps a mutable list of car selection results behind a RecyclerView. setItems replaces the whole
 * list, and addItems appends a page to it. The oid-keyed methods flip the cart, favorite or
 * compare flag, or store a preview image position, and each then redraws the matching row. Bound
 * rows pass cart, favorite and compare clicks to the listener with the current item and do not
 * change flags themselves, so inside this class flags change only through the oid-keyed methods.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.board.CarSelectionResult

class CarSelectionResultsAdapter(
	private val listener: CarSelectionResultsListener
) : RecyclerView.Adapter<CarSelectionResultViewHolder>() {

	var results: MutableList<CarSelectionResult> = arrayListOf()

	fun setItems(items: List<CarSelectionResult>) {
		results = items.toMutableList()
		notifyDataSetChanged()
	}

	fun addItems(items: List<CarSelectionResult>) {
		// Size is read before addAll so the inserted range starts at the old end: 10 rows plus 5
		// new ones notifies positions 10 to 14.
		val startPosition = results.size
		results.addAll(items)
		notifyItemRangeInserted(startPosition, items.size)
	}

	fun setCarsInCart(carOids: List<Long>) {
		// This only ever sets flags to true and never clears them; each oid is checked against
		// every row, so the work grows with both list sizes.
		for (oid in carOids) {
			results.forEach { item ->
				if (oid == item.oid) {
					item.isInCart = true
					notifyItemChanged(results.indexOf(item))
				}
			}
		}
	}

	fun addToCart(oid: Long): Boolean {
		results.forEach { item ->
			if (item.oid == oid) {
				// Flips the flag rather than setting it, and the return stops at the first match;
				// an unknown oid leaves the list unchanged and returns false.
				item.isInCart = !item.isInCart
				notifyItemChanged(results.indexOf(item))
				return true
			}
		}
		return false
	}

	fun addToFavorite(oid: Long): Boolean {
		results.forEach { item ->
			if (item.oid == oid) {
				item.isInFavorite = !item.isInFavorite
				notifyItemChanged(results.indexOf(item))
				return true
			}
		}
		return false
	}

	fun addToCompare(oid: Long): Boolean {
		results.forEach { item ->
			if (item.oid == oid) {
				item.isInCompare = !item.isInCompare
				notifyItemChanged(results.indexOf(item))
				return true
			}
		}
		return false
	}

	fun updatePreviewImagePosition(oid: Long, imagePosition: Int): Boolean {
		results.forEach { item ->
			if (item.oid == oid) {
				item.previewImagePosition = imagePosition
				notifyItemChanged(results.indexOf(item))
				return true
			}
		}
		return false
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarSelectionResultViewHolder {
		return CarSelectionResultViewHolder.newInstance(parent, listener)
	}

	override fun onBindViewHolder(holder: CarSelectionResultViewHolder, position: Int) {
		holder.bind(results[position], position)
		holder.binding.btnAddToCart.setOnClickListener {
			listener.onAddCarToCartClick(results[position], position)
		}
		holder.binding.ivFavorite.setOnClickListener {
			listener.onAddCarToFavoriteClick(results[position])
		}
		holder.binding.ivCompare.setOnClickListener {
			listener.onAddCarToCompareClick(results[position])
		}
	}

	override fun getItemId(position: Int): Long {
		return results[position].oid
	}

	override fun getItemCount(): Int {
		return results.size
	}

	/**
	 * Each position gets its own view type, so a holder is only reused for that same position.
	 */
	override fun getItemViewType(position: Int): Int {
		return position
	}

	interface CarSelectionResultsListener {

		fun onAddCarToCartClick(car: CarSelectionResult, position: Int)
		fun onAddCarToFavoriteClick(car: CarSelectionResult)
		fun onAddCarToCompareClick(car: CarSelectionResult)
		fun showProfit(car: CarSelectionResult)
		fun onCarImageClick(car: CarSelectionResult, position: Int, imagePosition: Int)
		fun onCarClick(car: CarSelectionResult, position: Int)

	}

}
