/*
 * Feeds a list of badges to a RecyclerView and binds each one through the small badge holder.
 */
package com.Velnenor.core.custom_views.badges

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Badge

class SmallBadgesAdapter: RecyclerView.Adapter<SmallBadgesViewHolder>() {

    private var items: MutableList<Badge> = mutableListOf()

    init {
        setHasStableIds(true)
    }

    /**
     * A null list keeps the current items, but the full refresh still runs. A non-null list is
     * stored by reference, so later changes to it show up on the next bind.
     */
    fun setItems(items: MutableList<Badge>?){
        items?.let {
            this.items = items
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmallBadgesViewHolder {
        return SmallBadgesViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: SmallBadgesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Ids are positions, so an id stays with the slot, not with the badge.
     */
    override fun getItemId(position: Int) = position.toLong()

}
