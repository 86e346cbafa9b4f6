/*
 * Builds the screen for entering one expense: price, date, car, category, location, note and
 * photos. Every input is written into an activity-scoped ExpensesViewModel, which later sends the
 * data. The price field decides what the action button does: while the price is empty the button
 * scans a receipt QR code, whose sum and date fill the form; once a price exists it saves. The
 * location comes either from a chain of permission check, settings check, network location and
 * geocoding, or from a map screen that answers through a fragment result. The car and category
 * come back from MenuDialogFragment through onClick.
 */
package com.Velnenor.feature_expenses.screens.adding

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.IntentSender
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import com.Velnenor.core.custom_views.radio_group.RadioGroup
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.MenuItem
import com.Velnenor.core.models.OrderingAddress
import com.Velnenor.core.models.UploadingFile
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.MImage
import com.Velnenor.core.utils.PhotoUtils
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_expenses.ExpensesViewModel
import com.Velnenor.feature_expenses.R
import com.Velnenor.feature_expenses.databinding.FragmentExpensesAddingBinding
import com.Velnenor.feature_expenses.models.MenuItems
import com.Velnenor.feature_expenses.models.MenuItemsResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.zxing.integration.android.IntentIntegrator
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.redmadrobot.inputmask.MaskedTextChangedListener

