/*
 * Feeds reserved car cards to a horizontal list, passing each card its car and one background
 * color shared by the whole list.
 */
package com.Velnenor.core.custom_views.board.blocks.prepayment

import android.view.ViewGroup

import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.feature_catalog.screen.dashboard.blocks.BaseHorizontalAdapter
import com.Velnenor.feature_prepayment.models.CarReserved

class PrepaymentItemAdapter(
    private var items: List<CarReserved>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseHorizontalAdapter<PrepaymentItemViewHolder>() {

    /**
     * Read at every bind, so a new value shows on cards once they rebind.
     */
    var backgroundColor: String? = ""

    init {
        setHasStableIds(true)
    }

    fun setItems(list: List<CarReserved>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrepaymentItemViewHolder {
        return PrepaymentItemViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: PrepaymentItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(items[position], backgroundColor, items.size)
    }

    override fun getItemCount() = items.size

    /**
     * Ids are positions, so the car at index 2 always has id 2 whatever car it is.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position is its own view type, so a card is never reused at another position; five cars
     * give five view types.
     */
    override fun getItemViewType(position: Int) = position
}
