/*
 * Lists the service items of one section and toggles their checked state in place as the user taps
 * them. setItems stores the section and items, copies the checked state and package price and
 * discount from a selected item with the same id, and redraws every row. Each tap on a row or its
 * checkbox runs checkItem and then hands the tapped item to the listener. In a single-select
 * section, checkItem leaves at most one item checked. The section's type picks one row layout for
 * all positions.
 */
package com.Velnenor.feature_service.screen.service

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.feature_service.models.ServiceItem
import com.Velnenor.feature_service.models.ServiceSection

class ServiceItemAdapter(private val serviceEventListener: ServiceSectionAdapter.ServiceEventListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Read by getItemViewType and by the click handlers, so setItems must run before rows are laid
     * out.
     */
    private lateinit var parent: ServiceSection
    private var items: List<ServiceItem> = emptyList()

    init {
        setHasStableIds(false)
    }

    fun setItems(newItems: List<ServiceItem>, item: ServiceSection, selectedItem: ServiceItem? = null) {
        this.parent = item
        // The matching element of newItems is changed in place, not copied, so the caller's
        // objects carry the restored state as well.
        this.items = newItems.map { item ->
            if (selectedItem != null && item.id == selectedItem.id) {
                item.isChecked = selectedItem.isChecked
                item.packagePrice = selectedItem.packagePrice
                item.packageDiscount = selectedItem.packageDiscount
            }
            item
        }.toList()
        notifyDataSetChanged()
    }

    /**
     * Returns the first item that is both checked and flagged isTO, or null if there is none.
     */
    fun getSelectedTO(): ServiceItem? = items.find { it.isChecked && it.isTO }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            RECOM_VIEW_TYPE -> ServiceRecommendationItemViewHolder.newInstance(parent)
            DEFAULT_VIEW_TYPE -> ServiceItemViewHolder.newInstance(parent)
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ServiceItemViewHolder -> {
                holder.bind(items[position])
                holder.binding.cbSelection.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
                    override fun onClick(isSelected: Boolean) {
                        checkItem(items[position], parent)
                        serviceEventListener.onServiceItemClick(items[position])
                    }
                })
                // A tap anywhere on the row is routed through the checkbox, so row and checkbox
                // share one path.
                holder.itemView.setOnClickListener { holder.binding.cbSelection.performClick() }
            }

            is ServiceRecommendationItemViewHolder -> {
                holder.bind(items[position])
                holder.binding.cbSelection.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
                    override fun onClick(isSelected: Boolean) {
                        checkItem(items[position], parent)
                        serviceEventListener.onServiceItemClick(items[position])
                    }
                })
                holder.itemView.setOnClickListener { holder.binding.cbSelection.performClick() }
            }
        }
    }

    private fun checkItem(checkedItem: ServiceItem, parent: ServiceSection) {
        val indexChangedObject = mutableListOf<Int>()
        if (!parent.isMultiselect) {
            for (i in items.indices) {
                if (items[i].isChecked && items[i] != checkedItem) {
                    items[i].isChecked = false
                    indexChangedObject.add(i)
                }
                // Single-select example with A checked, B and C unchecked, and a tap on B. At i=0,
                // A is unchecked and index 0 is recorded. At i=1, index 1 is recorded and B flips
                // to checked, so rows 0 and 1 redraw. Tapping the already-checked A only records
                // index 0 and flips it off, leaving nothing checked.
                if (items[i].isChecked || items[i] == checkedItem) indexChangedObject.add(i)
                if (items[i] == checkedItem) items[i].isChecked = !items[i].isChecked
            }
        } else {
            // Multi-select flips only the tapped item and redraws just its row.
            indexChangedObject.add(items.indexOf(checkedItem))
            checkedItem.isChecked = !checkedItem.isChecked
        }
        indexChangedObject.forEach { notifyItemChanged(it) }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Every row shares the view type taken from the section: RECOM gets the recommendation
        // layout and every other type gets the default one.
        return when (parent.type) {
            ServiceSection.Type.RECOM -> RECOM_VIEW_TYPE
            ServiceSection.Type.NOTE -> DEFAULT_VIEW_TYPE

            else -> DEFAULT_VIEW_TYPE
        }
    }
}
