/*
 * Shows text items in a RecyclerView, each bound by TextItemViewHolder. setItems replaces the list
 * and treats null as empty.
 */
package com.Velnenor.core.custom_views.board.blocks.text

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.board.blocks.publication.ImageTextItem

class TextItemAdapter: RecyclerView.Adapter<TextItemViewHolder>() {

    private var items: List<ImageTextItem> = emptyList()

    fun setItems(items: List<ImageTextItem>?) {
        this.items = items ?: emptyList()
    }

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextItemViewHolder  = TextItemViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: TextItemViewHolder, position: Int) =
        holder.bind(item = items[position])

    /**
     * Stable ids come from each item's oid, so items within one list need distinct oids.
     */
    override fun getItemId(position: Int): Long = items[position].oid

    override fun getItemCount(): Int = items.size

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
