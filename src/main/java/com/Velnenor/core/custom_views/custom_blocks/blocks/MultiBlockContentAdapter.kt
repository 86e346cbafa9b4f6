package com.Velnenor.core.custom_views.custom_blocks.blocks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.custom_blocks.CustomBlockElement

/**
 * The card blocks of one timeline element, each with its own rows. Clicks inside the rows go to
 * the element list's listener.
 */
class MultiBlockContentAdapter(
    private val blocks: List<CustomBlockElement.CardBlock>,
    private val clickListener: BlocksAdapter.ClickListener
) : RecyclerView.Adapter<MultiBlockContentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiBlockContentViewHolder {
        return MultiBlockContentViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: MultiBlockContentViewHolder, position: Int) {
        holder.bind(blocks[position])
    }

    override fun getItemCount(): Int = blocks.size
}
