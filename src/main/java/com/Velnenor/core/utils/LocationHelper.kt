/*
 * Gets the device position for a RequestLocationCallback and converts between map points and
 * addresses. getLocation checks for either location permission and asks for it through Dexter when
 * neither is granted. requestLocation then reports the newest cached fix from the enabled
 * providers and starts a one-shot request on the first enabled provider. That request is removed
 * on the first fix or when a lifecycle owner is destroyed. The companion's shared single-thread
 * executor and main-thread handler run geocoder lookups one at a time in submission order and
 * deliver results on the main thread.
 */
package com.Velnenor.core.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yandex.mapkit.geometry.Point
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Device location and geocoding for the map screens.
 *
 * [getLocation] asks for the location permission when needed and reports one location to the
 * callback (the last known one at once, when there is one, then a fresh fix). The geocoding
 * helpers run the platform geocoder off the main thread and answer on the main thread, only while
 * the fragment is still added; nothing is reported when no address is found.
 */
class LocationHelper(
    private val activity: Activity,
    private val callback: RequestLocationCallback,
) {

    /**
     * Either fine or coarse location is enough here, and with it the request starts without any
     * permission dialog.
     */
    fun getLocation() {
        if (hasLocationPermission(activity)) {
            requestLocation()
            return
        }
        Dexter.withContext(activity)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                // The report itself is not read; the permission is checked again, so granting only
                // coarse still leads to a request, and a denial ends with no callback at all.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (hasLocationPermission(activity)) requestLocation()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken?,
                ) {
                    // Goes on to the system dialog straight away, with no rationale shown first.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Every call comes after hasLocationPermission returned true, either in getLocation or in the
     * permission listener.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // The order matters: the fresh request uses the first enabled provider, so GPS is chosen
        // when both are on. A provider whose check throws counts as disabled.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }

        // The newest cached fix wins by time, so a GPS fix at time 1000 and a network fix at 5000
        // report the network one. With nothing cached, nothing is reported here.
        providers.mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
            ?.let { callback.onLocationChanged(it) }

        // With no enabled provider, at most the cached fix was reported and no request is made.
        val provider = providers.firstOrNull() ?: return
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Removing itself first makes the request one-shot. The callback is skipped once
                // the activity is finishing or destroyed.
                manager.removeUpdates(this)
                if (!activity.isFinishing && !activity.isDestroyed) callback.onLocationChanged(location)
            }

            // Status and provider changes are ignored; these empty bodies only satisfy the
            // interface.
            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: android.os.Bundle?) = Unit

            override fun onProviderEnabled(provider: String) = Unit

            override fun onProviderDisabled(provider: String) = Unit
        }
        // A minimum time of 0 and a minimum distance of 0 ask for the first update as soon as one
        // exists, delivered on the main looper. If the call throws, the error is dropped and only
        // the cached fix may have been reported.
        runCatching { manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper()) }
        // A fix may never come (indoors), so the request ends when the screen that asked for it
        // (else the activity) is destroyed.
        ((callback as? LifecycleOwner) ?: (activity as? LifecycleOwner))?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    manager.removeUpdates(listener)
                }
            }
        )
    }

    companion object {
        /**
         * Geocoder calls block, so they run here, one after another in submission order and never
         * on the main thread. Every caller of the helpers shares this thread.
         */
        private val geocoderExecutor = Executors.newSingleThreadExecutor()
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * True when fine or coarse location is granted.
         */
        private fun hasLocationPermission(context: Context) =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        /**
         * Reverse geocoding: the address at [point].
         */
        fun findAddressByCoordinates(
            activity: Activity,
            fragment: Fragment,
            point: Point,
            onAddressFound: (Address) -> Unit,
        ) {
            // Asks for a single result and takes the first; a null or empty list gives null, so
            // onAddressFound is not called.
            geocode(activity, fragment, { geocoder ->
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(point.latitude, point.longitude, 1)?.firstOrNull()
            }) { address -> onAddressFound(address) }
        }

        /**
         * Forward geocoding: the coordinates of [address], with the address line the geocoder
         * gives for them.
         */
        fun foundCoordinatesByAddress(
            activity: Activity,
            fragment: Fragment,
            address: String,
            onCoordinatesFound: (title: String, point: Point) -> Unit,
        ) {
            // Blank input returns at once, with no lookup and no callback.
            if (address.isBlank()) return
            geocode(activity, fragment, { geocoder ->
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(address, 1)?.firstOrNull()
            }) { found ->
                val title = found.getAddressLine(0) ?: address
                // The title falls back to the searched text when the geocoder gives no first
                // address line.
                onCoordinatesFound(title, Point(found.latitude, found.longitude))
            }
        }

        private fun geocode(
            activity: Activity,
            fragment: Fragment,
            lookup: (Geocoder) -> Address?,
            onFound: (Address) -> Unit,
        ) {
            // Without a geocoder on the device, nothing runs and no callback fires.
            if (!Geocoder.isPresent()) return
            // The fixed locale sets the language of the returned address lines whatever the device
            // language is. The background task holds the application context, not the activity.
            val geocoder = Geocoder(activity.applicationContext, Locale("ru", "RU"))
            geocoderExecutor.execute {
                // A lookup that throws (for example with no network) and one that finds nothing
                // both end the task without a callback.
                val address = runCatching { lookup(geocoder) }.getOrNull() ?: return@execute
                mainHandler.post {
                    // Checked at delivery time on the main thread, because the fragment may have
                    // been removed while the lookup ran; a removed fragment drops the result.
                    if (fragment.isAdded && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        onFound(address)
                    }
                }
            }
        }
    }
}
