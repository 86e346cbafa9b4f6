// Stand-in for com.yandex.mapkit.geometry.Geometry (Yandex MapKit, not served by the registry):
// a point or a bounding box, used to ask the map for a camera position that shows it.
package com.yandex.mapkit.geometry

class Geometry private constructor(val point: Point?, val boundingBox: BoundingBox?) {
    companion object {
        @JvmStatic
        fun fromPoint(point: Point): Geometry = Geometry(point, null)

        @JvmStatic
        fun fromBoundingBox(boundingBox: BoundingBox): Geometry = Geometry(null, boundingBox)
    }
}
