/*
 * Drives the spares board list from raw JSON blocks, each carrying a type string and an oid. Every
 * lookup parses the element at that position with Gson. The base block supplies the view type and
 * the stable id, and onBindViewHolder parses the element again into the concrete block class that
 * matches the holder created for that type. New lists arrive through setItems, and all holder
 * clicks are routed to one OnItemClickListener.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.models.CatalogAction
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.feature_spares.models.Item
import com.Velnenor.feature_spares.models.spares_board.BannerBlock
import com.Velnenor.feature_spares.models.spares_board.BaseSparesboardBlock
import com.Velnenor.feature_spares.models.spares_board.CategoryBlock
import com.Velnenor.feature_spares.models.spares_board.DiscountsBlock
import com.Velnenor.feature_spares.models.spares_board.RecommendationsBlock
import com.Velnenor.feature_spares.models.spares_board.SearchBlock
import com.Velnenor.feature_spares.models.spares_board.SparesBoardItemType
import com.google.gson.Gson
import com.google.gson.JsonElement

class SparesBoardAdapter(
    private var items: List<JsonElement>,
    private val clickListener: OnItemClickListener,
    private val lifecycle: Lifecycle
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    init {
        // Stable ids come from each block's oid in getItemId, which lets RecyclerView keep holders
        // matched to their blocks across data changes.
        setHasStableIds(true)
    }

    fun setItems(newItems: List<JsonElement>) {
        // The first load, when nothing is on screen, is reported as a full change; every later
        // load is diffed.
        if (this.items.isEmpty()) {
            this.items = newItems
            notifyDataSetChanged()
        } else {
            // The diff is computed against the old list before that list is replaced, and
            // dispatched afterwards. As a result, the adapter already reports the new sizes when
            // RecyclerView applies the updates.
            val diffRes = DiffUtil.calculateDiff(BoardDiffCallback(this.items, newItems))
            this.items = newItems
            diffRes.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when(viewType) {
            VIEW_TYPE_BANNER -> BannerViewHolder.newInstance(parent, clickListener)
            VIEW_TYPE_SEARCH -> SearchViewHolder.newInstance(parent, clickListener)
            VIEW_TYPE_CATEGORIES -> CategoriesViewHolder.newInstance(parent, clickListener)
            VIEW_TYPE_RECOMMENDATIONS -> RecommendationsViewHolder.newInstance(parent, clickListener)
            VIEW_TYPE_DISCOUNTS -> DiscountsViewHolder.newInstance(parent, clickListener)
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Maps the block's type string to a view type. Any other type, or a missing one, yields
        // -1, which onCreateViewHolder turns into an EmptyViewHolder that onBindViewHolder leaves
        // unbound.
        return when(parseBoardBlock(position, BaseSparesboardBlock::class.java).type) {
            SparesBoardItemType.BANNER -> VIEW_TYPE_BANNER
            SparesBoardItemType.SEARCH -> VIEW_TYPE_SEARCH
            SparesBoardItemType.CATEGORY -> VIEW_TYPE_CATEGORIES
            SparesBoardItemType.RECOMMENDATIONS -> VIEW_TYPE_RECOMMENDATIONS
            SparesBoardItemType.DISCOUNTS -> VIEW_TYPE_DISCOUNTS
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when(holder) {
            is BannerViewHolder -> holder.bind(parseBoardBlock(position, BannerBlock::class.java))
            is SearchViewHolder -> holder.bind(parseBoardBlock(position, SearchBlock::class.java))
            is CategoriesViewHolder -> holder.bind(parseBoardBlock(position, CategoryBlock::class.java))
            is RecommendationsViewHolder -> holder.bind(parseBoardBlock(position, RecommendationsBlock::class.java))
            is DiscountsViewHolder -> holder.bind(parseBoardBlock(position, DiscountsBlock::class.java))
            else -> null
        }
    }

    override fun getItemId(position: Int): Long {
        // A block without an oid gets NO_ID.
        return parseBoardBlock(position, BaseSparesboardBlock::class.java).oid ?: RecyclerView.NO_ID
    }

    override fun getItemCount(): Int = items.size

    // Blocks are kept as raw JSON and parsed on demand into the requested block type
    private fun <T : Any> parseBoardBlock(position: Int, blockType: Class<T>) =
        Gson().fromJson(items[position], blockType)

    interface OnItemClickListener {
        fun onCategoryItemClick(item: Item)
        fun onBannerClick(item: BannerBlock)
        fun onSearchClick(number: Long)
        fun onCatalogItemClick(item: CatalogItem)
        fun onCatalogItemToCartClick(item: CatalogItem)
        fun onCatalogSeeAllClick(action: CatalogAction?)
    }

    /**
     * Compares two JSON lists for DiffUtil, judging identity by oid and contents by the serialized
     * JSON text.
     */
    class BoardDiffCallback(
        private val oldList: List<JsonElement>,
        private val newList: List<JsonElement>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Both sides are parsed to read their oid; two blocks that both lack an oid count as
            // the same item.
            return Gson().fromJson(oldList[oldItemPosition], BaseSparesboardBlock::class.java).oid ==
                    Gson().fromJson(newList[newItemPosition], BaseSparesboardBlock::class.java).oid
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // Any difference in the JSON text, including a different field order, marks the
            // contents as changed and triggers a rebind.
            return oldList[oldPosition].toString() == newList[newPosition].toString()
        }
    }

    companion object {
        /**
         * These constants are the values getItemViewType returns and onCreateViewHolder switches
         * on; -1 lies outside them and marks unknown blocks.
         */
        private const val VIEW_TYPE_BANNER = 0
        private const val VIEW_TYPE_SEARCH = 1
        private const val VIEW_TYPE_CATEGORIES = 2
        private const val VIEW_TYPE_RECOMMENDATIONS = 3
        private const val VIEW_TYPE_DISCOUNTS = 4
    }
}
