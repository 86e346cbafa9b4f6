/*
 * Shows dealer salons on a MapKit map, either all of them with a city-level territory layer or
 * only those matching a brand, salon or city taken from the navigation arguments. onViewCreated
 * initialises MapKit, places the camera and observes the shared activity ViewModel; each loaded
 * response is filtered, then drawn as territory placemarks plus a clusterized collection of salon
 * placemarks. On the full map a camera listener swaps between the territory and salon layers by
 * zoom, with isVisibleSalon recording which one is shown. Tapping a salon opens a single
 * info-window placemark, and tapping that navigates to the salon details screen.
 */
package com.Velnenor.feature_salons.screens.map

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.MapKitInitializer
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsAsMargins
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_salons.R
import com.Velnenor.feature_salons.api.responses.SalonsResponse
import com.Velnenor.feature_salons.databinding.FragmentMapSalonsBinding
import com.Velnenor.feature_salons.databinding.ItemInfoWindowMapBinding
import com.Velnenor.feature_salons.screens.SalonsViewModel
import com.google.gson.Gson
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.TextStyle
import com.yandex.runtime.ui_view.ViewProvider
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class MapSalonsFragment :
    Hilt_MapSalonsFragment(R.layout.fragment_map_salons, R.id.mapSalonsFragment) {
    /**
     * View-bound binding; every map access goes through binding.yandexMap, so it is only used
     * between onViewCreated and the view's destruction.
     */
    private val binding by viewBinding(FragmentMapSalonsBinding::bind)

    /**
     * Scoped to the activity, so the salon data is shared with other screens of the same activity.
     */
    private val viewModel: SalonsViewModel by activityViewModels()
    private var cameraListener: CameraListener? = null
    private var mapListener: InputListener? = null
    private var infoWindow: PlacemarkMapObject? = null
    private var territory: PlacemarkMapObject? = null
    /**
     * True while salons (and clusters) are shown and territories hidden; changeMarkerVisible
     * compares against it so layers are toggled only on an actual switch.
     */
    private var isVisibleSalon = false

    /**
     * -1 means no city filter; set from the arguments in init before any response is handled.
     */
    private var oidCurrentCity: Long = -1

    private val brandOid by lazy { MapSalonsFragmentArgs.fromBundle(requireArguments()).brandOid }

    private val salonOid by lazy { MapSalonsFragmentArgs.fromBundle(requireArguments()).salonOid }

    /**
     * Full map means neither a brand nor a salon was requested; only then are territories drawn
     * and the zoom-driven layer switch installed.
     */
    private val isFullMap
        get() = brandOid == -1L && salonOid == -1L

    private var salonsResponse: SalonsResponse? = null

    /**
     * Holds strong references to every tap listener handed to map objects, so they stay reachable
     * as long as the fragment does; cleared when the map objects are cleared on a new response.
     */
    private val listeners = mutableListOf<MapObjectTapListener>()

    private val listenersClusters = mutableListOf<ClusterTapListener>()

    /**
     * Set after the first initMap, so later onViewCreated calls on the same fragment instance do
     * not register listeners or move the camera again.
     */
    private var initializedMap = false

    /**
     * Territory placemarks, toggled one by one; salons and clusters are instead toggled through
     * their parent collection.
     */
    private val territoriesList = mutableListOf<MapObject>()
    private val salonsList = mutableListOf<MapObject>()
    private val clustersList = mutableListOf<MapObject>()

    private var isMapKitReady = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.applyStatusBarInsetsAsMargins()
        view.applyNavigationBarInsets()
        
        // Must succeed before any map call: when it fails, isMapKitReady stays false, so onStart
        // and onStop skip the map and the screen closes itself right away.
        isMapKitReady = MapKitInitializer.initialize(requireContext())
        if (!isMapKitReady) {
            onLoaded()
            MToast.error(requireContext(), getString(com.Velnenor.core.R.string.mapkit_init_error)).show()
            onBackPressed()
            return
        }

        init()
        // Passes true only when the isMoto argument is set, otherwise null; each emission redraws
        // the map through onSalonsLoaded.
        viewModel.getSalons(
            if (MapSalonsFragmentArgs.fromBundle(requireArguments()).isMoto) true else null,
            this
        ).observe(viewLifecycleOwner) { onSalonsLoaded(it) }
    }

    override fun onStart() {
        super.onStart()
        if (isMapKitReady) {
            // MapKit is started before the map view and, in onStop, stopped after it, keeping the
            // view inside the MapKit lifecycle.
            MapKitInitializer.onStart()
            binding.yandexMap.onStart()
        }
    }

    override fun onStop() {
        if (isMapKitReady) {
            binding.yandexMap.onStop()
            MapKitInitializer.onStop()
        }
        super.onStop()
    }

    private fun init() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        oidCurrentCity = MapSalonsFragmentArgs.fromBundle(requireArguments()).cityOid
        if (!initializedMap) {
            initMap()
            // Camera choice: no city, or a city oid missing from the repository, falls back to
            // MOSCOW; a found city whose lowercased title differs from the escaped literal goes to
            // ST_PETERBURG, otherwise MOSCOW.
            if (oidCurrentCity != -1L) {
                userRepository.getCities().list.find { it.oid == oidCurrentCity }?.let {
                    if (it.title.lowercase() != "\u043c\u043e\u0441\u043a\u0432\u0430") {
                        moveMapOnDefaultCity(ST_PETERBURG)
                    } else {
                        moveMapOnDefaultCity(MOSCOW)
                    }
                } ?: run {
                    moveMapOnDefaultCity(MOSCOW)
                }
            } else {
                moveMapOnDefaultCity(MOSCOW)
            }
            initializedMap = true
        }
    }

    private fun initMap() {
        // The camera listener exists only on the full map; filtered maps keep the salon layer
        // permanently visible.
        if (isFullMap) {
            cameraListener = CameraListener { map, _, _, _ ->
                checkZoom(map)
            }.also {
                binding.yandexMap.mapWindow.map.addCameraListener(it)
            }
        }

        mapListener = object : InputListener {
            override fun onMapTap(map: Map, point: Point) {
                // Any tap on empty map closes an open info window; taps on placemarks are handled
                // by their own listeners.
                removeInfoWindow()
            }

            override fun onMapLongTap(map: Map, point: Point) = Unit
        }.also {
            binding.yandexMap.mapWindow.map.addInputListener(it)
        }
    }

    /**
     * Hysteresis between the two thresholds: below 8 territories show, above 8.05 salons show, and
     * a zoom of, say, 8.02 leaves the current layer as it is, so small camera jitter does not flip
     * layers.
     */
    private fun checkZoom(map: Map) {
        if (map.cameraPosition.zoom < TERRITORIES_ZOOM) {
            showTerritories()
        } else if (map.cameraPosition.zoom > SALONS_ZOOM) {
            showSalons()
        }
    }

    private fun onSalonsLoaded(response: SalonsResponse?) {
        // A null or salon-less response only ends loading and leaves the previously drawn objects
        // on the map.
        if (response == null || response.salons.isNullOrEmpty()) {
            onLoaded()
            return
        }
        salonsResponse = response
        // A requested salon takes precedence over the brand and city filters; the list is cut to
        // that salon and the camera centred on its coordinates if both are present.
        if (salonOid != -1L) {
            // The response's lists are reassigned in place, so salonsResponse, which refers to the
            // same object, sees the filtered lists afterwards.
            response.salons = response.salons.filter { it.oid == salonOid }
            response.salons.firstOrNull()?.coords?.let {
                if (it.lat != null && it.lng != null) {
                    moveMapOnDefaultCity(Point(it.lat!!, it.lng!!))
                }
            }
        } else {
            if (brandOid != -1L) {
                response.salons = response.salons.filter { it.brandOid == brandOid }
            }

            if (oidCurrentCity != -1L) {
                response.territories = response.territories.filter { it.cityOid == oidCurrentCity }
                response.salons = response.salons.filter { it.cityOid == oidCurrentCity }
            }
        }

        // Removes every placemark, including territories, clusters and an open info window, before
        // the layers are rebuilt from this response.
        binding.yandexMap.mapWindow.map.mapObjects.clear()
        listeners.clear()
        if (isFullMap) {
            // The full map starts on the territory layer; checkZoom at the end of initSalonsOnMap
            // then picks the layer that fits the current zoom.
            isVisibleSalon = false
            initTerritoriesOnMap()
        } else {
            isVisibleSalon = true
            initSalonsOnMap()
        }
        onLoaded()
    }

    private fun showTerritories() {
        changeMarkerVisible(false)
    }

    private fun showSalons() {
        changeMarkerVisible(true)
    }

    /**
     * Example: zooming from 7 to 9 on the full map calls this with true once; territories are
     * hidden, and the salon collection (through placemark parents) and cluster appearances become
     * visible.
     */
    private fun changeMarkerVisible(isSalon: Boolean) {
        if (isVisibleSalon != isSalon) {
            isVisibleSalon = isSalon
            territoriesList.forEach {
                it.isVisible = !isSalon
            }
            salonsList.forEach {
                it.parent.isVisible = isSalon
            }
            clustersList.forEach {
                it.parent.isVisible = isSalon
            }
        }
    }

    /**
     * Territories need both coordinates; entries without them are skipped. Salons are drawn
     * afterwards in every case.
     */
    private fun initTerritoriesOnMap() {
        territoriesList.clear()
        salonsResponse?.territories.orEmpty().forEach {
            if (it.coords?.lat != null && it.coords.lng != null) {
                val marker = View(requireContext())
                marker.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.yandex_geomarker
                )

                val latitude = it.coords.lat
                val longitude = it.coords.lng
                if (latitude == null || longitude == null) return@forEach

                val territoryPoint = Point(latitude, longitude)
                territory = binding.yandexMap.mapWindow.map.mapObjects.addPlacemark().apply {
                    geometry = territoryPoint
                    setView(ViewProvider(marker))
                }.also { marker ->
                    marker?.let {
                        territoriesList.add(it)
                    }
                }
                // A territory tap zooms to 8.1, just above SALONS_ZOOM, so the camera listener
                // switches to the salon layer once the animation runs.
                territory?.addTapListener(
                    MapObjectTapListener { _, point ->
                        binding.yandexMap.mapWindow.map.move(
                            CameraPosition(point, TERRITORIES_ZOOM + 0.1F, 0.0F, 0.0F),
                            Animation(
                                Animation.Type.SMOOTH,
                                0.6F
                            ),
                            null
                        )
                        true
                    }.also {
                        listeners.add(it)
                    }
                )
            }
        }
        initSalonsOnMap()
    }

    /**
     * Resets the salon and cluster bookkeeping so a redraw does not toggle objects from a previous
     * response.
     */
    private fun initSalonsOnMap() {
        salonsList.clear()
        clustersList.clear()
        listenersClusters.clear()
        if (salonsResponse?.salons.isNullOrEmpty()) return
        // One listener instance is shared by all clusters. For two or more placemarks it fits
        // their bounding box and zooms out 0.8 to leave a margin, e.g. a fitted zoom of 12.5
        // becomes 11.7; a single placemark or no bounds falls back to getEmptyPosition.
        val clusterTapListener = ClusterTapListener {
            val cameraPosition = it.placemarks.map {
                it.geometry
            }.run {
                if (size >= 2) {
                    getBounds(this)?.let {
                        val geometry = Geometry.fromBoundingBox(it)
                        binding.yandexMap.mapWindow.map.cameraPosition(geometry).let {
                            CameraPosition(it.target, it.zoom - 0.8F, it.azimuth, it.tilt)
                        }
                    } ?: getEmptyPosition(it)
                } else {
                    getEmptyPosition(it)
                }
            }

            binding.yandexMap.mapWindow.map.move(
                cameraPosition,
                Animation(
                    Animation.Type.SMOOTH,
                    0.9F
                ),
                null
            )
            true
        }

        // Called for every cluster the collection forms: draws it as a circle labelled with its
        // placemark count and applies the current layer visibility, so clusters created while
        // territories are shown start hidden.
        val clusterListener =
            ClusterListener {
                val view = View(requireContext())
                view.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_circle_cluster
                )
                it.appearance.setView(ViewProvider(view))
                it.appearance.setText(
                    it.size.toString(),
                    TextStyle(
                        8f,
                        ContextCompat.getColor(requireContext(), R.color.white),
                        1f,
                        Color.WHITE,
                        TextStyle.Placement.CENTER,
                        0f,
                        false,
                        false
                    )

                )
                it.addClusterTapListener(
                    clusterTapListener.also {
                        listenersClusters.add(it)
                    }
                )
                // The appearance is recorded so changeMarkerVisible can later toggle its parent
                // collection.
                clustersList.add(it.appearance)
                it.appearance.parent.isVisible = isVisibleSalon
            }

        val clusterizedCollection = binding.yandexMap.mapWindow.map.mapObjects
            .addClusterizedPlacemarkCollection(clusterListener)

        salonsResponse?.salons.orEmpty().forEach { salon ->
            val latitude = salon.coords?.lat
            val longitude = salon.coords?.lng
            // Salons lacking either coordinate are left off the map.
            if (salon.coords != null && latitude != null && longitude != null) {
                val markerPoint = Point(latitude, longitude)

                val marker = View(requireContext())
                marker.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.geo_marker
                )?.apply {
                    this.setTint(ContextCompat.getColor(requireContext(), R.color.red))
                }

                val placemark = clusterizedCollection.addPlacemark()
                placemark.geometry = markerPoint
                placemark.setView(ViewProvider(marker), IconStyle())
                placemark.zIndex = 0F
                placemark.addTapListener(
                    MapObjectTapListener { _, point ->
                        removeInfoWindow()
                        // Only one info window exists at a time: any previous one is removed
                        // first. It sits 0.0001 degrees north of the tapped point and at zIndex
                        // 10, above salons at 0.
                        infoWindow = binding.yandexMap.mapWindow.map.mapObjects.addPlacemark().apply {
                            geometry = Point(point.latitude + 0.0001, point.longitude)
                            setView(ViewProvider(getInfoWindow(salon)))
                        }
                        infoWindow?.zIndex = 10F
                        infoWindow?.addTapListener(
                            MapObjectTapListener { _, _ ->
                                removeInfoWindow()

                                // The salon oid is sent as a JSON-encoded OidParamItem in the
                                // navigation argument.
                                navigate(
                                    MapSalonsFragmentDirections.actionMapSalonsFragmentToSalonDetailsFragment(
                                        Gson().toJson(OidParamItem(salon.oid))
                                    )
                                )
                                true
                            }.also {
                                listeners.add(it)
                            }
                        )
                        true
                    }.also {
                        listeners.add(it)
                    }
                )
                salonsList.add(placemark)
            }
        }

        // Groups the placemarks added above, with a radius argument of 60 and a zoom argument of
        // 15; it runs after every salon has been added so all are included.
        clusterizedCollection.clusterPlacemarks(60.0, 15)

        // On the full map the first layer choice is taken from the current zoom instead of waiting
        // for a camera move.
        if (isFullMap) {
            binding.yandexMap.mapWindow.map.apply {
                checkZoom(this)
            }
        }
    }

    /**
     * Centres on the cluster and zooms in by 7 from the current zoom, e.g. 9 becomes 16.
     */
    private fun getEmptyPosition(cluster: Cluster): CameraPosition {
        val cameraPosition = CameraPosition(
            cluster.appearance.geometry,
            binding.yandexMap.mapWindow.map.cameraPosition.zoom + 7F,
            0F,
            0F
        )
        return cameraPosition
    }

    /**
     * Zero animation duration, so the camera jumps to the point at DEFAULT_ZOOM.
     */
    private fun moveMapOnDefaultCity(point: Point) {
        binding.yandexMap.mapWindow.map.move(
            CameraPosition(point, DEFAULT_ZOOM, 0.0F, 0.0F),
            Animation(Animation.Type.SMOOTH, 0F),
            null
        )
    }

    /**
     * Fields come from the salon with the same oid in the current salonsResponse; if none is found
     * the inflated layout is returned unfilled. A blank title hides its view, and a blank address
     * or phone hides both the value and its label.
     */
    private fun getInfoWindow(salon: Dealer): View {
        val layoutInflater = LayoutInflater.from(context)
        val layout = ItemInfoWindowMapBinding.inflate(layoutInflater, null, false)
        val oid = salon.oid
        salonsResponse?.salons?.find { it.oid == oid }?.let {
            if (it.title.isNullOrBlank()) {
                layout.tvTitle.isGone = true
            } else {
                layout.tvTitle.text = it.title
            }

            if (it.address.isNullOrBlank()) {
                layout.tvAddress.isGone = true
                layout.tvAddressLabel.isGone = true
            } else {
                layout.tvAddress.text = it.address
            }

            if (it.phone.isNullOrBlank()) {
                layout.tvPhone.isGone = true
                layout.tvPhoneLabel.isGone = true
            } else {
                layout.tvPhone.text = it.phone
            }
        }
        return layout.root
    }

    /**
     * The first point is the min latitude/longitude corner and the second the max corner. An empty
     * list gives null.
     */
    private fun getBounds(points: List<Point>): BoundingBox? {
        val lats = points.map { it.latitude }
        val lons = points.map { it.longitude }
        return BoundingBox(
            Point(
                lats.minOrNull() ?: return null,
                lons.minOrNull() ?: return null
            ),
            Point(
                lats.maxOrNull() ?: return null,
                lons.maxOrNull() ?: return null
            )
        )
    }

    /**
     * Safe to call with no window open; clearing the field keeps a later call from removing an
     * object already gone.
     */
    private fun removeInfoWindow() {
        infoWindow?.let {
            binding.yandexMap.mapWindow.map.mapObjects.remove(it)
            infoWindow = null
        }
    }
}

/** City view: the zoom the map opens at, on the city's centre. */
private const val DEFAULT_ZOOM = 10F

/** Below this zoom the full map shows the territories (cities) instead of the salons. */
private const val TERRITORIES_ZOOM = 8F

/** Above this zoom the full map shows the salons; a territory tap lands just past it. */
private const val SALONS_ZOOM = 8.05F

/**
 * Camera fallback used when no city is given, the city is not in the repository, or its title
 * matches the literal checked in init.
 */
private val MOSCOW = Point(55.755826, 37.6173)

/**
 * Camera target for a known city whose lowercased title differs from the literal checked in init.
 */
private val ST_PETERBURG = Point(59.938951, 30.315635)
