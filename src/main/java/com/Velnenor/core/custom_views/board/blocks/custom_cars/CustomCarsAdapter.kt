/*
 * Backs the horizontal car list of a custom-cars block: setItems replaces the list, addItems
 * appends a page to it, and each row is a CustomCarsViewHolder that forwards clicks to the
 * dashboard listener. currentPage is not read here; the block holder stores its paging position in
 * it.
 */
package com.Velnenor.core.custom_views.board.blocks.custom_cars

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.models.board.CarSelectionResult

class CustomCarsAdapter(
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    private var items: MutableList<CarSelectionResult> = mutableListOf()
    var currentPage = 1
    private var showLoading = false

    init {
        setHasStableIds(false)
    }

    fun setItems(cars: MutableList<CarSelectionResult>?) {
        // Null becomes an empty list; a non-null list is kept as passed, not copied, so addItems
        // appends to that same list object.
        items = cars ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun showLoading(show: Boolean) {
        showLoading = show
        notifyDataSetChanged()
    }

    fun addItems(items: List<CarSelectionResult>?) {
        val newItems = items.orEmpty()
        val start = this.items.size
        this.items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /**
     * Each position is its own view type, so a recycled holder goes back only to the position it
     * was created for.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        CustomCarsViewHolder.newInstance(parent, clickListener)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is CustomCarsViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].oid
}
