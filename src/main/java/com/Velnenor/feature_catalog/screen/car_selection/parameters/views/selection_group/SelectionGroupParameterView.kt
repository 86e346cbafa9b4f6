/*
 * Shows a parameter whose options come in groups: it inflates its layout into itself, shows the
 * title and lists the groups through GroupSelectionParametersAdapter, seeded with the selected
 * ids. getSelectedValues pairs the parameter key with the adapter's current selection. With no
 * groups the view hides itself and reports nothing.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection_group

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ViewParameterSelectionGroupBinding
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.BaseModelParameter

class SelectionGroupParameterView(
    context: Context,
    parameter: CarModelsParameter,
    selectedValues: List<Long>?
) : BaseModelParameter(context, parameter, selectedValues) {
    private var binding: ViewParameterSelectionGroupBinding
    private val adapter: GroupSelectionParametersAdapter?

    init {
        val view = ConstraintLayout.inflate(context, R.layout.view_parameter_selection_group, this)
        binding = ViewParameterSelectionGroupBinding.bind(view)
        // Gives this code-built view a runtime-unique id, since it has none from XML.
        id = View.generateViewId()

        binding.tvTitle.text = parameter.title
        if (!parameter.groups.isNullOrEmpty()) {
            // adapter is a val, so both branches must assign it.
            adapter = GroupSelectionParametersAdapter(parameter.groups ?: emptyList(), selectedValues)
            binding.rvItems.adapter = adapter
        } else {
            adapter = null
            // With null or empty groups the view is GONE and getSelectedValues returns null, so
            // callers get no entry for this key.
            visibility = View.GONE
        }
    }

    override fun getSelectedValues(): Pair<String, List<Long>>? {
        if (adapter == null) {
            return null
        }
        // selectedItems is read at call time, so the pair holds the selection as it is when asked.
        return Pair(parameter.key, adapter.selectedItems)
    }
}
