/*
 * A dashboard row that holds a nested RecyclerView of news items. The adapter is created on the
 * first bind and reused afterwards, so later blocks arrive as diffed updates instead of a new
 * adapter. Item clicks are passed through to the dashboard listener.
 */
package com.Velnenor.core.custom_views.board.blocks.news

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemNewsBlockBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.board.blocks.DashboardNewsBlock
import com.Velnenor.core.utils.SpaceItemDecoration

class NewsBlockViewHolder(
    binding: ItemNewsBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseViewHolder<ItemNewsBlockBinding>(binding) {

    init {
        // The fixed-size flag means changes to the adapter's contents do not resize the list view
        // itself.
        binding.rvNews.setHasFixedSize(true)
        // The check adds the 8 dp spacing only when no decoration is present yet.
        if (binding.rvNews.itemDecorationCount == 0) {
            binding.rvNews.addItemDecoration(
                SpaceItemDecoration(
                    8.convertDpToPx(),
                    0
                )
            )
        }
    }

    fun bind(block: DashboardNewsBlock) {
        // On the first bind the adapter is created with the block's items. Later binds cast the
        // existing adapter and diff the new items into it.
        if (binding.rvNews.adapter == null) {
            binding.rvNews.adapter =
                NewsBlockAdapter(block.items ?: emptyList(), clickListener)
        } else {
            (binding.rvNews.adapter as NewsBlockAdapter).setItems(block.items)
        }
        // A null title leaves whatever text tvNewsTitle already shows.
        block.title?.let { binding.tvNewsTitle.text = it }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): NewsBlockViewHolder {
            val binding =
                ItemNewsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NewsBlockViewHolder(binding, clickListener)
        }
    }
}
