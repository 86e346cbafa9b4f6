// Stand-in for com.yandex.runtime.ui_view.ViewProvider (Yandex MapKit, not served by the
// registry): wraps an Android View used as a placemark icon; the map stand-in measures and draws it.
package com.yandex.runtime.ui_view

import android.view.View

class ViewProvider @JvmOverloads constructor(val view: View, val cacheable: Boolean = true) {

    /** Measures and lays out the view at its own size (its layout params, else wrap content). */
    fun snapshot() {
        val lp = view.layoutParams
        val widthSpec = if (lp != null && lp.width > 0) View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = if (lp != null && lp.height > 0) View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
        else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
