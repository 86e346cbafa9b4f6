/*
 * Shows Person.FavoriteItem rows in a RecyclerView and passes taps to OnFavoriteItemClickListener.
 * The items list is the only state, and every adapter callback reads it by position. While items
 * is still empty, setItems swaps in the new list and redraws everything. After that, DiffCallback
 * compares the old and new lists so that only the changed rows are updated. Row ids come from each
 * item's oid.
 */
package com.Velnenor.feature_profile.screens.profile.favorites

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.models.Person

class ProfileFavoritesAdapter(
    private val clickListener: OnFavoriteItemClickListener
): RecyclerView.Adapter<ProfileFavoriteViewHolder>() {

    private var items = listOf<Person.FavoriteItem>()


    init {
        // Stable ids mean getItemId must return the same value for an item across updates, so
        // RecyclerView can track rows by oid.
        setHasStableIds(true)
    }


    fun setItems(newItems: List<Person.FavoriteItem>){

        if (items.isEmpty()){
            items = newItems
            notifyDataSetChanged()
            return
        }

        val diffCallback = DiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Replace items before dispatching, because the notify calls make RecyclerView read
        // getItemCount and rebind from the new list.
        items = newItems

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileFavoriteViewHolder{

        return ProfileFavoriteViewHolder.newInstance(parent)
    }


    override fun onBindViewHolder(holder: ProfileFavoriteViewHolder, position: Int){

        holder.bind(items[position])
        // The tap handler looks the item up by the row's position at tap time.
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) clickListener.onFavoriteItemClick(items[current])
        }
    }


    override fun getItemId(position: Int): Long{
        // Every item with a null oid reports the same id, -1.
        return items[position].oid ?: -1L
    }


    override fun getItemCount(): Int{
        return items.size
    }



    interface OnFavoriteItemClickListener{

        fun onFavoriteItemClick(favoriteItem: Person.FavoriteItem)
    }








    private class DiffCallback(

        private val oldList: List<Person.FavoriteItem>?,
        private val newList: List<Person.FavoriteItem>?

    ) : DiffUtil.Callback(){

        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = if (oldList != null && newList != null) {

            // Rows match by oid. For example, old oids [1, 2] and new oids [2, 3] give a removal
            // of 1, an insertion of 3, and 2 kept.
            oldList[oldItemPosition].oid == newList[newItemPosition].oid
        } else{

            false
        }

        override fun areContentsTheSame(
            oldPosition: Int,
            newPosition: Int
        ) = if (oldList != null && newList != null) {

            // Matching rows are rebound only when equals reports a difference.
            oldList[oldPosition] == newList[newPosition]
        } else{

            false
        }
    }



}
