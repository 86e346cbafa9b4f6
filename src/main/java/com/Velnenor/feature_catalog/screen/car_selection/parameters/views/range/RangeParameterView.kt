/*
 * Shows a numeric range parameter as a two-thumb slider, with formatted labels for both ends. The
 * init block moves the bounds outward to multiples of the step, sets up the slider, keeps the
 * labels updated and applies either the preselected values or the full range. getSelectedValues
 * later reads the two thumbs back as Longs under the parameter key.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters.views.range

import android.content.Context
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.ViewParameterRangeBinding
import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.BaseModelParameter

class RangeParameterView(
    context: Context,
    parameter: CarModelsParameter,
    preselectedValues: List<Long>?
    ) : BaseModelParameter(context, parameter, preselectedValues) {

    private val binding : ViewParameterRangeBinding = ViewParameterRangeBinding.bind(
        inflate(context, R.layout.view_parameter_range, this)
    )

    init {
        id = generateViewId()
        binding.apply {
            tvTitle.text = parameter.title
            var from: Int? = parameter.from
            var to : Int? = parameter.to
            val step: Int? = parameter.step
            // The view is shown only for a non-empty range; a missing bound or from >= to hides it
            // in the else branch.
            if (from != null && to != null && from < to) {
                if (step != null) {
                    // Widens both bounds to multiples of the step so slider values line up with
                    // stepSize, e.g. from 1050, to 2980, step 100 become 1000 and 3000.
                    while (from!! % step != 0) {
                        from = from!! - 1
                    }

                    while (to!! % step != 0) {
                        to = to!! + 1
                    }
                }

                slider.valueFrom = from.toFloat()
                slider.valueTo = to.toFloat()
                tvFrom.text = from.formatAsPrice()
                tvTo.text = to.formatAsPrice()

                // Updates both labels whenever a thumb moves.
                slider.addOnChangeListener { rangeSlider, _, _ ->
                    tvFrom.text = rangeSlider.values[0].formatAsPrice()
                    tvTo.text = rangeSlider.values[1].formatAsPrice()
                }

                parameter.step?.let { slider.stepSize = (it.toFloat()) }

                if (preselectedValues != null && preselectedValues.isNotEmpty()) {
                    // The first two preselected values become the lower and upper thumbs.
                    slider.values = listOf(preselectedValues[0].toFloat(), preselectedValues[1].toFloat())
                } else {
                    //TODO: если нет предвыбранных значений, то ставим на минимум и максимум
                    slider.values = listOf(from.toFloat(), to.toFloat())
                }
            } else {
                this@RangeParameterView.visibility = GONE
            }
        }
    }

    override fun getSelectedValues(): Pair<String, List<Long>> {
        val range: MutableList<Long> = mutableListOf()
        binding.apply {
            range.add(slider.values[0].toLong())
            // Float thumb values are truncated to Long, so [1000.0, 3000.0] yields [1000, 3000].
            range.add(slider.values[1].toLong())
        }
        return parameter.key to range
    }
}
