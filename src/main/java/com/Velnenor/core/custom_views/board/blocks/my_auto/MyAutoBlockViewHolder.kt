/*
 * Binds the my-auto block: a title and a nested MyAutoItemAdapter list of cars, shown only when
 * the base class visibility check on the car list passes. The adapter's background color is
 * refreshed with a full notify when it changes. A saved LinearLayoutManager scroll state is
 * restored at most once per scroll key, and restoredStateKey records that key.
 */
package com.Velnenor.core.custom_views.board.blocks.my_auto

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemDashboardMyAutoBlockBinding
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.board.blocks.DashboardMyAutoBlock
import com.Velnenor.feature_catalog.screen.dashboard.blocks.BaseHidableViewHolder

class MyAutoBlockViewHolder(
    binding: ItemDashboardMyAutoBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener
) : BaseHidableViewHolder<ItemDashboardMyAutoBlockBinding>(binding) {
    private val adapter = MyAutoItemAdapter(clickListener)
    private var restoredStateKey: Long? = null

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener
        ): MyAutoBlockViewHolder {
            val binding =
                ItemDashboardMyAutoBlockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            return MyAutoBlockViewHolder(binding, clickListener)
        }
    }


    init {
        binding.rvItems.adapter = adapter
    }

    fun bind(
        cars: List<Car> = emptyList(),
        dashboardMyAutoBlock: DashboardMyAutoBlock,
        scrollState: Parcelable?,
        scrollKey: Long
    ) {
        if (super.setVisibilityAndGetValue(cars)) {
            // The title is written only when non-empty, so otherwise the view keeps whatever text
            // it already had.
            if (!dashboardMyAutoBlock.title.isNullOrEmpty()) {
                binding.tvTitle.text = dashboardMyAutoBlock.title
            }
            // This is true when the color is unchanged; only a differing color, e.g. null to
            // "#FFFFFF", triggers notifyDataSetChanged.
            val needUpdateBackground = adapter.backgroundColor == dashboardMyAutoBlock.bgColor
            adapter.backgroundColor = dashboardMyAutoBlock.bgColor
            if (!needUpdateBackground) {
                adapter.notifyDataSetChanged()
            }
            adapter.setItems(cars)
            // Restore scroll state only once when key changes
            if ((restoredStateKey == null || restoredStateKey != scrollKey) && scrollState != null) {
                (binding.rvItems.layoutManager as? LinearLayoutManager)?.onRestoreInstanceState(scrollState)
                // A null scrollState leaves the key unrecorded, so a later non-null state for the
                // same key still restores.
                restoredStateKey = scrollKey
            }

        }

    }


}
