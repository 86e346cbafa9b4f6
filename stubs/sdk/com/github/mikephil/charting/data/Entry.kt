// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, not served by the
// registry): one chart value.
package com.github.mikephil.charting.data

open class Entry @JvmOverloads constructor(var x: Float = 0f, var y: Float = 0f, var data: Any? = null)
