package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection_group

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter

/**
 * The groups of a "selection_groups" parameter, one titled item list each. The oids checked in any
 * group are gathered in [selectedItems], starting from the preselected values.
 */
class GroupSelectionParametersAdapter(
    private val groups: List<CarModelsParameter.Group>,
    private val preSelectedValues: List<Long>?
) : RecyclerView.Adapter<GroupSelectionParameterViewHolder>(), OnGroupedParameterClickedListener {

    private val selectedOids: MutableList<Long> = mutableListOf<Long>().apply {
        preSelectedValues?.let { addAll(it) }
    }

    /**
     * The oids currently checked across all groups.
     */
    val selectedItems: List<Long>
        get() = selectedOids

    override fun onItemChecked(oids: List<Long>, checked: Boolean) {
        if (checked) {
            oids.forEach { if (!selectedOids.contains(it)) selectedOids.add(it) }
        } else {
            selectedOids.removeAll(oids)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupSelectionParameterViewHolder =
        GroupSelectionParameterViewHolder.newInstance(parent, this, selectedOids)

    override fun onBindViewHolder(holder: GroupSelectionParameterViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size
}
