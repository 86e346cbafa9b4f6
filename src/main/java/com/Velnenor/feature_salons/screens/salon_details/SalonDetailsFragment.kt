/*
 * Shows one car salon's details screen. It decodes the salon oid from the navigation arguments,
 * asks the shared SalonsViewModel for that salon, and fills the toolbar, image strip, contacts,
 * map preview, details, workers and other-dealers sections from the DealerInfoResponse it
 * observes. MapKit must initialize successfully first; the isMapKitReady flag then gates the map's
 * onStart and onStop calls. initViews attaches the adapters before the observer is registered, so
 * the first delivery lands in ready lists. Row clicks from the adapters come back to this fragment
 * and lead to navigation, dialing, an external map or a placeholder message.
 */
package com.Velnenor.feature_salons.screens.salon_details

import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.custom_views.dealers.CarDealersAdapter
import com.Velnenor.core.custom_views.images_preview.PreviewImagesAdapter
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.core.utils.LocationHelper
import com.Velnenor.core.utils.MapKitInitializer
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_salons.R
import com.Velnenor.feature_salons.api.responses.DealerInfoResponse
import com.Velnenor.feature_salons.databinding.FragmentSalonDetailsBinding
import com.Velnenor.feature_salons.models.salon_info.Action
import com.Velnenor.feature_salons.models.salon_info.Contact
import com.Velnenor.feature_salons.models.salon_info.Detail
import com.Velnenor.feature_salons.screens.SalonsViewModel
import com.Velnenor.feature_salons.screens.salon_details.contacts.SalonContactsAdapter
import com.Velnenor.feature_salons.screens.salon_details.info.SalonDetailsAdapter
import com.Velnenor.feature_salons.screens.salon_details.workers.SalonWorkersAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.runtime.ui_view.ViewProvider
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment
import java.util.Locale

/**
 * Passes itself into the constructors of four of its five adapters and implements their listener
 * interfaces, so row clicks arrive in the overrides below; the details adapter takes no listener.
 */
