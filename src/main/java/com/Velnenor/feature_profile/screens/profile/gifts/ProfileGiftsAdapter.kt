/*
 * Lists Gift rows in a RecyclerView and sends taps to OnGiftClickListener. setItems is the single
 * entry point that updates the items list. An empty adapter takes the first list wholesale with a
 * full refresh. Later lists go through DiffCallback, so only inserted, removed, moved or changed
 * rows are touched. getItemId uses the non-null oid of each gift.
 */
package com.Velnenor.feature_profile.screens.profile.gifts

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.Gift

class ProfileGiftsAdapter(
    private val clickListener: OnGiftClickListener
): RecyclerView.Adapter<ProfileGiftViewHolder>() {

    private var items = listOf<Gift>()


    init {
        // With stable ids on, RecyclerView keys rows by getItemId, so each gift's oid should stay
        // the same between updates.
        setHasStableIds(true)
    }


    fun setItems(newItems: List<Gift>){

        // This path also runs when the new list is empty too; items then stays empty and the next
        // call takes this path again.
        if (items.isEmpty()){
            items = newItems
            notifyDataSetChanged()
            return
        }

        val diffCallback = DiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // This must happen before dispatchUpdatesTo, whose callbacks query the adapter against the
        // new contents.
        items = newItems

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileGiftViewHolder{

        return ProfileGiftViewHolder.newInstance(parent)
    }


    override fun onBindViewHolder(holder: ProfileGiftViewHolder, position: Int){

        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) clickListener.onGiftClick(items[current])
        }
    }


    override fun getItemId(position: Int): Long{
        return items[position].oid
    }


    override fun getItemCount(): Int{
        return items.size
    }



    interface OnGiftClickListener{

        fun onGiftClick(gift: Gift)
    }








    private class DiffCallback(

        private val oldList: List<Gift>?,
        private val newList: List<Gift>?

    ) : DiffUtil.Callback(){

        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = if (oldList != null && newList != null) {

            // Identity is the oid, so a gift whose fields change but keeps its oid counts as the
            // same row.
            oldList[oldItemPosition].oid == newList[newItemPosition].oid
        } else{

            false
        }

        override fun areContentsTheSame(
            oldPosition: Int,
            newPosition: Int
        ) = if (oldList != null && newList != null) {

            // Content equality uses Gift.equals. A false result makes DiffUtil report a change for
            // that row.
            oldList[oldPosition] == newList[newPosition]
        } else{

            false
        }
    }



}
