/*
 * Base for the car-filter parameter views. Each one is a ConstraintLayout built from one
 * CarModelsParameter and optional preselected values, and it reports the user's choice through
 * getSelectedValues.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters.views

import android.content.Context
import androidx.annotation.StringDef
import androidx.constraintlayout.widget.ConstraintLayout
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter

abstract class BaseModelParameter(
    context: Context,
    val parameter: CarModelsParameter,
    protected val selectedValues: List<Long>?
) : ConstraintLayout(context) {

    /**
     * Returns the parameter key paired with the chosen values, or null when a subclass has nothing
     * to report.
     */
    abstract fun getSelectedValues(): Pair<String, List<Long>>?

    @StringDef(
        Type.SELECTION,
        Type.SELECTION_GROUPS,
        Type.RANGE
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val SELECTION = "selection"
            const val RANGE = "range"
            const val SELECTION_GROUPS = "selection_groups"
        }
    }
}
