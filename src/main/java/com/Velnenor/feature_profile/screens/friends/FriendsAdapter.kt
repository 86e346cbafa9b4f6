/*
 * Shows a list of Person items as friend rows, each bound by FriendViewHolder. setItems replaces
 * the whole list when nothing is shown yet. Otherwise it diffs the old and new lists, matching
 * rows by id and comparing them with Person equality. Stable ids also come from Person.id, so ids
 * should be unique within a list. Clicks on a row go to the OnFriendClickListener passed in.
 */
package com.Velnenor.feature_profile.screens.friends

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.Person

class FriendsAdapter(
    private val friendListener: OnFriendClickListener
) : RecyclerView.Adapter<FriendViewHolder>() {

    private var items: List<Person> = listOf()

    init {
        // Stable ids let RecyclerView keep views and animations for rows whose getItemId value is
        // unchanged.
        setHasStableIds(true)
    }

    /**
     * The first fill, including with an empty list, calls notifyDataSetChanged. Later fills
     * compute the diff on the calling thread, and the list is swapped before dispatching, so
     * rebinds triggered by the dispatch read the new items.
     */
    fun setItems(newItems: List<Person>) {
        if (items.isEmpty()) {
            items = newItems
            notifyDataSetChanged()
        } else {
            val diffCallback = DiffCallback(items, newItems)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            items = newItems
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        return FriendViewHolder.newInstance(parent, friendListener)
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null list counts as size zero, and no item on it matches anything.
     */
    private class DiffCallback(
        private val oldList: List<Person>?,
        private val newList: List<Person>?
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        /**
         * Rows with equal ids are treated as the same item, so RecyclerView updates or moves them
         * rather than removing and inserting them.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (oldList != null && newList != null) {
                oldList[oldItemPosition].id == newList[newItemPosition].id
            } else {
                false
            }
        }

        /**
         * Uses Person's equals; when it returns false the row is rebound.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return if (oldList != null && newList != null) {
                oldList[oldPosition] == newList[newPosition]
            } else {
                false
            }
        }
    }

    interface OnFriendClickListener {
        fun onFriendClick(friend: Person, position: Long)
    }
}
