// Stand-in for com.yandex.mapkit.geometry.Point (Yandex MapKit, not served by the registry):
// a latitude/longitude pair in degrees.
package com.yandex.mapkit.geometry

data class Point(val latitude: Double, val longitude: Double)
