/*
 * Shows gifts in a RecyclerView and reports taps through OnGiftClickListener. setItems does a full
 * refresh while the list is empty and a DiffUtil diff after that. The gift's oid identifies an
 * item both for stable ids and for matching rows in the diff.
 */
package com.Velnenor.feature_profile.screens.gifts

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.Gift

class GiftsAdapter(private val clickListener: OnGiftClickListener) : RecyclerView.Adapter<GiftViewHolder>() {
	private var items = listOf<Gift>()

	init {
		setHasStableIds(true)
	}

	fun setItems(newItems: List<Gift>) {
		if (items.isEmpty()) {
			items = newItems
			notifyDataSetChanged()
		} else {
			// The diff is computed against the old list before items is replaced, and updates are
			// dispatched only after the new list is in place.
			val result = DiffUtil.calculateDiff(DiffCallback(items, newItems))
			items = newItems
			result.dispatchUpdatesTo(this)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GiftViewHolder.newInstance(parent)

	override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
		holder.bind(items[position])
		holder.itemView.setOnClickListener {
			// The position is read when the tap happens rather than when the row is bound, so
			// after a move the listener gets the gift now in that row; NO_POSITION is ignored.
			val current = holder.bindingAdapterPosition
			if (current != RecyclerView.NO_POSITION) clickListener.onGiftClick(items[current])
		}
	}

	override fun getItemId(position: Int): Long {
		return items[position].oid
	}

	override fun getItemCount() = items.size

	private class DiffCallback(private val oldList: List<Gift>, private val newList: List<Gift>) :
		DiffUtil.Callback() {
		override fun getOldListSize() = oldList.size

		override fun getNewListSize() = newList.size

		override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
			return oldList[oldItemPosition].oid == newList[newItemPosition].oid
		}

		override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
			// Compares whole Gift values, so a changed field rebinds the row, while a matching oid
			// keeps it the same item.
			return oldList[oldPosition] == newList[newPosition]
		}
	}

	interface OnGiftClickListener {
		fun onGiftClick(gift: Gift)
	}
}
