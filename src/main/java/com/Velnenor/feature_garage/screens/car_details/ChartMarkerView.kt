/*
 * Shows the highlighted chart value formatted as a price, in a bubble drawn centred above the
 * touched point.
 */
package com.Velnenor.feature_garage.screens.car_details

import android.content.Context
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.ViewChartMarkerBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class ChartMarkerView(context: Context) : MarkerView(context, R.layout.view_chart_marker) {
    private var binding: ViewChartMarkerBinding

    init {
        binding = ViewChartMarkerBinding.bind(getChildAt(0))
        // Example: a marker 100px wide and 40px tall is shifted 50px left and 40px plus 4dp up.
        setOffset(-(width / 2).toFloat(), -height.toFloat() - 4.convertDpToPx())
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // If highlight is null, the text is set to null, so the price is blank.
        binding.tvPrice.text = highlight?.y?.formatAsPrice()
        super.refreshContent(e, highlight)
    }
}
