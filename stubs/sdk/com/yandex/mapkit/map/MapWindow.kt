// Stand-in for com.yandex.mapkit.map.MapWindow (Yandex MapKit, not served by the registry): holds
// the Map shown by a MapView.
package com.yandex.mapkit.map

class MapWindow internal constructor(host: Map.Host) {
    val map: Map = Map(host)
}
