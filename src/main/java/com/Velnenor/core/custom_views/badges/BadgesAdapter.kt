package com.Velnenor.core.custom_views.badges

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Badge

/**
 * Coloured badges, one BadgesViewHolder per badge; the small variant is SmallBadgesAdapter.
 */
class BadgesAdapter : RecyclerView.Adapter<BadgesViewHolder>() {

    private var items: List<Badge> = listOf()

    init {
        // Ids are positions, so an id follows the slot rather than the badge.
        setHasStableIds(true)
    }

    /**
     * A null list keeps the current items but still redraws everything.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Badge>?) {
        items?.let {
            this.items = it
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgesViewHolder {
        return BadgesViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BadgesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = position.toLong()
}
