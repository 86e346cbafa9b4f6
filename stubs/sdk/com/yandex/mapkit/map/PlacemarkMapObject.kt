// Stand-in for com.yandex.mapkit.map.PlacemarkMapObject (Yandex MapKit, not served by the
// registry): a point on the map drawn with a View (ViewProvider) and an optional text.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.ui_view.ViewProvider

class PlacemarkMapObject internal constructor(map: Map, parent: MapObjectCollection) : MapObject(map, parent) {

    var geometry: Point = Point(0.0, 0.0)
        set(value) {
            field = value
            map.objectsChanged()
        }

    /** The icon; `view = ...` and `setView(...)` both set it. */
    var view: ViewProvider? = null
        @JvmName("assignView")
        set(value) {
            field = value
            map.objectsChanged()
        }

    var iconStyle: IconStyle = IconStyle()
        private set

    internal var text: String? = null
        private set
    internal var textStyle: TextStyle? = null
        private set

    fun setView(view: ViewProvider) {
        this.view = view
    }

    fun setView(view: ViewProvider, style: IconStyle) {
        iconStyle = style
        this.view = view
    }

    fun setIconStyle(style: IconStyle) {
        iconStyle = style
        map.objectsChanged()
    }

    fun setText(text: String) {
        this.text = text
        map.objectsChanged()
    }

    fun setText(text: String, style: TextStyle) {
        this.text = text
        this.textStyle = style
        map.objectsChanged()
    }
}
