// Stand-in for the listener types of com.yandex.mapkit.map (Yandex MapKit, not served by the
// registry): CameraListener, CameraUpdateReason, InputListener, MapObjectTapListener,
// ClusterListener, ClusterTapListener.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

enum class CameraUpdateReason { GESTURES, APPLICATION }

fun interface CameraListener {
    fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean,
    )
}

interface InputListener {
    fun onMapTap(map: Map, point: Point)
    fun onMapLongTap(map: Map, point: Point)
}

fun interface MapObjectTapListener {
    /** Returns true when the tap is handled and must not go on to the map. */
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

fun interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

fun interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}
