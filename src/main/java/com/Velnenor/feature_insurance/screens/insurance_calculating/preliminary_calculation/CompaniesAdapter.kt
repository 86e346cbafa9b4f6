/*
 * Lists calculated insurance companies, with the last item always shown by NoCompanyViewHolder and
 * the rest by ICompanyViewHolder. insertItem keeps new companies ahead of that last item,
 * hideLoading clears the last item's hasNext, and a tap on a row moves the isSelected flag to it.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_insurance.models.InsuranceCompany

class CompaniesAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var items = mutableListOf<InsuranceCompany>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return if (viewType == COMPANY) {
            ICompanyViewHolder.newInstance(parent)
        } else {
            NoCompanyViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        if (holder is ICompanyViewHolder)
            holder.bind(items[position]) {
                setSelected(position)
            }
        else if (holder is NoCompanyViewHolder)
            holder.bind(items[position]) {
                setSelected(position)
            }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return if (position == items.lastIndex) NO_COMPANY
        else COMPANY
    }

    // New items go before the last (loading / no company) item
    fun insertItem(calculate: InsuranceCompany) {
        // On an empty list the insert goes to 0, so the first company becomes the last item; with
        // 3 items the new one goes to index 2 and the old last item moves to 3.
        val position = if (items.size == 0) 0 else items.size - 1
        items.add(
            position,
            calculate
        )
        notifyItemInserted(position)
    }

    fun hideLoading() {
        // last() throws on an empty list, so this needs at least one inserted item.
        items.last()?.hasNext = false
        notifyItemChanged(items.lastIndex)
    }

    fun getSelectedItem(): InsuranceCompany {
        // With no flagged item, the last item is returned.
        return items.indexOfFirst { it?.isSelected == true }.let {
            if (it != -1) items[it]
            else items[items.lastIndex]
        }
    }

    private fun setSelected(position: Int) {
        items.indexOfFirst {
            it?.isSelected == true
        }.let {
            // The flag moves only when some item already holds it; otherwise the tap changes
            // nothing.
            if (it != -1) {
                items[it]?.isSelected = false
                notifyItemChanged(it)
                items[position]?.isSelected = true
                notifyItemChanged(position)
            }
        }
    }

    companion object {
        private const val COMPANY = 1
        private const val NO_COMPANY = 0
    }
}
