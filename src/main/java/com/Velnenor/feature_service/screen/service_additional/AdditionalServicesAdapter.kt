/*
 * Lists recommendation items followed by one trailing total row. setItems checks the first allowed
 * option of each item, stores the list, trims old subtotals and redraws everything. Each item row
 * reports its price into the total map by position, and the total row shows the sum, or no sum
 * when no option carries a price. The total row also shows a date chosen by setCalculateDate or
 * kept from setItems. getRecommendationsWithOptions writes the chosen option back onto the items
 * it returns.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_service.models.Recommendation

class AdditionalServicesAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    init {
        setHasStableIds(false)
    }

    private var items: List<Recommendation.Item?> = listOf()
    /**
     * Maps an item position to that row's current price; null prices are skipped when summing.
     */
    private var total = mutableMapOf<Int, Int?>()
    private var calculatedDate = ""
    private var calculatedDateEndForAllNotSelected = ""

    private var hasPrices = false

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(recommendations: List<Recommendation.Item?>, dateEnd: String?, calculatedDateEnd: String?) {
        // Null or empty dates keep the previously stored value.
        if (dateEnd.isNullOrEmpty().not()) {
            calculatedDate = dateEnd!!
        }
        if (calculatedDateEnd.isNullOrEmpty().not()) {
            calculatedDateEndForAllNotSelected = calculatedDateEnd!!
        }
        setDefaultValue(recommendations)
        this.items = recommendations
        // Example: the list shrinks from 5 to 3, so subtotals for positions 3 and 4 are dropped.
        total.keys.retainAll { it < recommendations.size }
        // When no option has a price or a discount, the total row gets null instead of a sum.
        hasPrices = recommendations.any { item ->
            item?.options?.any { it.price != null || it.priceDiscount != null } == true
        }
        notifyDataSetChanged()
    }

    fun calculateSumByDefaultSelectedOptions() {
        items.forEachIndexed { index, itemAdditional ->
            total[index] = itemAdditional?.finalPrice
            // items.lastIndex + 1 is the total row; with 3 items that is position 3, refreshed
            // with the running sum as payload.
            notifyItemChanged(items.lastIndex + 1, getCalculateTotal())
        }
    }

    fun getRecommendationsWithOptions(): List<Recommendation.Item> {
        val newItems = mutableListOf<Recommendation.Item>()
        items.forEach {
            if (it == null) return@forEach
            // The first option with isNeedWork decides the item: its oids become partOids and the
            // item is marked checked. Null items are skipped and the items are changed in place.
            val selected = it.options?.find { option -> option.isNeedWork }
            if (selected != null) {
                it.partOids = selected.oids
                it.isChecked = true
            } else {
                it.isChecked = false
            }
            newItems.add(it)
        }
        return newItems
    }

    /**
     * Example: options [not allowed, allowed, allowed] leave only the second checked; if no option
     * is allowed, none is checked.
     */
    private fun setDefaultValue(items: List<Recommendation.Item?>?){
        items?.forEach {
            it?.options?.let { listOptions ->
                var alreadySelected = false
                listOptions.forEach { option ->
                    if (option.isAllow == true && !alreadySelected){
                        option.isChecked = true
                        alreadySelected = true
                    } else {
                        option.isChecked = false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            ITEM_SUPPORT -> SupportViewHolder.newInstance(parent)
            ITEM_TOTAL -> TotalViewHolder.newInstance(parent)
            else -> AdditionalViewHolder.newInstance(parent, clickListener)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is AdditionalViewHolder -> {
                val item = items[position] ?: return
                holder.bind(
                    addon = item
                ) {
                    // The holder reports a new price for this row; it is stored and the total row
                    // is refreshed with the new sum.
                    total[position] = it
                    notifyItemChanged(items.lastIndex + 1, getCalculateTotal())
                }
            }

            is TotalViewHolder -> {
                holder.bind(calculatedDate, if (hasPrices) getCalculateTotal() else null)
            }
        }
    }

    override fun getItemCount(): Int {
        // if items.isEmpty() this is an indicator that the block "Additional Services" is not needed
        if (items.isEmpty()) return 0
        // total element
        return items.size + 1
    }

    /**
     * Example: {0: 300, 1: null, 2: 200} gives 500.
     */
    private fun getCalculateTotal(): Int {
        var sum = 0
        total.forEach {
            it.value?.let { value -> sum += value }
        }
        return sum
    }

    override fun getItemViewType(position: Int): Int {
        // The last position, items.size, is always the total row.
        return if (position == itemCount - 1) {
            ITEM_TOTAL
        } else {
            ITEM_ADDITIONAL
        }
    }

    fun setCalculateDate(calculateDateEnd: String) {
        // Falls back to the date for the case with nothing selected when no item has isChecked
        // set, which getRecommendationsWithOptions sets; the total row is then redrawn.
        val indexSelected =
            items.find { it?.isChecked == true }
        calculatedDate =  if (indexSelected == null) {
            calculatedDateEndForAllNotSelected
        } else {
            calculateDateEnd
        }
        notifyItemChanged(itemCount - 1)
    }

    /**
     * The video and image callbacks have empty defaults, so only onTouchItem must be implemented.
     */
    interface ClickListener {
        fun onTouchItem(
            recommendation: Recommendation.Item
        )
        fun onTouchVideo(url: String) {}
        fun onTouchImage(urls: List<String>, position: Int) {}
    }

    companion object {
        private const val ITEM_SUPPORT = 0
        private const val ITEM_ADDITIONAL = 1
        private const val ITEM_TOTAL = 2
    }
}
