// Stand-in for com.yandex.mapkit.map.ClusterizedPlacemarkCollection and Cluster (Yandex MapKit,
// not served by the registry): placemarks that are grouped into clusters when they come closer
// than the cluster radius on screen, below the minimum zoom.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

/**
 * Placemarks are clustered only after clusterPlacemarks and only below minZoom: each recluster
 * adds every visible placemark to the first group whose running centre lies within the radius (dp
 * times the map's density), or else starts a new group. Groups of two or more become clusters,
 * reusing a Cluster with the same members, and only newly made clusters go to onClusterAdded.
 */
class ClusterizedPlacemarkCollection internal constructor(
    map: Map,
    parent: MapObjectCollection,
    private val clusterListener: ClusterListener,
) : MapObjectCollection(map, parent) {

    private var clusterRadiusDp: Double = 0.0
    private var minZoom: Int = 0
    private var clusteringEnabled = false
    private var clusteredAtZoom = Float.NaN

    /** Clusters in use; placemarks not in any of them are drawn alone. */
    internal var clusters: List<Cluster> = emptyList()
        private set

    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        clusterRadiusDp = clusterRadius
        this.minZoom = minZoom
        clusteringEnabled = true
        recluster(force = true)
    }

    override fun childrenChanged() {
        if (clusteringEnabled) recluster(force = true)
        super.childrenChanged()
    }

    internal val placemarks: List<PlacemarkMapObject>
        get() = children.filterIsInstance<PlacemarkMapObject>()

    /** Regroups the placemarks for the current zoom (only when the zoom changed, unless forced). */
    internal fun recluster(force: Boolean = false) {
        if (!clusteringEnabled) return
        val zoom = map.cameraPosition.zoom
        if (!force && zoom == clusteredAtZoom) return
        clusteredAtZoom = zoom
        if (zoom >= minZoom) {
            clusters = emptyList()
            return
        }
        val radiusPx = clusterRadiusDp * map.density
        val groups = ArrayList<MutableList<PlacemarkMapObject>>()
        val centres = ArrayList<DoubleArray>()
        for (placemark in placemarks) {
            if (!placemark.isVisible) continue
            val x = Projection.x(placemark.geometry.longitude, zoom, map.density)
            val y = Projection.y(placemark.geometry.latitude, zoom, map.density)
            val index = centres.indexOfFirst { c -> Math.hypot(c[0] - x, c[1] - y) <= radiusPx }
            if (index >= 0) {
                val group = groups[index]
                group.add(placemark)
                val c = centres[index]
                c[0] += (x - c[0]) / group.size
                c[1] += (y - c[1]) / group.size
            } else {
                groups.add(mutableListOf(placemark))
                centres.add(doubleArrayOf(x, y))
            }
        }
        val previous = clusters.associateBy { it.placemarks.toSet() }
        val created = ArrayList<Cluster>()
        clusters = groups.filter { it.size >= 2 }.map { members ->
            previous[members.toSet()] ?: Cluster(this, members.toList()).also { created.add(it) }
        }
        created.forEach { clusterListener.onClusterAdded(it) }
    }
}

class Cluster internal constructor(
    collection: ClusterizedPlacemarkCollection,
    val placemarks: List<PlacemarkMapObject>,
) {
    /** The placemark drawn for the whole cluster, at the members' centre. */
    val appearance: PlacemarkMapObject = PlacemarkMapObject(collection.map, collection).apply {
        geometry = Point(
            placemarks.map { it.geometry.latitude }.average(),
            placemarks.map { it.geometry.longitude }.average(),
        )
    }

    val size: Int get() = placemarks.size

    private val tapListeners = ArrayList<ClusterTapListener>()

    fun addClusterTapListener(clusterTapListener: ClusterTapListener) {
        if (clusterTapListener !in tapListeners) tapListeners.add(clusterTapListener)
    }

    fun removeClusterTapListener(clusterTapListener: ClusterTapListener) {
        tapListeners.remove(clusterTapListener)
    }

    internal fun dispatchTap(point: Point): Boolean {
        for (listener in tapListeners.toList()) {
            if (listener.onClusterTap(this)) return true
        }
        return appearance.dispatchTap(point)
    }
}
