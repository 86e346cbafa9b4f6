/*
 * Feeds a horizontal list of payment cards. Each holder is created with the shared click listener
 * and bound with its item, the block's background colour and the total item count.
 */
package com.Velnenor.core.custom_views.board.blocks.payment

import android.view.ViewGroup
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.models.board.blocks.DashboardPaymentItem
import com.Velnenor.feature_catalog.screen.dashboard.blocks.BaseHorizontalAdapter

class PaymentAdapter(
    private var items: List<DashboardPaymentItem>,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseHorizontalAdapter<PaymentViewHolder>() {

    /**
     * This value is read at bind time and not stored per holder, so a change takes effect on the
     * next bind pass.
     */
    var backgroundColor: String? = ""

    init {
        setHasStableIds(true)
    }

    fun setItems(payments: List<DashboardPaymentItem>) {
        items = payments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PaymentViewHolder.newInstance(parent, clickListener)

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(items[position], backgroundColor, items.size)
    }

    override fun getItemCount() = items.size

    /**
     * Stable ids are enabled, and the ids equal positions, so an item keeps its id only while it
     * stays at the same index.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so RecyclerView pools and recycles holders per
     * position rather than sharing them across positions.
     */
    override fun getItemViewType(position: Int) = position
}
