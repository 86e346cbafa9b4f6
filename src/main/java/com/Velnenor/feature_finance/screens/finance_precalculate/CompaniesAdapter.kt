/*
 * Lists finance companies with one highlighted row, followed by a loader row while more results
 * arrive. The list starts with a single String placeholder that acts as the loader. insertItem
 * puts each company just above it and drops it once told the last company arrived. Any String in
 * items is shown as the loader, and any other item is cast to FinCompany.
 */
package com.Velnenor.feature_finance.screens.finance_precalculate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_finance.models.FinCompany

class CompaniesAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        private const val LOADER = 0
        private const val COMPANY = 1
    }

    /**
     * Starts at 0, the loader's slot, until the first company is inserted at index 0, so the first
     * company begins highlighted.
     */
    private var selectedItem = 0
    private var items = mutableListOf<Any>("Loader")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            COMPANY -> FCompanyViewHolder.newInstance(parent)
            else -> LoaderViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is FCompanyViewHolder -> {
                val item = items[position] as FinCompany
                // The row is highlighted when its position equals selectedItem, and a click makes
                // it the selected row.
                holder.bind(item, selectedItem == position) {
                    setSelected(position)
                }
            }
            else -> {}
        }
    }

    private fun setSelected(position: Int) {
        val oldPos = selectedItem
        selectedItem = position
        // Both rows are refreshed so the old highlight clears and the new one shows. Clicking the
        // selected row refreshes it twice.
        notifyItemChanged(oldPos)
        notifyItemChanged(selectedItem)
    }

    fun insertItem(calculated: FinCompany, isLastLoaded: Boolean) {
        // Insert before the trailing loader item
        val index = if (items.size == 0) 0 else items.size - 1
        items.add(index, calculated)
        notifyItemInserted(index)
        if (isLastLoaded) hideLoading()
    }

    private fun hideLoading() {
        // The loader is found by type as the last String in the list. If there is none, nothing is
        // removed.
        val index = items.indexOfLast {
            when (it) {
                is String -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
        if (index != -1) {
            notifyItemRemoved(index)
            items.removeAt(index)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when {
        position == -1 -> LOADER
        items[position] is String -> LOADER
        else -> COMPANY
    }

}
