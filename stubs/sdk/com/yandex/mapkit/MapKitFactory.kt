// Stand-in for com.yandex.mapkit.MapKitFactory / MapKit (Yandex MapKit, not served by the
// registry; the real SDK is native). Keeps the key and the started state; the map itself is the
// plain com.yandex.mapkit.mapview.MapView stand-in, which needs no network and no key.
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {
    @Volatile
    private var apiKey: String? = null

    @Volatile
    private var instance: MapKit? = null

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun initialize(context: Context) {
        synchronized(this) {
            if (instance == null) instance = MapKit(context.applicationContext ?: context, apiKey)
        }
    }

    @JvmStatic
    fun getInstance(): MapKit =
        instance ?: throw IllegalStateException("MapKitFactory.initialize() must be called first")
}

class MapKit internal constructor(val context: Context, val apiKey: String?) {
    /** How many screens with a map are started; MapKit is active while this is above zero. */
    var startedCount: Int = 0
        private set

    val isStarted: Boolean get() = startedCount > 0

    fun onStart() {
        startedCount++
    }

    fun onStop() {
        if (startedCount > 0) startedCount--
    }
}
