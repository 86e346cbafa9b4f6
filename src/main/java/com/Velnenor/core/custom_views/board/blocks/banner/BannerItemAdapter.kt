/*
 * Feeds a list of banner items into a RecyclerView and hands each one, with a shared type string,
 * to BannerItemViewHolder for binding. Every holder gets the single click listener the adapter was
 * built with. setItems replaces the whole list and type at once and notifies a full data change,
 * so every visible row is rebound.
 */
package com.Velnenor.core.custom_views.board.blocks.banner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock

class BannerItemAdapter(
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : RecyclerView.Adapter<BannerItemViewHolder>() {

    private var type: String? = null

    private var items: List<DashboardServicesBlock.Item> = listOf()

    init {
        setHasStableIds(true)
    }

    fun setItems(newItems: List<DashboardServicesBlock.Item>?, type: String?) {
        // A null list becomes empty, so getItemCount returns 0 and nothing is bound.
        this.items = newItems ?: listOf()
        this.type = type
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerItemViewHolder {
        return BannerItemViewHolder.newInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: BannerItemViewHolder, position: Int) {
        holder.bind(items[position], type)
    }

    override fun getItemCount() = items.size

    /**
     * Each id equals the adapter position, which gives every slot a fixed id no matter which item
     * fills it.
     */
    override fun getItemId(position: Int) = position.toLong()
}
