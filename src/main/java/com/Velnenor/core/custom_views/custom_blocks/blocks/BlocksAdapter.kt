/*
 * Shows a list of CustomBlockElement items as a timeline. setItems replaces the whole list and
 * redraws every row, and onBindViewHolder works out a stage for each item from its position. Every
 * MultiBlockViewHolder it creates shares the one ClickListener and the left-menu flag.
 */
package com.Velnenor.core.custom_views.custom_blocks.blocks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.custom_blocks.CustomBlockElement
import com.Velnenor.core.models.custom_blocks.rows.ButtonCardRow
import com.Velnenor.core.models.custom_blocks.rows.NavigateCardRow

class BlocksAdapter(
    private val clickListener: ClickListener,
    private val isVisibleLeftMenu: Boolean = true
) : RecyclerView.Adapter<MultiBlockViewHolder>() {

    private var items: List<CustomBlockElement> = emptyList()

    interface ClickListener {
        fun onNavigateClick(navigateCardRow: NavigateCardRow)
        fun onLinkClick(action: Action?)
        fun onButtonClick(data: ButtonCardRow, callbackEnd: () -> Unit)
    }

    init {
        setHasStableIds(false)
    }

    fun setItems(newItems: List<CustomBlockElement>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiBlockViewHolder {
        return MultiBlockViewHolder.newInstance(parent, clickListener, isVisibleLeftMenu)
    }

    override fun onBindViewHolder(holder: MultiBlockViewHolder, position: Int) {
        // -1 marks the first item, 1 the last one, 0 any other
        val stage = when (position) {
            // With a single item, position 0 also equals size - 1, but this branch is checked
            // first, so that item gets -1.
            0 -> -1
            items.size - 1 -> 1
            else -> 0
        }
        holder.bind(items[position], stage)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position is its own view type, so a holder built for one position is not reused for
     * another; onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int = position
}
