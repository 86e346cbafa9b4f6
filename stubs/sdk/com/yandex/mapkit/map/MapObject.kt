// Stand-in for com.yandex.mapkit.map.MapObject (Yandex MapKit, not served by the registry): an
// object on the map stand-in with visibility, z-order, user data and tap listeners.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

open class MapObject internal constructor(
    internal val map: Map,
    private val parentCollection: MapObjectCollection?,
) {
    /** The collection holding this object; the map's root collection is its own parent. */
    open val parent: MapObjectCollection
        get() = parentCollection ?: this as MapObjectCollection

    var isVisible: Boolean = true
        set(value) {
            field = value
            map.objectsChanged()
        }

    var zIndex: Float = 0f
        set(value) {
            field = value
            map.objectsChanged()
        }

    var userData: Any? = null

    private val tapListeners = ArrayList<MapObjectTapListener>()

    fun addTapListener(tapListener: MapObjectTapListener) {
        if (tapListener !in tapListeners) tapListeners.add(tapListener)
    }

    fun removeTapListener(tapListener: MapObjectTapListener) {
        tapListeners.remove(tapListener)
    }

    /** Visible itself and in every collection above it. */
    internal val isShown: Boolean
        get() {
            var obj: MapObject = this
            while (true) {
                if (!obj.isVisible) return false
                val up = obj.parentCollection ?: return true
                obj = up
            }
        }

    /** Offers a tap to this object's listeners, then to its collections'. */
    internal fun dispatchTap(point: Point): Boolean {
        for (listener in tapListeners.toList()) {
            if (listener.onMapObjectTap(this, point)) return true
        }
        return parentCollection?.dispatchTap(point) ?: false
    }
}
