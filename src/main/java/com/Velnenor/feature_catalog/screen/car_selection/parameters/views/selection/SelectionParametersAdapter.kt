/*
 * Backs a list of selectable parameter items whose chosen ids are kept in one list. Each item
 * carries several oids. A row counts as checked only when all of its oids are selected, and a
 * click adds or removes them all at once, notifying a grouped listener first if one is set.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection_group.OnGroupedParameterClickedListener

class SelectionParametersAdapter(
    private val items: List<CarModelsParameter.Item>,
    private val groupedListener: OnGroupedParameterClickedListener? = null,
    preSelectedValues: List<Long>?
) : RecyclerView.Adapter<SelectionParameterViewHolder>() {

    private val selectedOids: MutableList<Long> = mutableListOf()

    init {
        setHasStableIds(false)
        preSelectedValues?.let { selectedOids.addAll(it) }
    }

    /**
     * Returns the adapter's own list rather than a copy, so it reflects clicks made after the
     * call.
     */
    fun getSelectedItems() = selectedOids

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectionParameterViewHolder = SelectionParameterViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: SelectionParameterViewHolder, position: Int) {
        val item: CarModelsParameter.Item = items[position]
        holder.bind(item)

        holder.binding.apply {
            checkbox.isChecked = selectedOids.containsAll(item.oids)
            checkbox.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
                override fun onClick(isSelected: Boolean) {
                    // The listener receives the state the item is about to take: true when it will
                    // become selected.
                    groupedListener?.onItemChecked(item.oids, !selectedOids.containsAll(item.oids))
                    // Toggling follows the stored oids, not the isSelected argument; e.g. with
                    // oids [3, 4] and only 3 selected, the click adds 3 and 4.
                    if (selectedOids.containsAll(item.oids)) {
                        selectedOids.removeAll(item.oids)
                        checkbox.isChecked = false
                    } else {
                        selectedOids.addAll(item.oids)
                        checkbox.isChecked = true
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int = items.size

}
