/*
 * Adapts a list of ImageTextItem values to ImageTextViewHolder rows. Every holder shares one click
 * listener and is bound from the list by position, and setItems swaps the list without any notify
 * call.
 */
package com.Velnenor.core.custom_views.board.blocks.image_text

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.models.board.blocks.publication.ImageTextItem

class ImageTextAdapter(
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : RecyclerView.Adapter<ImageTextViewHolder>() {

    private var items = emptyList<ImageTextItem>()

    init {
        // Ids come from getItemId, which returns the position, so position 2 always reports id 2
        // whatever item sits there.
        setHasStableIds(true)
    }

    fun setItems(items: List<ImageTextItem>?) {
        // A null list becomes an empty one, giving an item count of 0.
        this.items = items ?: emptyList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTextViewHolder {
        return ImageTextViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: ImageTextViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
