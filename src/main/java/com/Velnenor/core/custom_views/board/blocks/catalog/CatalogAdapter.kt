/*
 * Backs a catalog list inside a dashboard block that shows the items in one of three layouts,
 * chosen once by the ViewType passed at construction. One "see all" cell always follows the items,
 * so the count is the item count plus one. getItemViewType combines the layout and the position
 * into one of six codes, which onCreateViewHolder maps to a holder class. onBindViewHolder then
 * feeds an item or the action depending on which holder base class it gets. Item and see-all
 * clicks both go to the shared dashboard listener.
 */
package com.Velnenor.core.custom_views.board.blocks.catalog

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.blocks.DashboardBlockDiffCallback
import com.Velnenor.core.custom_views.board.blocks.catalog.carousel.CatalogCarouselSeeAllViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.carousel.CatalogItemCarouselViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.three_rows.CatalogItemThreeRowsViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.three_rows.CatalogThreeRowsSeeAllViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.two_rows.CatalogItemTwoRowsViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.two_rows.CatalogTwoRowsSeeAllViewHolder
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.CatalogItem

/**
 * The tens digit matches the ViewType layout and the units digit marks the see-all cell, e.g.
 * TWO_ROWS with the last position gives 21.
 */
private const val CAROUSEL_ITEM = 10
private const val CAROUSEL_SEE_ALL = 11
private const val TWO_ROWS_ITEM = 20
private const val TWO_ROWS_SEE_ALL = 21
private const val THREE_ROWS_ITEM = 30
private const val THREE_ROWS_SEE_ALL = 31

class CatalogAdapter(
    private var items: List<CatalogItem?>,
    @ViewType private val viewType: Int,
    private var action: Action? = null,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    init {
        // Set in init because RecyclerView refuses this change once the adapter has registered
        // observers.
        setHasStableIds(true)
    }

    /**
     * A null list counts as empty. The first fill skips diffing; later fills diff the old list
     * against the new one before items is replaced, then dispatch after the swap. The see-all cell
     * sits after every item, so item positions from the diff match adapter positions.
     */
    fun setItems(newItems: List<CatalogItem?>?) {
        val newList = newItems ?: emptyList()
        if (items.isEmpty()) {
            items = newList
            notifyDataSetChanged()
        } else {
            val diffUtilResult =
                DiffUtil.calculateDiff(DashboardBlockDiffCallback(items, newList))
            items = newList
            diffUtilResult.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            CAROUSEL_ITEM -> CatalogItemCarouselViewHolder.newInstance(parent, clickListener)
            CAROUSEL_SEE_ALL -> CatalogCarouselSeeAllViewHolder.newInstance(parent, clickListener)
            TWO_ROWS_ITEM -> CatalogItemTwoRowsViewHolder.newInstance(parent, clickListener)
            TWO_ROWS_SEE_ALL -> CatalogTwoRowsSeeAllViewHolder.newInstance(parent, clickListener)
            THREE_ROWS_ITEM -> CatalogItemThreeRowsViewHolder.newInstance(parent, clickListener)
            THREE_ROWS_SEE_ALL -> CatalogThreeRowsSeeAllViewHolder.newInstance(parent, clickListener)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * An unknown layout throws here, before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            ViewType.CAROUSEL -> {
                if (position == getSeeAllPosition()) {
                    CAROUSEL_SEE_ALL
                } else {
                    CAROUSEL_ITEM
                }
            }
            ViewType.TWO_ROWS -> {
                if (position == getSeeAllPosition()) {
                    TWO_ROWS_SEE_ALL
                } else {
                    TWO_ROWS_ITEM
                }
            }
            ViewType.THREE_ROWS -> {
                if (position == getSeeAllPosition()) {
                    THREE_ROWS_SEE_ALL
                } else {
                    THREE_ROWS_ITEM
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The see-all cell always reports the fixed id 666. Items report their own id, and a null item
     * gives -1.
     */
    override fun getItemId(position: Int): Long {
        return if (position == getSeeAllPosition()) {
            666
        } else {
            items[position]?.id ?: -1
        }
    }

    /**
     * Three items give a count of 4 with see-all at position 3. An empty list gives a count of 1
     * with only the see-all cell at position 0.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is CatalogItemViewHolder<*>) {
            // Items may be null, and the holder's bind receives the null as it is.
            holder.bind(items[position])
        } else if (holder is CatalogSeeAllViewHolder<*>) {
            holder.bind(action)
        }
    }

    private fun getSeeAllPosition(): Int = itemCount - 1

    /**
     * Marks the Int parameter that selects the layout: 1, 2 or 3 as listed below.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewType {
        companion object {
            const val CAROUSEL = 1
            const val TWO_ROWS = 2
            const val THREE_ROWS = 3
        }
    }
}
