// Stand-in for com.yandex.mapkit.map.Map (Yandex MapKit, not served by the registry): the camera,
// the map objects and the listeners of the plain map view stand-in. Camera moves are applied at
// once (the animation's duration is not played).
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import kotlin.math.ln
import kotlin.math.min

class Map internal constructor(private val host: Host) {

    /** What the map needs from the view that shows it. */
    internal interface Host {
        val density: Float
        val viewWidth: Int
        val viewHeight: Int
        fun redraw()
    }

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    internal val density: Float get() = host.density

    var cameraPosition: CameraPosition = CameraPosition(Point(0.0, 0.0), 1f, 0f, 0f)
        private set

    val mapObjects: MapObjectCollection = MapObjectCollection(this, null)

    private val cameraListeners = ArrayList<CameraListener>()
    private val inputListeners = ArrayList<InputListener>()

    fun addCameraListener(cameraListener: CameraListener) {
        if (cameraListener !in cameraListeners) cameraListeners.add(cameraListener)
    }

    fun removeCameraListener(cameraListener: CameraListener) {
        cameraListeners.remove(cameraListener)
    }

    fun addInputListener(inputListener: InputListener) {
        if (inputListener !in inputListeners) inputListeners.add(inputListener)
    }

    fun removeInputListener(inputListener: InputListener) {
        inputListeners.remove(inputListener)
    }

    fun move(cameraPosition: CameraPosition) {
        move(cameraPosition, Animation(Animation.Type.SMOOTH, 0f), null)
    }

    /**
     * The cameraCallback gets onMoveFinished(true) before this returns. In MapKit the callback
     * comes when the animated move ends, with completed false if the move was interrupted.
     */
    fun move(cameraPosition: CameraPosition, animation: Animation, cameraCallback: CameraCallback?) {
        setCamera(cameraPosition, CameraUpdateReason.APPLICATION, finished = true)
        cameraCallback?.onMoveFinished(true)
    }

    /** The camera position that shows [geometry] whole in the view. */
    fun cameraPosition(geometry: Geometry): CameraPosition {
        geometry.point?.let { return CameraPosition(it, cameraPosition.zoom, cameraPosition.azimuth, cameraPosition.tilt) }
        val box = geometry.boundingBox ?: return cameraPosition
        val width = host.viewWidth.takeIf { it > 0 }?.toDouble() ?: (360.0 * density)
        val height = host.viewHeight.takeIf { it > 0 }?.toDouble() ?: (640.0 * density)
        val x0 = Projection.x(box.minLongitude, 0f, density)
        val x1 = Projection.x(box.maxLongitude, 0f, density)
        val y0 = Projection.y(box.maxLatitude, 0f, density)
        val y1 = Projection.y(box.minLatitude, 0f, density)
        val dx = (x1 - x0).coerceAtLeast(1e-9)
        val dy = (y1 - y0).coerceAtLeast(1e-9)
        val zoom = (ln(min(width / dx, height / dy)) / ln(2.0)).toFloat().coerceIn(MIN_ZOOM, MAX_ZOOM)
        val target = Point(
            Projection.latitude((y0 + y1) / 2, 0f, density),
            Projection.longitude((x0 + x1) / 2, 0f, density),
        )
        return CameraPosition(target, zoom, cameraPosition.azimuth, cameraPosition.tilt)
    }

    internal fun setCamera(position: CameraPosition, reason: CameraUpdateReason, finished: Boolean) {
        cameraPosition = position.copy(zoom = position.zoom.coerceIn(MIN_ZOOM, MAX_ZOOM))
        reclusterAll(mapObjects)
        host.redraw()
        for (listener in cameraListeners.toList()) {
            listener.onCameraPositionChanged(this, cameraPosition, reason, finished)
        }
    }

    internal fun objectsChanged() {
        host.redraw()
    }

    internal fun dispatchTap(point: Point) {
        inputListeners.toList().forEach { it.onMapTap(this, point) }
    }

    internal fun dispatchLongTap(point: Point) {
        inputListeners.toList().forEach { it.onMapLongTap(this, point) }
    }

    private fun reclusterAll(collection: MapObjectCollection) {
        if (collection is ClusterizedPlacemarkCollection) collection.recluster()
        collection.children.filterIsInstance<MapObjectCollection>().forEach { reclusterAll(it) }
    }

    internal companion object {
        const val MIN_ZOOM = 0f
        const val MAX_ZOOM = 21f
    }
}
