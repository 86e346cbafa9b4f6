// Stand-in for com.yandex.mapkit.geometry.BoundingBox (Yandex MapKit, not served by the registry):
// the rectangle between two corner points.
package com.yandex.mapkit.geometry

data class BoundingBox(val southWest: Point, val northEast: Point) {
    val minLatitude: Double get() = minOf(southWest.latitude, northEast.latitude)
    val maxLatitude: Double get() = maxOf(southWest.latitude, northEast.latitude)
    val minLongitude: Double get() = minOf(southWest.longitude, northEast.longitude)
    val maxLongitude: Double get() = maxOf(southWest.longitude, northEast.longitude)
}