@AndroidEntryPoint
class SalonDetailsFragment : Hilt_SalonDetailsFragment(
    R.layout.fragment_salon_details, R.id.salonDetailsFragment
), CarDealersAdapter.CarDealersListener, PreviewImagesAdapter.OnImageClickListener,
    SalonWorkersAdapter.OnWorkerListener, SalonContactsAdapter.OnContactClickListener {

    private val binding by viewBindingFragment(FragmentSalonDetailsBinding::bind)

    /**
     * Scoped to the host activity, so the same view model instance is shared with other fragments
     * of that activity rather than created per screen.
     */
    private val viewModel: SalonsViewModel by activityViewModels()

    private var geocoder: Geocoder? = null
    /**
     * Set only in onViewCreated; when initialization fails the screen closes, and onStart and
     * onStop then skip every map lifecycle call.
     */
    private var isMapKitReady = false

    /**
     * The adapters live as long as the fragment instance, not its view, so they are reattached to
     * fresh RecyclerViews in initViews.
     */
    private val imagesAdapter = PreviewImagesAdapter(this)
    private val workersAdapter = SalonWorkersAdapter(this)
    private val dealersAdapter = CarDealersAdapter(this)
    private val detailsAdapter = SalonDetailsAdapter()
    private val contactsAdapter = SalonContactsAdapter(this)

    /**
     * Both stay -1 until known: salonOid comes from the arguments, and cityOid from the loaded
     * response, so a toolbar map tap before loading passes -1 as the city.
     */
    private var salonOid: Long = -1
    private var cityOid: Long = -1

    /**
     * Optional list handed in by the previous screen, used only as a fallback for the
     * other-dealers section; lazy so the arguments are read on first use.
     */
    private val salons by lazy { SalonDetailsFragmentArgs.fromBundle(requireArguments()).salons }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()

        view.applyNavigationBarInsets()

        // Runs before the arguments are parsed, so on failure the method returns before any data
        // request or observer is set up.
        isMapKitReady = MapKitInitializer.initialize(requireContext())
        if (!isMapKitReady) {
            MToast.error(requireContext(), getString(com.Velnenor.core.R.string.mapkit_init_error)).show()
            onBackPressed()
            return
        }
        // paramsJson holds an OidParamItem serialized with Gson, the same way onDealerClick builds
        // it, so a dealer with oid 42 arrives here as salonOid 42.
        val salonsParams = SalonDetailsFragmentArgs.fromBundle(requireArguments()).let { safeArgs ->
            Gson().fromJson(
                safeArgs.paramsJson, OidParamItem::class.java
            )
        }
        salonOid = salonsParams.oid

        // -1 is treated as "no salon" and closes the screen with an error toast.
        if (salonOid == -1L) {
            MToast.error(
                requireContext(), "Не удалось открыть информацию о салоне"
            ).show()
            onBackPressed()
            return
        }

        // The result is observed only after initViews, so adapters and decorations exist before
        // onSalonsLoaded first runs.
        val salonDetails = viewModel.getSalonDetails(salonOid, this)

        initViews()

        salonDetails.observe(
            viewLifecycleOwner
        ) { onSalonsLoaded(it) }
    }

    override fun onStart() {
        super.onStart()
        if (isMapKitReady) {
            // Starts the global MapKit before the map view; onStop releases them in reverse order.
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

    private fun initViews() {
        // The embedded map is a static preview; the toolbar action button opens the full map
        // screen instead.
        binding.yandexMap.setNoninteractive(true)
        binding.toolbar.setOnActionButtonClickListener {
            val destination = findNavController().previousBackStackEntry?.destination
            // Return to the map if it opened this screen, otherwise open the map for this salon
            if (destination?.id == R.id.mapSalonsFragment) {
                onBackPressed()
            } else {
                val direction =
                    SalonDetailsFragmentDirections.actionSalonDetailsFragmentToMapSalonsFragment()
                        .setCityOid(cityOid).setSalonOid(salonOid)
                navigate(direction)
            }
        }
        // Tapping the toolbar body scrolls the content back to the top.
        binding.toolbar.setOnClickListener { binding.nsvContent.scrollTo(0, 0) }
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.rvImages.adapter = imagesAdapter
        binding.rvContacts.adapter = contactsAdapter
        binding.rvPersonals.adapter = workersAdapter
        binding.rvDetailsContainer.adapter = detailsAdapter
        binding.rvOtherDealers.adapter = dealersAdapter
        // The guard keeps a repeated call on the same view from stacking another 8 dp spacing
        // decoration.
        if (binding.rvOtherDealers.itemDecorationCount == 0) {
            binding.rvOtherDealers.addItemDecoration(
                GridSpaceItemDecoration(
                    1, 8.convertDpToPx(), false
                )
            )
        }
        if (binding.rvContacts.itemDecorationCount == 0) {
            binding.rvContacts.addItemDecoration(
                GridSpaceItemDecoration(
                    1, 8.convertDpToPx(), false
                )
            )
        }
        // The geocoder is built with a Russian locale.
        geocoder = Geocoder(requireContext(), Locale("RU"))
    }

    /**
     * A null response shows the empty message and hides the content, yet still calls onLoaded so
     * the loading state ends.
     */
    private fun onSalonsLoaded(response: DealerInfoResponse?) {
        if (response == null) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.nsvContent.visibility = View.INVISIBLE
            onLoaded()
            return
        }
        cityOid = response.cityOid
        binding.tvEmpty.visibility = View.GONE
        binding.nsvContent.visibility = View.VISIBLE
        // Badges are cleared first because the observer can deliver more than once and the toolbar
        // would otherwise keep old ones.
        binding.toolbar.clearBadges()

        if (!response.title.isNullOrEmpty()) {
            binding.toolbar.text = response.title
        } else {
            // Fallback title built from the brand when the response has no title, for example
            // brand "Kia" gives "Автосалон Kia".
            binding.toolbar.text = "Автосалон ${response.brand}"
        }
        if (!response.images.isNullOrEmpty()) {
            binding.rvImages.visibility = View.VISIBLE
            imagesAdapter.setItems(response.images)
        } else {
            binding.rvImages.visibility = View.GONE
        }
        if (!response.imageBrandLogo.isNullOrEmpty()) {
            binding.ivBrandLogo.visibility = View.VISIBLE
            // The same URL is also requested at 0.8 size as a Glide thumbnail, then cross-fades
            // into the full image.
            Glide.with(requireContext()).load(response.imageBrandLogo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(Glide.with(requireContext()).load(response.imageBrandLogo).sizeMultiplier(
                    0.8f
                )).into(binding.ivBrandLogo)
        } else {
            binding.ivBrandLogo.visibility = View.GONE
        }
        binding.tvBrandName.text = response.badge
        response.contacts?.let {
            binding.tvContacts.visibility = View.VISIBLE
            binding.rvContacts.visibility = View.VISIBLE
            binding.tvContacts.text = it.title
            // Contacts with a null or empty body are dropped; the section stays visible even if
            // that leaves the list empty.
            val contacts = arrayListOf<Contact>()
            it.contacts.forEach { contact ->
                if (!contact.body.isNullOrEmpty()) {
                    contacts.add(contact)
                }
            }
            contactsAdapter.setItems(contacts)
        } ?: run {
            binding.tvContacts.visibility = View.GONE
            binding.rvContacts.visibility = View.GONE
        }
        val lat = response.coords?.lat
        val lng = response.coords?.lng
        // The map appears only when both coordinates exist; the camera uses zoom 13, azimuth 0 and
        // tilt 0, and the 0-second smooth animation makes it jump straight there.
        if (lat != null && lng != null) {
            binding.yandexMap.visibility = View.VISIBLE
            val point = Point(lat, lng)
            val cameraPosition = CameraPosition(point, 13f, 0f, 0f)
            binding.yandexMap.mapWindow.map.move(
                cameraPosition, Animation(Animation.Type.SMOOTH, 0f), null
            )
            addMarker(point)
        } else {
            binding.yandexMap.visibility = View.GONE
        }
        if (!response.details.isNullOrEmpty()) {
            binding.rvDetailsContainer.visibility = View.VISIBLE
            val details = arrayListOf<Detail>()
            // Detail groups with null or empty items are dropped, and if none remain the list is
            // hidden even though details was not empty.
            response.details.forEach { detail ->
                if (detail.items?.isNotEmpty() == true) {
                    details.add(detail)
                }
            }
            if (details.isNotEmpty()) {
                detailsAdapter.setItems(details)
            } else {
                binding.rvDetailsContainer.visibility = View.GONE
            }
        } else {
            binding.rvDetailsContainer.visibility = View.GONE
        }
        if (!response.workers.isNullOrEmpty()) {
            workersAdapter.setItems(response.workers)
            binding.rvPersonals.visibility = View.VISIBLE
            binding.tvPersonals.visibility = View.VISIBLE
        } else {
            binding.rvPersonals.visibility = View.GONE
            binding.tvPersonals.visibility = View.GONE
        }
        // Prefers the dealers from the response and falls back to the argument list, then removes
        // the current salon by oid; for example oids 5 and 7 with response.oid 5 leave only 7, and
        // a list holding only this salon hides the section.
        var otherDealers =
            if (!response.dealers.isNullOrEmpty()) response.dealers else salons?.salons
        if (otherDealers?.isNotEmpty() == true) {
            otherDealers = otherDealers.filter { it.oid != response.oid }
        }
        if (!otherDealers.isNullOrEmpty()) {
            dealersAdapter.setItems(otherDealers)
            binding.tvOtherDealers.text = "Другие салоны марки ${response.brand}"
            binding.tvOtherDealers.visibility = View.VISIBLE
            binding.rvOtherDealers.visibility = View.VISIBLE
        } else {
            binding.rvOtherDealers.visibility = View.GONE
            binding.tvOtherDealers.visibility = View.GONE
        }
        onLoaded()
    }

    private fun addMarker(coordinates: Point) {
        val view = View(requireContext())
        val geoMarker = AppCompatResources.getDrawable(
            requireContext(), R.drawable.yandex_geomarker
        )
        view.background = geoMarker
        // Existing map objects are cleared first so repeated loads leave a single marker.
        binding.yandexMap.mapWindow.map.mapObjects.clear()
        val placemark = binding.yandexMap.mapWindow.map.mapObjects.addPlacemark()
        placemark.geometry = coordinates
        // The placemark is drawn with a plain View whose background is the geomarker drawable.
        placemark.setView(ViewProvider(view))
    }

    override fun onDealerClick(dealer: Dealer) {
        // Opens another instance of this screen for the tapped dealer, encoding its oid the same
        // way onViewCreated decodes it.
        val direction = SalonDetailsFragmentDirections.actionSalonDetailsFragment(
            Gson().toJson(OidParamItem(dealer.oid))
        )
        navigate(direction)
    }

    override fun onDealerGeoClick(coords: Coords) {
        DeviceUtils.openMap(requireContext(), coords)
    }

    override fun onDealerPhoneClick(phone: String) {
        DeviceUtils.dialNumber(requireContext(), phone)
    }

    override fun onImageClicked(image: String, position: Int) {
        // Image taps only show the in-development message.
        showDevelopmentPlaceholderMessage()
    }

    override fun onClickCall(phone: String) {
        DeviceUtils.dialNumber(requireContext(), phone)
    }

    override fun onClickMail(mail: String) {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * Hides the content and shows the skeleton; hideLoading removes only the skeleton, and
     * onSalonsLoaded makes the content visible again.
     */
    override fun showLoading() {
        binding.nsvContent.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
    }

    override fun onContactClick(contact: Contact) {
        // Contacts with an empty body are ignored; actions other than URL, PHONE and MAP do
        // nothing.
        if (!contact.body.isNullOrEmpty()) {
            when (contact.action) {
                Action.URL -> {
                    var url = contact.body
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://$url"
                    }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                Action.PHONE -> DeviceUtils.dialNumber(requireContext(), contact.body)
                // The body is treated as an address text; LocationHelper resolves it to a point
                // and the callback opens the device map at those coordinates.
                Action.MAP -> LocationHelper.foundCoordinatesByAddress(
                    requireActivity(), this, contact.body
                ) { _, point ->
                    DeviceUtils.openMap(
                        requireContext(), Coords(point.latitude, point.longitude)
                    )
                }
                else -> {}
            }
        }
    }
}
