package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection_group

/**
 * Told by a group's item list when one of its items is checked or unchecked, with the item's oids
 * and the new state.
 */
interface OnGroupedParameterClickedListener {
    fun onItemChecked(oids: List<Long>, checked: Boolean)
}