import dagger.hilt.android.AndroidEntryPoint

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ExpensesAddingFragment : Hilt_ExpensesAddingFragment(
    R.layout.fragment_expenses_adding,
    R.id.expensesAddingFragment
), MenuDialogFragment.MenuItemsClickListener, PhotosAdapter.OnPhotoClickListener, Parcelable {

    private val binding by viewBinding(FragmentExpensesAddingBinding::bind)
    private val viewModel: ExpensesViewModel by activityViewModels()

    /**
     * Set in onViewCreated; the listener registered on it is removed once an address arrives and
     * again in onDestroyView.
     */
    private var locationManager: LocationManager? = null
    /**
     * Caches the first geocoded address, so choosing "current location" again reuses it without
     * asking for new location updates.
     */
    private var currentLocationAddress: OrderingAddress? = null
    /**
     * Lives as long as the fragment, not the view, so initViews refills it from the view model each
     * time a view is created.
     */
    private val photosAdapter = PhotosAdapter(this)
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    /**
     * Parses only the eight-digit date that precedes "T" in the QR code's t= field; the result is
     * reformatted with dateFormatter.
     */
    private val dateFormatterQrCode = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    /**
     * Receives the answer to the system dialog that asks to turn on location settings. It is
     * registered as a property because the Activity Result API requires registration before the
     * fragment is started.
     */
    val launchGpsResultActivity = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getLocation()
        } else {
            // The user refused: the location group is reset by selecting an id that none of its
            // items (1 and 2) carries.
            binding.rgLocation.setSelectedItem(mutableListOf(-1L))
        }
    }

    /** True while markSelected selects an item, whose listener then starts nothing. */
    private var isMarkingSelection = false

    private val locationListener = object : LocationListener {
        // Geocodes each fix with a Russian locale and keeps only the first result. Fixes with no
        // address, or that the geocoder cannot reach its service for, are ignored, so loading
        // stays shown until one resolves or the view is destroyed.
        override fun onLocationChanged(location: Location) {
            val geocoder = Geocoder(requireContext(), Locale("RU"))
            val addresses = try {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: IOException) {
                null
            }
            val address = addresses?.firstOrNull()

            if (address != null) {
                currentLocationAddress = OrderingAddress(
                    address.getAddressLine(0),
                    location.latitude,
                    location.longitude
                )
                // Publishing to locationLiveData triggers the observer in onViewCreated, which
                // shows the title, stops the spinner and removes this listener.
                updateAddressByCurrentLocation()
            }
        }

        override fun onProviderEnabled(provider: String) {
            super.onProviderEnabled(provider)
        }

        override fun onProviderDisabled(provider: String) {
            super.onProviderDisabled(provider)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) { }
    }


    /**
     * Each picked image is appended to the adapter, and the whole list is republished to the view
     * model, which holds the files that are saved.
     */
    val resultImagePicker: (MImage) -> ImageView? = { image ->
        photosAdapter.addItem(UploadingFile(image.name, image.uri))
        binding.rvPhotos.isVisible = true
        viewModel.photosLiveData.value = photosAdapter.getItems()
        null
    }
    private val resultCameraCapture = with(PhotoUtils) { registerCameraCapture(resultImagePicker) }
    private val resultPhotoPicker = with(PhotoUtils) { registerPhotoPicker(resultImagePicker) }

    /**
     * Scan results are parsed with ZXing only when the scanner returns RESULT_OK; a cancelled scan
     * changes nothing.
     */
    private var qrResultActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intentResult = IntentIntegrator.parseActivityResult(result.resultCode, result.data)
            onBarcodeEntered(intentResult.contents)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before initViews, because the location choice reads it in
        // readCurrentLocation and getLocation.
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val carLiveData = viewModel.getCars(this)
        initViews()

        carLiveData.observe(viewLifecycleOwner, this::onCarsDataLoaded)

        viewModel.carLiveData.observe(viewLifecycleOwner) { car ->
            if (car == null) return@observe
            Glide
                .with(this)
                .load(car.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivCarLogo)
            binding.ivCarLogo.isVisible = true
            binding.tvCarTitle.isVisible = true

            binding.tvCarName.text = car.title
        }

        viewModel.categoryLiveData.observe(viewLifecycleOwner) { category ->
            if (category == null) return@observe
            binding.etCategory.setText(category.title)
        }

        viewModel.expensesMediatorliveData.observe(viewLifecycleOwner) { isEnabled ->
            if (isEnabled == null) return@observe
            // An empty price keeps the button enabled, because then it starts the QR scan rather
            // than saving; with a price it follows the view model's combined validity.
            binding.btnAction.isEnabled = isEnabled || binding.etPrice.text.isNullOrEmpty()
        }

        viewModel.locationLiveData.observe(viewLifecycleOwner) { location ->
            if (location == null) return@observe

            binding.tvLocation.isVisible = true
            binding.tvLocation.text = location.title

            // Index 1 is the "Текущее" item, whose spinner getLocation started.
            binding.rgLocation.hideLoading(1)

            if (locationManager != null) {
                locationManager?.removeUpdates(locationListener)
            }
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            // The view model is shared with the activity and outlives this fragment, so its form
            // data is cleared before leaving; otherwise the next opening would show stale values.
            viewModel.clearExpensesData()
            onBackPressed()
        }

        val onBackPressedCallback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearExpensesData()
                onBackPressed()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // extractedValue holds only the digits. For example, typing 1500 shows "1 500" and sends
        // "1500". The button text switches between save and QR-scan modes to match the click
        // handler below.
        val priceMaskListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                if (extractedValue.isNotEmpty()) {
                    binding.btnAction.text = "Сохранить"
                } else {
                    binding.btnAction.isEnabled = true
                    binding.btnAction.text = "Считать QR-код"
                }
                viewModel.priceLiveData.value = extractedValue
            }
        }
        // The mask allows up to nine digits. Filled right to left, it groups them in threes from
        // the end.
        val pricel = MaskedTextChangedListener("[000] [000] [000]", binding.etPrice, priceMaskListener)
        pricel.rightToLeft = true
        binding.etPrice.addTextChangedListener(pricel)
        binding.etPrice.onFocusChangeListener = pricel

        binding.rgDate.setItems(
            listOf(
                RadioGroup.RadioItem(mutableListOf(1L), "Сегодня"),
                RadioGroup.RadioItem(mutableListOf(2L), "Вчера"),
                RadioGroup.RadioItem(mutableListOf(3L), "Другое")
            )
        )
        // Items are compared by their id lists; Kotlin list equality is structural, so
        // mutableListOf(1L) matches an item built with the same contents.
        binding.rgDate.setListener { list ->
            if (list.isNullOrEmpty() || isMarkingSelection) return@setListener
            when (list[0].id) {
                mutableListOf(1L) -> {
                    viewModel.dateLiveData.value = dateFormatter.format(Calendar.getInstance().time)
                    // Item 3's title may hold a date chosen earlier from the picker or QR code, so
                    // it is reset to the generic label when today or yesterday is chosen.
                    binding.rgDate.setItemTitle(3, "Другое")
                }
                mutableListOf(2L) -> {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    viewModel.dateLiveData.value = dateFormatter.format(calendar.time)
                    binding.rgDate.setItemTitle(3, "Другое")
                }
                mutableListOf(3L) -> openDatePicker()
            }
        }
        // Today is the default date until the user or a scanned QR code changes it; a view created
        // again (back from the map) keeps the date already chosen.
        if (viewModel.dateLiveData.value == null)
            viewModel.dateLiveData.value = dateFormatter.format(Calendar.getInstance().time)


        binding.rgLocation.setItems(
            listOf(
                RadioGroup.RadioItem(mutableListOf(1L), "Текущее"),
                RadioGroup.RadioItem(mutableListOf(2L), "Указать на карте")
            )
        )
        binding.rgLocation.setListener { list ->
            if (list.isNullOrEmpty() || isMarkingSelection) return@setListener
            when (list[0].id) {
                // Starts the chain checkLocationPermissions → readCurrentLocation → settings check
                // → getLocation → locationListener.
                mutableListOf(1L) -> checkLocationPermissions()
                // The map screen replies through the KEY_ADDRESS_REQUEST result listener
                // registered at the end of initViews.
                mutableListOf(2L) -> setMapPointLocation()
            }
        }
        binding.rgLocation.setSelectedItem(mutableListOf(-1L))


        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied note is stored as null rather than an empty string.
                if (text.isNullOrEmpty()) {
                    viewModel.noteLiveData.value = null
                } else {
                    viewModel.noteLiveData.value = text.toString()
                }
            }
        })


        binding.rgPhoto.setItems(
            listOf(
                RadioGroup.RadioItem(mutableListOf(1L), "Сделать фото"),
                RadioGroup.RadioItem(mutableListOf(2L), "Из галереи")
            )
        )
        binding.rgPhoto.setListener { list ->
            if (list.isNullOrEmpty()) return@setListener
            when (list[0].id) {
                mutableListOf(1L) -> createPhoto()
                mutableListOf(2L) -> loadFromGallery()
            }
            // Resetting to an id no item carries makes each option a one-off action, so the same
            // option can be chosen again for the next photo.
            binding.rgPhoto.setSelectedItem(mutableListOf(-1L))
        }
        binding.rgPhoto.setSelectedItem(mutableListOf(-1L))

        binding.rvPhotos.adapter = photosAdapter
        photosAdapter.setItems(viewModel.photosLiveData.value.orEmpty().toMutableList())
        // Adds the 10 dp horizontal spacing only once, even if initViews runs again on the same
        // RecyclerView.
        if (binding.rvPhotos.itemDecorationCount == 0) {
            binding.rvPhotos.addItemDecoration(SpaceItemDecoration(10.convertDpToPx(), 0))
        }


        binding.btnAction.setOnClickListener {
            if (binding.etPrice.text.isNullOrEmpty()) {
                readQR()
            } else {
                save()
            }
        }

        // Receives the address picked on the map screen. It is stored like a geocoded one, and
        // item 2 is marked as the source.
        parentFragmentManager.setFragmentResultListener(
            "KEY_ADDRESS_REQUEST", this
        ) { _, result ->
            val data = result.getParcelable<OrderingAddress>("KEY_ADDRESS_DATA")
            if (data != null) {
                viewModel.locationLiveData.value = data
                markSelected(binding.rgLocation, 2L)
            }
        }
    }

    /**
     * A null response means the car list failed to load. The car picker then gets no click
     * listener, and an error toast is shown.
     */
    private fun onCarsDataLoaded(carsData: MenuItemsResponse?) {
        binding.etCategory.setOnClickListener {
            val categories = resources.getStringArray(R.array.expenses_categories)
                .mapIndexed { index, title -> MenuItem(index.toLong(), "", title) }
            MenuDialogFragment.newInstance(
                MenuItems("Выберите категорию", categories, MenuItem.Type.CATEGORIES), this
            ).show(childFragmentManager, null)
        }

        if (carsData == null) {
            Toasty.error(requireContext(), "Не удалось загрузить автомобили", Toast.LENGTH_SHORT).show()
        } else {
            binding.clSelectCar.setOnClickListener {
                // The "cars" type tag is handed back in onClick, which routes the chosen item to
                // carLiveData.
                val fragment = MenuDialogFragment.newInstance(
                    MenuItems(
                        "Выберите автомобиль",
                        carsData,
                        MenuItem.Type.CARS
                    ), this
                )

                fragment.show(childFragmentManager, null)
            }
        }
    }


    private fun openDatePicker() {
        KeyboardUtils.hideKeyboard(context, binding.root)

        val calendar = Calendar.getInstance()
        // The dialog opens on today. The callback's month is zero-based, as Calendar expects, and
        // clear() drops the time fields so only the picked day is formatted.
        val datePickerDailog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal.clear()
                cal.set(year, month, dayOfMonth)
                val dateStr = dateFormatter.format(cal.time)
                // Item 3 ("Другое") shows the chosen date as its title, so the selection displays
                // the actual day.
                binding.rgDate.setItemTitle(3, dateStr)
                viewModel.dateLiveData.value = dateStr
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Forbids choosing any day after today.
        datePickerDailog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDailog.show()
    }

    @SuppressLint("MissingPermission")
    private fun checkLocationPermissions() {
        // Asks for both fine and coarse location. Location is read only if both are granted; on
        // denial nothing else happens and no message is shown.
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (it.areAllPermissionsGranted()) {
                            readCurrentLocation()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues straight to the system prompt without showing any explanation
                    // first.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    @SuppressLint("MissingPermission")
    private fun readCurrentLocation() {
        if (currentLocationAddress != null) {
            updateAddressByCurrentLocation()
            return
        }
        if (locationManager == null) return

        // Used only to check whether device settings allow high-accuracy location. The actual fix
        // comes from LocationManager in getLocation.
        val mLocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(30 * 1000)
            .setFastestInterval(5 * 1000)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(requireActivity()) { getLocation() }
        // A resolvable failure launches the system dialog to enable location, whose answer arrives
        // in launchGpsResultActivity; other failures are dropped silently.
        task.addOnFailureListener(requireActivity()) { exception ->
            if (exception is ResolvableApiException) {
                try {
                    val request = IntentSenderRequest.Builder(exception.resolution).build()
                    launchGpsResultActivity.launch(request)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getLocation() {
        binding.tvLocation.text = ""
        binding.tvLocation.isGone = true
        binding.rgLocation.showLoading(1)

        locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener)
    }

    /**
     * Routes the cached address through the view model, and item 1 is marked as its source.
     */
    private fun updateAddressByCurrentLocation() {
        viewModel.locationLiveData.value = currentLocationAddress
        markSelected(binding.rgLocation, 1L)
    }

    /** Marks the item that a shown value came from (the address, a scanned date); the mark starts no new choice. */
    private fun markSelected(group: RadioGroup, id: Long) {
        isMarkingSelection = true
        group.setSelectedItem(mutableListOf(id))
        isMarkingSelection = false
    }

    private fun setMapPointLocation() {
        KeyboardUtils.hideKeyboard(requireContext(), binding.root)
        navigate(
            ExpensesAddingFragmentDirections.actionExpensesAddingFragmentToOrderingAddressFragment()
        )
    }

    private fun createPhoto() {
        loadPhoto(true)
    }

    private fun loadFromGallery() {
        loadPhoto(false)
    }

    private fun loadPhoto(isCamera: Boolean) {
        // PhotoUtils delivers the chosen image to resultImagePicker, registered above.
        PhotoUtils.getPhotoFromDevice(this, isCamera, resultCameraCapture, resultPhotoPicker)
    }


    private fun readQR() {
        // The scan intent is launched through qrResultActivity rather than by the integrator
        // itself, so the result comes back to this fragment's callback.
        val integrator = IntentIntegrator.forSupportFragment(this)
        val intent = integrator.createScanIntent()
        qrResultActivity.launch(intent)
    }

    /**
     * Reads a receipt QR string of key=value pairs. s= gives the sum: everything up to the first
     * dot after it, so "s=1500.00" puts "1500" into the price field. t= gives the purchase time:
     * the text before the next "T" is read as yyyyMMdd, shown as dd.MM.yyyy on item 3 and stored
     * as the date. If a key is missing, or its value is not in this form (no dot after the sum, no
     * "T" or no date after the time), the field it fills is left unchanged.
     */
    private fun onBarcodeEntered(content: String) {
        val checkSumIndex = content.indexOf("s=")
        val dateIndex = content.indexOf("t=")
        val checkSumEnd = content.indexOf(".", checkSumIndex)
        val dateEnd = content.indexOf("T", dateIndex)

        //s - значение всей чек суммы
        if (checkSumIndex != -1 && checkSumEnd != -1) {
            val checkSum =
                content.substring(checkSumIndex + 2, checkSumEnd)
            // Setting the text runs the price mask listener, which updates priceLiveData and
            // switches the button to save mode.
            binding.etPrice.setText(checkSum)
        }

        //t - время покупки
        if (dateIndex != -1 && dateEnd != -1) {
            val date = content.substring(dateIndex + 2, dateEnd)
            val dateLong = try { dateFormatterQrCode.parse(date) } catch (e: ParseException) { null }

            dateLong?.let {
                val dateStr = dateFormatter.format(dateLong)
                markSelected(binding.rgDate, 3L)
                binding.rgDate.setItemTitle(3, dateStr)
                viewModel.dateLiveData.value = dateStr
            }
        }
    }

    private fun save() {
        onStartLoading()
        // Posts the form held in the view model and observes the single response. On success the
        // expense list is refreshed and the form is cleared before leaving; on failure the user
        // stays on the form with its data intact.
        val liveData = viewModel.sendExpensesData(this)
        liveData.observe(viewLifecycleOwner) { response ->
            onLoaded()
            if (response.successful == true) {
                viewModel.updateExpenses()
                viewModel.clearExpensesData()
                onBackPressed()
            } else {
                Toasty.error(requireContext(), "Не удалось сохранить", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Overrides a base-class hook; the spinner is shown on the action button.
     */
    override fun showLoading() {
        binding.btnAction.showLoading()
    }

    override fun hideLoading() {
        binding.btnAction.hideLoading()
    }

    /**
     * Receives picks from MenuDialogFragment. The type tag chooses which view model field is set,
     * and unknown tags are ignored.
     */
    override fun onClick(menuItem: MenuItem, type: String) {
        if (type == MenuItem.Type.CARS) {
            viewModel.carLiveData.value = menuItem
        } else if (type == MenuItem.Type.CATEGORIES) {
            viewModel.categoryLiveData.value = menuItem
        }
    }

    override fun onPhotoRemoveClick(file: UploadingFile, position: Long) {
        // The adapter position arrives as a Long and is narrowed to Int. The list is hidden when
        // its last photo is removed.
        photosAdapter.removeItem(file, position.toInt())
        if (photosAdapter.itemCount == 0) {
            binding.rvPhotos.isGone = true
        }
        viewModel.photosLiveData.value = photosAdapter.getItems()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops updates that are still running if the view goes away before an address was found.
        locationManager?.removeUpdates(locationListener)
    }

    /**
     * Restores a new, empty fragment; the single int written by writeToParcel is read and
     * discarded, and none of this fragment's state travels through the parcel.
     */
    class Creator : Parcelable.Creator<ExpensesAddingFragment> {
        override fun createFromParcel(parcel: Parcel): ExpensesAddingFragment {
            parcel.readInt()
            return ExpensesAddingFragment()
        }

        override fun newArray(size: Int): Array<ExpensesAddingFragment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpensesAddingFragment> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
