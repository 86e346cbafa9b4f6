/*
 * Displays Person.HistoryItem entries in a RecyclerView and forwards taps to
 * OnHistoryItemClickListener. All callbacks index into the single items list, which only setItems
 * replaces. The first list is applied with notifyDataSetChanged while the adapter is empty. Each
 * later list is diffed against the current one by DiffCallback, matching rows by oid and then by
 * equality. The result is applied as fine-grained notifications.
 */
package com.Velnenor.feature_profile.screens.profile.history

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.Person

class ProfileHistoryAdapter(
    private val clickListener: OnHistoryItemClickListener
): RecyclerView.Adapter<ProfileHistoryViewHolder>() {

    private var items = listOf<Person.HistoryItem>()


    init {
        // Enables stable ids so RecyclerView can keep views and animations tied to an item's oid
        // across updates.
        setHasStableIds(true)
    }


    fun setItems(newItems: List<Person.HistoryItem>){

        // An empty adapter has nothing to animate, so a full refresh is used instead of a diff.
        if (items.isEmpty()){
            items = newItems
            notifyDataSetChanged()
            return
        }

        val diffCallback = DiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The list is swapped between calculating and dispatching the diff. The dispatched
        // notifications must see the new size and contents.
        items = newItems

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileHistoryViewHolder{

        return ProfileHistoryViewHolder.newInstance(parent)
    }


    override fun onBindViewHolder(holder: ProfileHistoryViewHolder, position: Int){

        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) clickListener.onHistoryItemClick(items[current])
        }
    }


    override fun getItemId(position: Int): Long{
        // A null oid maps to -1, so all such items share one id.
        return items[position].oid ?: -1L
    }


    override fun getItemCount(): Int{
        return items.size
    }



    interface OnHistoryItemClickListener{

        fun onHistoryItemClick(historyItem: Person.HistoryItem)
    }








    private class DiffCallback(

        private val oldList: List<Person.HistoryItem>?,
        private val newList: List<Person.HistoryItem>?

    ) : DiffUtil.Callback(){

        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = if (oldList != null && newList != null) {

            // Example: old oids [5, 7] and new oids [7, 5] match both rows and produce a move, not
            // a remove and insert.
            oldList[oldItemPosition].oid == newList[newItemPosition].oid
        } else{

            false
        }

        override fun areContentsTheSame(
            oldPosition: Int,
            newPosition: Int
        ) = if (oldList != null && newList != null) {

            // For rows matched by oid, equals decides whether the row is rebound.
            oldList[oldPosition] == newList[newPosition]
        } else{

            false
        }
    }



}
