// Stand-in for com.yandex.mapkit.map.CameraPosition (Yandex MapKit, not served by the registry).
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

data class CameraPosition(
    val target: Point,
    val zoom: Float,
    val azimuth: Float,
    val tilt: Float,
)
