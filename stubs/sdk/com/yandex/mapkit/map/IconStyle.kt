// Stand-in for com.yandex.mapkit.map.IconStyle (Yandex MapKit, not served by the registry): where
// a placemark icon is anchored (fractions of its size; 0.5, 0.5 is the centre).
package com.yandex.mapkit.map

import android.graphics.PointF

class IconStyle {
    var anchor: PointF? = null
        private set

    fun setAnchor(anchor: PointF?): IconStyle {
        this.anchor = anchor
        return this
    }
}
