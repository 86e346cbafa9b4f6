/*
 * Shows a multi-choice parameter as a titled list of checkable items. When the parameter has
 * items, the preselected ids are copied into a SelectionParametersAdapter, which tracks the
 * choices. Otherwise the view is hidden and reports nothing.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection

import android.content.Context
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ViewParameterSelectionGroupBinding
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.BaseModelParameter

class SelectionParameterView(
    context: Context,
    parameter: CarModelsParameter,
    selectedValues: List<Long>?
) : BaseModelParameter(context, parameter, selectedValues) {

    private val binding : ViewParameterSelectionGroupBinding = ViewParameterSelectionGroupBinding.bind(
        inflate(context, R.layout.view_parameter_selection, this)
    )

    /**
     * Null only when the parameter has no items, and getSelectedValues checks for that.
     */
    private val adapter: SelectionParametersAdapter?

    init {
        id = generateViewId()
        binding.apply {
            tvTitle.text = parameter.title
            if (parameter.items != null && parameter.items.isNotEmpty()) {
                val preSelectedOids : MutableList<Long> = mutableListOf()
                selectedValues?.let { preSelectedOids.addAll(it) }
                // No grouped listener is passed, so toggles stay inside this adapter.
                adapter = SelectionParametersAdapter(parameter.items, null, preSelectedOids)
                rvItems.adapter = adapter

            } else {
                adapter = null
                this@SelectionParameterView.visibility = GONE
            }
        }
    }

    override fun getSelectedValues(): Pair<String, List<Long>>? {
        // A hidden view returns null rather than an empty selection under its key.
        if (adapter == null) return null
        return parameter.key to adapter.getSelectedItems()
    }
}
