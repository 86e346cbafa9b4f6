/*
 * Lets the user pick an address on a Yandex MapKit map, either by typing text and searching or by
 * tapping the map, and hands the result back to the previous screen as a fragment result.
 * onViewCreated first initializes MapKit and leaves the screen if that fails. Otherwise init reads
 * the "address" argument, wires the text field, the search icon and the submit button, and initMap
 * either marks the saved address or centres the map on the default city. Both lookup directions go
 * through LocationHelper, and their callbacks update the text field, the placemark and
 * selectedAddress. onStart and onStop pass lifecycle calls to MapKit only when initialization
 * succeeded.
 */
package com.Velnenor.core.custom_views.address_selection

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseBindingFragment
import com.Velnenor.core.base.BaseNavigationActivity
import com.Velnenor.core.databinding.FragmentAddressSelectionBinding
import com.Velnenor.core.models.OrderingAddress
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.LocationHelper
import com.Velnenor.core.utils.MapKitInitializer
import com.Velnenor.core.utils.SimpleTextWatcher
import com.Velnenor.core.utils.applyHorizontalSafeInsetsAsMargins
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.runtime.ui_view.ViewProvider

class AddressSelectionFragment : BaseBindingFragment<FragmentAddressSelectionBinding>(
    R.layout.fragment_address_selection,
    FragmentAddressSelectionBinding::inflate
) {

    /**
     * Starts as the "address" argument and is replaced by onAddressFound; submit sends whatever
     * this holds, and each path that enables submit also leaves a non-null value here.
     */
    private var selectedAddress: OrderingAddress? = null
    /**
     * Holds the tap listener registered in initMap, so the fragment keeps a reference to it for
     * its lifetime.
     */
    private var mapListener: InputListener? = null

    /**
     * Set once in onViewCreated; onStart and onStop skip every map call when it is false.
     */
    private var isMapKitReady: Boolean = false

    // The default city shown when no address is saved.
    private val MOSCOW = Point(55.755814, 37.617635)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addressSearchContainer.applyHorizontalSafeInsetsAsMargins()
        binding.btnSubmit.applyHorizontalSafeInsetsAsMargins()
        view.applyNavigationBarInsets(consume = false)

        // On false, init is never run, so no map listeners or click handlers are attached.
        isMapKitReady = MapKitInitializer.initialize(requireContext())

        if (!isMapKitReady) {
            MToast.error(requireContext(), getString(R.string.mapkit_init_error)).show()
            // Exits in three steps: pop the nav stack, then ask the activity to navigate up, then
            // finish the activity if both report nothing to go back to.
            if (!navController.navigateUp()) {
                if (!(activity as BaseNavigationActivity<*>).onSupportNavigateUp()) {
                    activity?.finish()
                }
            }
            return
        }

        init()
    }

    override fun onStart() {
        super.onStart()
        if (isMapKitReady) {
            MapKitInitializer.onStart()
            binding.map.onStart()
        }
    }

    private fun init() {
        binding.etAddress.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.etAddress.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Android 13 and later use the typed getParcelable; older versions use the untyped call,
        // and the safe cast yields null for a missing or mismatched value.
        selectedAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getParcelable("address", OrderingAddress::class.java)
        else requireArguments().getParcelable("address") as? OrderingAddress

        // Any camera change reported by the map, such as the user dragging it, dismisses the
        // keyboard.
        binding.map.mapWindow.map.addCameraListener { _, _, _, _ ->
            KeyboardUtils.hideKeyboard(context, binding.etAddress)
        }

        initMap()

        binding.btnSubmit.isEnabled = false

        binding.etAddress.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // An empty field disables the search icon and tints it gray; any text enables it
                // and tints it with the primary colour.
                if (s.isNullOrEmpty()) {
                    binding.ivSearch.isEnabled = false
                    binding.ivSearch.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.grayLight
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    binding.ivSearch.isEnabled = true
                    binding.ivSearch.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
        })

        // The keyboard search action triggers the same path as tapping the icon. Returning true
        // consumes the action even when the field is empty.
        binding.etAddress.setOnEditorActionListener { v, _, _ ->
            if (v.text.isNotEmpty()) {
                binding.ivSearch.performClick()
                KeyboardUtils.hideKeyboard(context, v)
            }
            return@setOnEditorActionListener true
        }

        binding.ivSearch.isEnabled = false
        binding.ivSearch.setOnClickListener {
            KeyboardUtils.hideKeyboard(context, binding.etAddress)
            foundCoordinatesByAddress(binding.etAddress.text.toString())
        }

        binding.btnSubmit.setOnClickListener {
            // The caller must listen on these exact request and data keys.
            parentFragmentManager.setFragmentResult(
                "KEY_ADDRESS_REQUEST",
                bundleOf("KEY_ADDRESS_DATA" to selectedAddress)
            )
            KeyboardUtils.hideKeyboard(context, view)
            if (!navController.navigateUp()) {
                if (!(activity as BaseNavigationActivity<*>).onSupportNavigateUp()) {
                    activity?.finish()
                }
            }
        }
    }

    private fun initMap() {
        mapListener = object : InputListener {
            // A tap places the marker without moving the camera, then reverse-geocodes the point
            // and stores the first address line with the tapped coordinates.
            override fun onMapTap(map: Map, point: Point) {
                setMapMarker(point, false)
                LocationHelper.findAddressByCoordinates(requireActivity(), this@AddressSelectionFragment, point) { address ->
                    binding.etAddress.setText(address.getAddressLine(0))
                    onAddressFound(address.getAddressLine(0), point)
                }
            }

            override fun onMapLongTap(map: Map, point: Point) {
            }
        }

        binding.map.mapWindow.map.addInputListener(mapListener!!)

        val address = selectedAddress
        // Only the title is checked; lat and lng are used as stored. The title is then geocoded
        // again, which can move the marker and replace selectedAddress with the lookup result.
        if (address?.title != null) {
            setMapMarker(Point(address.lat, address.lng), true)
            binding.etAddress.setText(address.title)
            binding.btnSubmit.isEnabled = true
            address.title?.let { foundCoordinatesByAddress(it) }
        } else {
            // No saved address: show the default city
            binding.map.mapWindow.map.move(
                CameraPosition(MOSCOW, 10f, 0f, 0f),
                Animation(Animation.Type.SMOOTH, 0f),
                null
            )
        }
    }

    /**
     * Forward geocoding. In the callback, the field gets title exactly as returned, while the
     * stored address falls back to the typed query when title is null.
     */
    private fun foundCoordinatesByAddress(address: String) {
        LocationHelper.foundCoordinatesByAddress(requireActivity(), this, address) { title, point ->
            binding.etAddress.setText(title)
            setMapMarker(point, true)
            onAddressFound(title ?: address, point)
            binding.btnSubmit.isEnabled = true
        }
    }

    /**
     * Builds a new OrderingAddress from the title and the point's coordinates instead of changing
     * the old one.
     */
    private fun onAddressFound(title: String, coordinates: Point) {
        selectedAddress = OrderingAddress(title, coordinates.latitude, coordinates.longitude)
        binding.btnSubmit.isEnabled = true
    }

    private fun setMapMarker(coordinates: Point, setCameraPosition: Boolean) {
        // A fresh View with the geo_marker drawable serves as the placemark image through
        // ViewProvider.
        val view = View(requireContext())
        view.background = AppCompatResources.getDrawable(requireContext(), R.drawable.geo_marker)
        // Each call replaces the previous placemark with a new one.
        binding.map.mapWindow.map.mapObjects.clear()
        val placeMark = binding.map.mapWindow.map.mapObjects.addPlacemark()
        placeMark.geometry = coordinates
        placeMark.setView(ViewProvider(view))
        if (setCameraPosition) {
            // The camera target is 0.0005 degrees south of the marker. For a marker at latitude
            // 55.7500, the target is 55.7495 at zoom 17 with no azimuth or tilt, so the marker
            // sits slightly above screen centre.
            binding.map.mapWindow.map.move(
                CameraPosition(
                    Point(coordinates.latitude - 0.0005, coordinates.longitude),
                    17.0f,
                    0.0f,
                    0.0f
                ),
                Animation(Animation.Type.SMOOTH, 0f),
                null
            )
        }
    }

    /**
     * Stops in the reverse order of onStart: the map view first, then MapKit, then super.
     */
    override fun onStop() {
        if (isMapKitReady) {
            binding.map.onStop()
            MapKitInitializer.onStop()
        }
        super.onStop()
    }

    /**
     * Looked up again on each access rather than cached.
     */
    private val navController: NavController
        get() = NavHostFragment.findNavController(this)
}
