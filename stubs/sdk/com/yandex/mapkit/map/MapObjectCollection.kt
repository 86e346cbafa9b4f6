// Stand-in for com.yandex.mapkit.map.MapObjectCollection (Yandex MapKit, not served by the
// registry): a group of map objects that can be added, removed, cleared and hidden together.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

open class MapObjectCollection internal constructor(map: Map, parent: MapObjectCollection?) : MapObject(map, parent) {

    internal val children = ArrayList<MapObject>()

    fun addPlacemark(): PlacemarkMapObject {
        val placemark = PlacemarkMapObject(map, this)
        children.add(placemark)
        childrenChanged()
        return placemark
    }

    fun addPlacemark(point: Point): PlacemarkMapObject = addPlacemark().also { it.geometry = point }

    fun addCollection(): MapObjectCollection {
        val collection = MapObjectCollection(map, this)
        children.add(collection)
        childrenChanged()
        return collection
    }

    fun addClusterizedPlacemarkCollection(clusterListener: ClusterListener): ClusterizedPlacemarkCollection {
        val collection = ClusterizedPlacemarkCollection(map, this, clusterListener)
        children.add(collection)
        childrenChanged()
        return collection
    }

    /** Removes [mapObject] from this collection or from any collection inside it. */
    fun remove(mapObject: MapObject) {
        if (children.remove(mapObject)) {
            childrenChanged()
            return
        }
        children.filterIsInstance<MapObjectCollection>().forEach { it.remove(mapObject) }
    }

    fun clear() {
        children.clear()
        childrenChanged()
    }

    internal open fun childrenChanged() {
        map.objectsChanged()
    }
}
