// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart, not served by the
// registry): the chart value the user selected.
package com.github.mikephil.charting.highlight

open class Highlight @JvmOverloads constructor(val x: Float, val y: Float, val dataSetIndex: Int = 0)
