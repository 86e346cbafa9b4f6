/*
 * Renders FavoriteCar interests in a RecyclerView and reports taps through
 * OnInterestClickListener. setInterests replaces the items list that getItemCount,
 * onBindViewHolder and getItemId read. The first list arriving on an empty adapter triggers a full
 * redraw. Later lists are diffed by DiffCallback, so only the affected rows are notified.
 * FavoriteCar.oid, which is non-null here, gives each row its stable id.
 */
package com.Velnenor.feature_profile.screens.profile.interests

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.feature_favorite.models.FavoriteCar

class ProfileInterestsAdapter(
    private val clickListener: OnInterestClickListener
): RecyclerView.Adapter<ProfileInterestViewHolder>() {

    private var items = listOf<FavoriteCar>()


    init {
        // Stable ids require getItemId to keep returning the same oid for the same car across
        // updates.
        setHasStableIds(true)
    }


    fun setInterests(newItems: List<FavoriteCar>){

        // If the new list is also empty, nothing is shown and the next call repeats this branch.
        if (items.isEmpty()){
            items = newItems
            notifyDataSetChanged()
            return
        }

        val diffCallback = DiffCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Assigning before dispatch is required, since dispatchUpdatesTo triggers notifications
        // that read the adapter's current items.
        items = newItems

        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileInterestViewHolder{

        return ProfileInterestViewHolder.newInstance(parent)
    }


    override fun onBindViewHolder(holder: ProfileInterestViewHolder, position: Int){

        holder.bind(items[position])
        // The listener reports the car at the row's position when it is tapped.
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) clickListener.onInterestClick(items[current])
        }
    }


    override fun getItemId(position: Int): Long{
        return items[position].oid
    }


    override fun getItemCount(): Int{
        return items.size
    }



    interface OnInterestClickListener{

        fun onInterestClick(interest: FavoriteCar)
    }








    private class DiffCallback(

        private val oldList: List<FavoriteCar>?,
        private val newList: List<FavoriteCar>?

    ) : DiffUtil.Callback(){

        override fun getOldListSize(): Int = oldList?.size ?: 0

        override fun getNewListSize(): Int = newList?.size ?: 0

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = if (oldList != null && newList != null) {

            // Cars with equal oid are treated as the same row even if other fields changed.
            oldList[oldItemPosition].oid == newList[newItemPosition].oid
        } else{

            false
        }

        override fun areContentsTheSame(
            oldPosition: Int,
            newPosition: Int
        ) = if (oldList != null && newList != null) {

            // Equality comes from FavoriteCar.equals. When it differs for matched oids, the row is
            // notified as changed and rebound.
            oldList[oldPosition] == newList[newPosition]
        } else{

            false
        }
    }



}
