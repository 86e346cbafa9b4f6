/*
 * Shows the dashboard's car search block: it tints the item background from the block data, shows
 * its title and wires two tap areas to the shared dashboard click listener. The companion factory
 * inflates the binding so the adapter can create the holder from a parent alone.
 */
package com.Velnenor.core.custom_views.board.blocks.car_search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemCarSearchBlockBinding
import com.Velnenor.core.models.board.blocks.DashboardCarSearchBlock
import com.Velnenor.core.utils.BackgroundUtils

class CarSearchBlockViewHolder(
    binding: ItemCarSearchBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseViewHolder<ItemCarSearchBlockBinding>(binding) {

    /**
     * Each tap area sends a string resource id rather than a resolved string, so the listener
     * decides how to resolve and route it. The background gets the block's bgColor along with the
     * resolved transparent color.
     */
    fun bind(carSearch: DashboardCarSearchBlock) {
        BackgroundUtils.setBackgroundTint(
            itemView,
            carSearch.bgColor,
            ContextCompat.getColor(context, R.color.transparent)
        )
        binding.tvTitle.text = carSearch.title
        binding.clSearchBrandAndModels.setOnClickListener {
            clickListener.onCarSearchItemClick(R.string.path_car_brand_selection)
        }
        binding.clSearchParameters.setOnClickListener {
            clickListener.onCarSearchItemClick(R.string.path_car_selection)
        }
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): CarSearchBlockViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = ItemCarSearchBlockBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return CarSearchBlockViewHolder(binding, clickListener)
        }
    }
}
