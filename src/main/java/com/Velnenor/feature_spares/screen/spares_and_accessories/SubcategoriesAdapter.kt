/*
 * Lists subcategory Items as clickable tiles and sends each tap to the shared board click listener
 * as a category click. The list is replaced as a whole through setItems.
 */
package com.Velnenor.feature_spares.screen.spares_and_accessories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_spares.models.Item
import com.Velnenor.feature_spares.screen.spares_and_accessories.spares_board.SparesBoardAdapter

class SubcategoriesAdapter(
    private val clickListener: SparesBoardAdapter.OnItemClickListener
) : RecyclerView.Adapter<SubcategoriesViewHolder>() {

    private var items: List<Item> = emptyList()

    init {
        // Without stable ids or diffing, setItems must call notifyDataSetChanged so every visible
        // row is rebound.
        setHasStableIds(false)
    }

    fun setItems(list: List<Item>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubcategoriesViewHolder = SubcategoriesViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: SubcategoriesViewHolder, position: Int) {
        holder.bind(items[position])
        // The Item is looked up at click time by the position bound here; rebinding after setItems
        // keeps it current.
        holder.itemView.setOnClickListener { clickListener.onCategoryItemClick(items[position]) }
    }

    override fun getItemCount(): Int = items.size
}
