/*
 * A RecyclerView adapter for a list of Param checkboxes, whose checked state is kept on the Param
 * objects themselves. setItems marks the params whose keys are in the selected list. The holders
 * then change isChecked on each click. getCheckedItems reads the keys back from those same
 * objects.
 */
package com.Velnenor.feature_catalog.screen.car_selection.additionally

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Param

class AdditionallyAdapter(
    private val listener: AdditionalParameters,
) : RecyclerView.Adapter<AdditionallyViewHolder>() {

    init {
        setHasStableIds(false)
    }

    private var items: List<Param> = emptyList()
    private var selectedItemsKeys: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionallyViewHolder {
        return AdditionallyViewHolder.newInstance(
            parent = parent,
            listener = listener,
        )
    }

    /**
     * Shown check state comes from isChecked, the same flag getCheckedItems reads.
     */
    override fun onBindViewHolder(holder: AdditionallyViewHolder, position: Int) {
        holder.bind(
            option = items[position],
            selected = items[position].isChecked
        )
    }

    fun setItems(additionally: List<Param>?, selectedItems: List<String>) {
        selectedItemsKeys = selectedItems
        additionally?.forEach {
            // This only ever sets the flag to true, so a param that is already checked stays
            // checked even if its key is missing. The flag is set on the objects the caller passed
            // in.
            if (selectedItemsKeys.contains(it.key)) it.isChecked = true
        }
        items = additionally ?: emptyList()

        notifyDataSetChanged()
    }

    fun getCheckedItems(): List<String> {
        // Keys come back in list order, not in the order they were clicked.
        return items.filter { it.isChecked }.map { it.key }
    }

    override fun getItemCount() = items.size

    /**
     * Each position has its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int) = position

    interface AdditionalParameters {
        fun onCheckboxClick()
    }
}
