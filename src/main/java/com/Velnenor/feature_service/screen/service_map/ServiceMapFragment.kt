/*
 * Shows a map of service salons and lets the user pick one to continue booking. After the map SDK
 * starts, getSalons loads the salon list and places a placeholder marker for each salon. It then
 * asks for each salon's details and replaces that salon's marker when they arrive.
 * pendingSalonInfoRequests keeps the loading shimmer visible until every detail request has
 * answered. salonsMarkers pairs each placemark with its tap listener so both can be removed
 * together when a marker is redrawn.
 */
package com.Velnenor.feature_service.screen.service_map

import android.content.res.ColorStateList
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.MapKitInitializer
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.TimeUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.api.requests.SalonsRequest.SalonsUpdateType
import com.Velnenor.feature_service.databinding.FragmentServiceMapBinding
import com.Velnenor.feature_service.databinding.MarkerViewSmallBinding
import com.Velnenor.feature_service.models.Salon
import com.Velnenor.feature_service.models.SalonListItem
import com.Velnenor.feature_service.screen.ServiceViewModel
import com.Velnenor.feature_service.utils.ServiceBackUtils
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.time.LocalDateTime

@AndroidEntryPoint
internal class ServiceMapFragment : Hilt_ServiceMapFragment(
    R.layout.fragment_service_map,
    R.id.serviceMapFragment
) {

    private val DEFAULT_ZOOM = 9f
    private val MOSCOW = Point(55.755814, 37.617635)
    private val ST_PETERBURG = Point(59.9386000, 30.314100)

    private val viewModel: ServiceViewModel by activityViewModels()
    private val binding: FragmentServiceMapBinding by viewBinding(FragmentServiceMapBinding::bind)
    private var isMapKitReady = false

    /**
     * Number of salon-detail responses still expected. getSalons sets it, each detail response
     * lowers it, and the shimmer hides when it reaches zero.
     */
    private var pendingSalonInfoRequests: Int = 0

    /**
     * Holds each tap listener with its placemark, so the listener stays referenced for as long as
     * the marker is shown, since MapKit holds tap listeners weakly.
     */
    private val salonsMarkers =
        mutableMapOf<PlacemarkMapObject, MapObjectTapListener>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets(consume = false)

        // If initialization fails, the screen shows an error and goes back, and the later
        // lifecycle calls skip the map.
        isMapKitReady = MapKitInitializer.initialize(requireContext())

        if (!isMapKitReady) {
            MToast.error(requireContext(),
                getString(com.Velnenor.core.R.string.mapkit_init_error)
            ).show()
            onBackPressed()
            return
        }

        initViews()

        // Salons are loaded and the camera is placed only when this fragment instance has no
        // markers recorded yet.
        if (salonsMarkers.isEmpty()) {
            getSalons()
            initMap()
        }
    }

    /**
     * MapKit is started before the map view here; onStop stops them in the reverse order.
     */
    override fun onStart() {
        super.onStart()
        if (isMapKitReady) {
            MapKitInitializer.onStart()
            binding.mapContainer.onStart()
        }
    }

    /**
     * The city title is lowercased before comparison. A current city whose title differs sends the
     * camera to ST_PETERBURG, and a null city or a matching title uses MOSCOW.
     */
    private fun initMap() {
        val city = userRepository.getCurrentCity()
        city?.let {
            if (it.title.lowercase() != "москва") {
                moveMapOnDefaultCity(ST_PETERBURG)
                return
            }
        }
        moveMapOnDefaultCity(MOSCOW)
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        binding.toolbar.setOnActionButtonClickListener {

            // The dashboard is reached only after the user confirms the dialog.
            PopupUtils.showConfirmDialog(
                requireContext(),
                "Завершить процедуру записи на сервис?"
            ) {
                ServiceBackUtils.backToDashboard(this)
            }
        }
    }

    private fun getSalons() {
        showLoading()
        viewModel.getSalons(this).observe(viewLifecycleOwner) { salons ->
            if (!salons.isNullOrEmpty()) {
                // The counter is set before any detail request is made, so every response finds it
                // already set. For example, with 3 salons it counts 3, 2, 1, 0, and the shimmer
                // hides at 0.
                pendingSalonInfoRequests = salons.size
                salons.forEach {
                    drawLocationMark(it.convertToSalonObject())
                    getSalonsInfo(it)
                }
                AppMetricaUtils.trackEvent(
                    userRepository.getMemberId(),
                    AppMetricaEvent.show_service_map
                )

            } else {
                // An empty or null list sends no detail requests, so the shimmer is hidden here
                // instead.
                pendingSalonInfoRequests = 0
                hideLoading()
                Toast.makeText(
                    requireContext(),
                    "Не удалось загрузить список автосалонов",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    private fun getSalonsInfo(salonItem: SalonListItem) {

        // The salon id and city id come from the list item. Each call returns its own LiveData,
        // which is tied to the view lifecycle.
        viewModel.getSalonInfo(
            onApiErrorListener = this,
            day = LocalDateTime.now(),
            salonId = salonItem.oid,
            SalonsUpdateType.NEAR,
            regionOid = salonItem.cityOid
        ).observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                updateSalonsOnMap(it)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Не удалось загрузить список автосалонов",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // coerceAtLeast keeps the counter from going below zero if more responses arrive than
            // were counted.
            pendingSalonInfoRequests = (pendingSalonInfoRequests - 1).coerceAtLeast(0)
            if (pendingSalonInfoRequests == 0) {
                hideLoading()
            }
        }
    }

    /**
     * Matches markers to the returned salons by id before redrawing anything. Redrawing inside the
     * loop would change salonsMarkers while its keys are being iterated. Each returned salon is
     * compared with every marker.
     */
    private fun updateSalonsOnMap(salonsInfo: List<Salon>) {
        val allSalonsFromMapWithInfo = mutableMapOf<PlacemarkMapObject, Salon>()
        salonsInfo.forEach { salonWithInfo ->
            salonsMarkers.keys.forEach { marker ->
                val salon = marker.userData as Salon
                if (salon.id == salonWithInfo.id) {
                    allSalonsFromMapWithInfo[marker] = salonWithInfo
                }
            }
        }

        allSalonsFromMapWithInfo.forEach {
            redrawLocationMark(it.key, it.value)
        }

    }

    /**
     * The old placemark and its listener are removed before a fresh marker is drawn. If the new
     * salon has no coordinates, no marker replaces the old one.
     */
    private fun redrawLocationMark(marker: PlacemarkMapObject, salon: Salon) {
        binding.mapContainer.mapWindow.map.mapObjects.remove(marker)
        salonsMarkers.remove(marker)
        drawLocationMark(salon)
    }

    private fun drawLocationMark(salon: Salon) {
        addMarker(salon)
    }

    private fun addMarker(salon: Salon) {
        // A salon missing either coordinate gets no marker and is not added to salonsMarkers.
        if (salon.coords.lat == null || salon.coords.lng == null) return

        val point = Point(salon.coords.lat!!, salon.coords.lng!!)

        val view = renderSmallMark(salon)

        val viewProvider = ViewProvider(view.root)
        // The anchor (0.5, 1) puts the bottom centre of the marker view on the salon's point.
        val markStyle = IconStyle()
            .setAnchor(PointF(0.5f, 1f))
        val marker = binding.mapContainer.mapWindow.map.mapObjects.addPlacemark().apply {
            geometry = point
            setView(viewProvider, markStyle)
            userData = salon
        }

        // The salon is read from the tapped object's userData, not captured, so a redrawn marker
        // uses its own data. A salon without an available date shows a message, and one with a
        // date is saved and opens the time screen with that date.
        val listener = MapObjectTapListener { mapObject, _ ->
            val salon = mapObject.userData as Salon
            if (salon.firstAvailableTimeDate.isNullOrEmpty()) {
                MToast.info(
                    requireContext(),
                    "Нет свободных записей",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                viewModel.serviceRequest.salonId = salon.id
                viewModel.saveSalon(salon)
                salon.firstAvailableTimeDate?.let { navigate(
                    ServiceMapFragmentDirections.actionServiceMapFragmentToServiceTimeFragment(
                        it
                    )
                ) }
            }
            // Returning true marks the tap as handled.
            true
        }

        marker.addTapListener(listener)
        salonsMarkers[marker] = listener

    }


    private fun renderSmallMark(salon: Salon): MarkerViewSmallBinding {
        val binding =
            MarkerViewSmallBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        val firstAvailableDate = salon.firstAvailableTimeDate
        val workTime = salon.workTime
        // A salon with no work time is treated as not yet loaded and shows the loading text. With
        // work time it shows either the first available day or "unavailable".
        val label = if (!salon.workTime.isNullOrEmpty()) {
            if (!firstAvailableDate.isNullOrEmpty()) {
                val date = TimeUtils.formatDayMonth(
                    TimeUtils.tryParseDate(firstAvailableDate).atStartOfDay()
                )
                "ЗАПИСЬ\nДОСТУПНА\nc $date"
            } else {
                "ЗАПИСЬ\nНЕДОСТУПНА"
            }
        } else {
            "Загружаем\nданные..."
        }
        // The marker is tinted red only when work time is present and there is no available date.
        // Placeholders and available salons stay blue.
        binding.root.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                if (firstAvailableDate.isNullOrEmpty() && !workTime.isNullOrEmpty()) R.color.red else R.color.blue
            )
        )

        binding.tvTitle.text = label

        return binding
    }

    private fun moveMapOnDefaultCity(coordinates: Point) {
        // The camera uses zoom 9 with no azimuth or tilt. The zero-length animation moves the
        // camera at once.
        val cameraPosition = CameraPosition(coordinates, DEFAULT_ZOOM, 0.0f, 0.0f)
        binding.mapContainer.mapWindow.map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0f),
            null
        )
    }

    override fun showLoading() {
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
    }

    override fun hideLoading() {
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = View.INVISIBLE
    }

    /**
     * The map view stops before MapKit, the reverse of onStart, and only if initialization
     * succeeded.
     */
    override fun onStop() {
        if (isMapKitReady) {
            binding.mapContainer.onStop()
            MapKitInitializer.onStop()
        }

        super.onStop()
    }

}
