// Part of the com.yandex.mapkit stand-in (Yandex MapKit, not served by the registry): Web Mercator
// maths for the plain map view. At zoom z the world is 256 * 2^z dp wide.
package com.yandex.mapkit.map

import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

internal object Projection {
    private const val MAX_LATITUDE = 85.05112878

    fun worldSize(zoom: Float, density: Float): Double = 256.0 * density * 2.0.pow(zoom.toDouble())

    fun x(longitude: Double, zoom: Float, density: Float): Double =
        (longitude + 180.0) / 360.0 * worldSize(zoom, density)

    fun y(latitude: Double, zoom: Float, density: Float): Double {
        val lat = latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE) * PI / 180.0
        val s = sin(lat)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * worldSize(zoom, density)
    }

    fun longitude(x: Double, zoom: Float, density: Float): Double {
        val lon = x / worldSize(zoom, density) * 360.0 - 180.0
        return ((lon + 180.0) % 360.0 + 360.0) % 360.0 - 180.0
    }

    fun latitude(y: Double, zoom: Float, density: Float): Double {
        val n = PI - 2.0 * PI * y / worldSize(zoom, density)
        return 180.0 / PI * atan(0.5 * (exp(n) - exp(-n)))
    }
}
