/*
 * Lets the user choose an address by tapping a Yandex MapKit map. Once location permission is
 * granted, live location updates keep moving a single marker and the camera to the device's
 * position. A tap also places the marker, then reverse-geocodes the point into a core Address
 * model. That model is returned as the navigation result "address", and the screen closes. The
 * flags isMapKitReady and isLocationRequested tie MapKit and the location subscription to onStart
 * and onStop, so nothing is started or stopped that was never set up.
 */
package com.Velnenor.feature_service.screen.service_shipping

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.MapKitInitializer
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsAsMargins
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentAddressMapBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class AddressMapFragment :
    Hilt_AddressMapFragment(R.layout.fragment_address_map, R.id.addressMapFragment) {

    private val binding: FragmentAddressMapBinding by viewBinding {
        FragmentAddressMapBinding.bind(requireView())
    }

    /**
     * The client is created lazily, so requireContext() is only called on first use, after the
     * fragment is attached.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    private var geocoder: Geocoder? = null

    /**
     * Stays false when MapKit fails to start, so onStart and onStop skip the map lifecycle calls
     * for a screen that is already closing.
     */
    private var isMapKitReady = false

    private var mapListener: InputListener? = null

    /**
     * Set on the first getLocation call. From then on, onStart subscribes to location updates
     * again and onStop unsubscribes.
     */
    private var isLocationRequested = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Every location in a batch moves the marker, and the last one is what remains.
            // Location updates never call setAddress, so only a tap returns an address.
            for (location in locationResult.locations) {
                val latLng = Point(location.latitude, location.longitude)
                setMapMarker(latLng, binding.map)
            }
        }
    }

    /**
     * Asks for high-accuracy fixes about every 1000 ms, but accepts them as often as every 500 ms.
     */
    private val locationRequest: LocationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        1000
    ).setMinUpdateIntervalMillis(500).build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.applyStatusBarInsetsAsMargins()
        view.applyNavigationBarInsets(applyOnlyInsetsWithIme = false)

        // If MapKit fails to start, an error toast is shown and the screen pops back. The return
        // skips initMap and init, so no listener or geocoder is ever created.
        isMapKitReady = MapKitInitializer.initialize(requireContext())
        if (!isMapKitReady) {
            MToast.error(
                requireContext(),
                getString(com.Velnenor.core.R.string.mapkit_init_error)
            ).show()
            onBackPressed()
            return
        }

        initMap()
        init()
    }

    override fun onStart() {
        super.onStart()
        if (isMapKitReady) {
            MapKitInitializer.onStart()
            binding.map.onStart()
        }
        if (isLocationRequested) getLocation()
    }

    private fun init() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        geocoder = Geocoder(requireContext(), Locale.forLanguageTag("ru-RU"))
    }

    private fun initMap() {
        checkLocationPermissions()
        // The listener is kept in a field so it stays referenced for as long as the fragment does.
        mapListener = object : InputListener {
            override fun onMapTap(map: Map, point: Point) {
                setMapMarker(point, binding.map)
                setAddress(point)
            }

            override fun onMapLongTap(map: Map, point: Point) {}
        }
        mapListener?.let { listener ->
            binding.map.mapWindow.map.addInputListener(listener)
        }
    }

    private fun setAddress(latLng: Point) {
        // Returns silently if init has not yet created the geocoder.
        val geocoder = geocoder ?: return
        // On API 33+ the asynchronous overload is used, and its result is posted to the view.
        // view? drops the result if the view is already gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) { addresses ->
                view?.post { handleAddresses(addresses) }
            }
        } else {
            // The root view is captured before the thread starts, so the background thread never
            // calls requireView(). An IOException becomes null, which handleAddresses ignores.
            val rootView = requireView()
            Thread {
                @Suppress("DEPRECATION")
                val addresses = try {
                    geocoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude,
                        1
                    )
                } catch (e: IOException) {
                    null
                }
                rootView.post { handleAddresses(addresses) }
            }.start()
        }
    }

    private fun checkLocationPermissions() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // If any permission is denied, no location updates start, but tapping the map
                    // still works.
                    if (report?.areAllPermissionsGranted() == true) {
                        getLocation()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request straight away, without showing a rationale first.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun getLocation() {
        isLocationRequested = true
        // Callbacks are delivered on the main looper, so locationCallback can touch the binding
        // and the map directly.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest, locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun setMapMarker(coordinates: Point, mapView: MapView) {
        // Clearing all map objects first keeps at most one marker on the map.
        mapView.mapWindow.map.mapObjects.clear()
        val view = View(requireContext())
        view.background =
            AppCompatResources.getDrawable(requireContext(), R.drawable.geo_marker)
        val placemarkMapObject: PlacemarkMapObject =
            mapView.mapWindow.map.mapObjects.addPlacemark()
        placemarkMapObject.geometry = coordinates
        placemarkMapObject.view =
            ViewProvider(view)
        // Centers the camera on the point at zoom 18 with azimuth 0 and tilt 0. The animation
        // duration is 0, so the move is effectively instant.
        binding.map.mapWindow.map.move(
            CameraPosition(
                Point(coordinates.latitude, coordinates.longitude),
                18f,
                0f,
                0f,
            ),
            Animation(
                Animation.Type.SMOOTH,
                0f
            ), null
        )
    }

    private fun handleAddresses(addresses: List<Address>?) {
        // Uses only the first result. A null or empty list does nothing, and any missing street,
        // house or city becomes an empty string.
        val address = addresses?.firstOrNull() ?: return
        val addressModel = com.Velnenor.core.models.Address()
        addressModel.street = address.thoroughfare ?: ""
        addressModel.house = address.subThoroughfare ?: ""
        addressModel.city = address.locality ?: ""
        // The model is delivered under the key "address" before popping back, so one successful
        // tap both returns the address and closes the screen.
        setNavigationResult(addressModel, "address")
        onBackPressed()
    }

    override fun onStop() {
        // Location updates are removed only if they were requested. The map is stopped only if
        // MapKit started, and super.onStop() runs last.
        if (isLocationRequested) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        }
        if (isMapKitReady) {
            binding.map.onStop()
            MapKitInitializer.onStop()
        }
        super.onStop()
    }
}
