/*
 * Lets the user create an address or edit or delete an existing one, keeping a single Address
 * object in step with the form as they type. Each text watcher copies its field into that object.
 * The full-address, country, region, city and street fields also ask the activity-scoped view
 * model for suggestions and load the results into their dropdown adapters. The address type is
 * picked in a bottom sheet, and the choice comes back as a child-fragment result. Saving first
 * validates the required fields, then calls add or update, refreshes the address list and
 * navigates back; deleting goes through a removal dialog and a confirm popup.
 */
package com.Velnenor.feature_profile.screens.addresses

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.AddressInfo
import com.Velnenor.core.models.AddressType
import com.Velnenor.core.models.DropdownItem
import com.Velnenor.core.models.getHintArray
import com.Velnenor.core.utils.BottomDialogOptionsFragment
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentPassportAddressAddingBinding
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Implements RemoveAddressDialog.ClickListener, so the removal dialog's callback lands in
 * onOptionsRemoveClick.
 */
@AndroidEntryPoint
class PassportAddressAddingFragment : Hilt_PassportAddressAddingFragment(R.layout.fragment_passport_address_adding, R.id.passportAddressAddingFragment),
    RemoveAddressDialog.ClickListener {
    private val binding by viewBinding(FragmentPassportAddressAddingBinding::bind)
    /**
     * Scoped to the activity, so the same view model instance is shared with the activity's other
     * fragments; every request also passes this fragment along.
     */
    private val viewModel by activityViewModels<PassportAddressViewModel>()

    /**
     * The working copy that every watcher edits and that is sent on save. It starts as a blank
     * Address for a new entry and is replaced by the navigation argument when editing.
     */
    private var address: Address = Address()

    /**
     * The last result for the full-address field; null until a result arrives, and null again
     * whenever a lookup returns null.
     */
    private var currentAutocompleteArray: List<AddressInfo>? = null

    /**
     * The latest autocomplete request of each field, by field id. Only that one is observed, so an
     * earlier result that arrives late does not replace the current suggestions.
     */
    private val autocompleteRequests = mutableMapOf<Int, LiveData<*>>()
    /**
     * Rebuilt on every full-address result, unlike the other four adapters, which are created once
     * in initViews and then refilled in place.
     */
    private var adapterAddress: ArrayAdapter<String>? = null
    private var adapterCountry: ArrayAdapter<String>? = null
    private var adapterRegion: ArrayAdapter<String>? = null
    private var adapterCity: ArrayAdapter<String>? = null
    private var adapterStreet: ArrayAdapter<String>? = null

    /**
     * Decides whether save calls add or update, and whether the toolbar action closes the screen
     * or opens the removal dialog.
     */
    private var isNewAddress: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Registered on childFragmentManager because the type bottom sheet is shown there; tying
        // it to viewLifecycleOwner drops it when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            BottomDialogOptionsFragment.RESULT_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            val item = when {
                // API 33 added the typed getParcelable. Older versions use the untyped call with a
                // safe cast, so a value of the wrong type becomes null.
                Build.VERSION.SDK_INT >= 33 -> bundle.getParcelable(
                    BottomDialogOptionsFragment.RESULT_ITEM_KEY,
                    DropdownItem::class.java
                )

                else -> @Suppress("DEPRECATION") bundle.getParcelable(BottomDialogOptionsFragment.RESULT_ITEM_KEY) as? DropdownItem
            }

            // A missing item leaves both the type field and the address type unchanged.
            item ?: return@setFragmentResultListener
            binding.etType.setText(item.title)
            address.typeId = item.oid
            address.typeName = item.title
        }

        // The save button is hidden while the keyboard is up. The scroll is posted so it runs
        // after the current layout pass and reaches the bottom of the scroll view's content.
        KeyboardUtils.addKeyboardStateChangeListener(requireActivity(), viewLifecycleOwner) { visible ->
            if (visible){
                binding.btnAddAddress.isVisible = false
                binding.nsv.post {
                    binding.nsv.smoothScrollTo(0, binding.nsv.getChildAt(0).height)
                }
            } else {
                binding.btnAddAddress.isVisible = true
            }
            // Runs on every keyboard change in both modes, so the action button ends up enabled in
            // edit mode as well.
            binding.toolbar.setActionButtonEnabled(true)
        }

        initViews()
        // A null address argument means create mode.
        val passedAddress = PassportAddressAddingFragmentArgs.fromBundle(requireArguments()).address
        isNewAddress = passedAddress == null

        // initViews has already attached the watchers, so each setText here also writes back into
        // address and starts the autocomplete lookup for that field.
        if (passedAddress != null) {
            address = passedAddress
            binding.etAddress.setText(address.fullAddress)
            binding.etType.setText(address.typeName)
            binding.etCountry.setText(address.country)
            binding.etRegion.setText(address.region)
            binding.etCity.setText(address.city)
            binding.etStreet.setText(address.street)
            binding.etHouse.setText(address.house)
            binding.etCorpus.setText(address.build)
            binding.etApartment.setText(address.apartment)
            binding.cbSelectMain.isChecked = address.isMain
            binding.btnAddAddress.text = "Сохранить"
            binding.toolbar.setText("Редактирование адреса")
            binding.toolbar.setBackButtonEnabled(true)
            binding.toolbar.setActionButtonIcon(R.drawable.ic_trash)
            binding.toolbar.setActionButtonIconColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
        } else {
            binding.btnAddAddress.text = "Добавить адрес"
            binding.toolbar.setText(" Добавление адреса")
            binding.toolbar.setActionButtonEnabled(true)
            binding.toolbar.setActionButtonIcon(R.drawable.ic_cross)
        }
        // Runs in both modes; onTypesLoaded hides the type shimmer once the request answers.
        loadTypes()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        // In create mode the action icon is a cross that simply leaves; in edit mode it is the
        // trash icon and opens the removal dialog.
        binding.toolbar.setOnActionButtonClickListener {
            if (isNewAddress) {
                onBackPressed()
            } else {
                RemoveAddressDialog().show(childFragmentManager, null)
            }
        }

        // The lowest threshold, so these fields offer suggestions with as little typed text as the
        // widget allows.
        binding.etRegion.threshold = 0
        binding.etCountry.threshold = 0
        binding.etCity.threshold = 0
        binding.etStreet.threshold = 0

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field nulls addressData and sends no lookup, so the previous
                // suggestions stay in the adapter.
                if (s == null || s.isEmpty()) {
                    address.addressData = null
                    return
                }

                binding.tilAddress.error = null
                // addressData holds the raw typed line, separate from the parts that the other
                // fields fill.
                address.addressData = s.toString()

                // Every text change observes a new LiveData in place of the previous one, and each
                // result rebuilds the adapter. A null result leaves an empty adapter.
                viewModel.getAddressesInfo(s.toString(), this@PassportAddressAddingFragment)
                    .latestOf(binding.etAddress)
                    .observe(viewLifecycleOwner) {
                        // The item click listener looks the picked hint up in this list.
                        currentAutocompleteArray = it
                        adapterAddress = ArrayAdapter(
                            requireContext(),
                            R.layout.layout_item_autocomplete,
                            R.id.tvAutocomplete
                        )
                        binding.etAddress.setAdapter(adapterAddress)

                        if (it != null) {
                            adapterAddress?.addAll(it.getHintArray())
                        } else {
                            adapterAddress?.clear()
                        }
                    }
            }
        })

        // Matches the picked hint back to its AddressInfo by value, so every string from
        // getHintArray must equal the value of some entry in currentAutocompleteArray; first
        // throws if none matches. Each setText below fires that field's watcher, which updates
        // address and starts that field's own lookup.
        binding.etAddress.setOnItemClickListener { parent, _, position, _ ->
            currentAutocompleteArray?.let { addresses ->
                if (addresses.isNotEmpty()) {
                    val hint = parent.getItemAtPosition(position) as String
                    val addressInfo = addresses.first { it.value == hint }
                    binding.etCountry.setText(addressInfo.country?.fullValue)
                    binding.etRegion.setText(addressInfo.region?.fullValue)
                    binding.etCity.setText(addressInfo.city?.fullValue)
                    binding.etCountry.setText(addressInfo.country?.fullValue)
                    binding.etStreet.setText(addressInfo.street?.fullValue)
                    binding.etHouse.setText(addressInfo.house?.fullValue)
                    binding.etCorpus.setText(addressInfo.block?.fullValue)
                    binding.etApartment.setText(addressInfo.appartment?.fullValue)
                }
            }
        }

        // These four adapters live as long as the view and are only cleared and refilled by their
        // watchers' results.
        adapterCity = ArrayAdapter(
            requireContext(),
            R.layout.layout_item_autocomplete,
            R.id.tvAutocomplete
        )
        binding.etCity.setAdapter(adapterCity)

        adapterCountry = ArrayAdapter(
            requireContext(),
            R.layout.layout_item_autocomplete,
            R.id.tvAutocomplete
        )
        binding.etCountry.setAdapter(adapterCountry)

        adapterRegion = ArrayAdapter(
            requireContext(),
            R.layout.layout_item_autocomplete,
            R.id.tvAutocomplete
        )
        binding.etRegion.setAdapter(adapterRegion)

        adapterStreet = ArrayAdapter(
            requireContext(),
            R.layout.layout_item_autocomplete,
            R.id.tvAutocomplete
        )
        binding.etStreet.setAdapter(adapterStreet)

        binding.etCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            // Unlike the full-address field, this lookup also runs for empty text. It queries with
            // address.fullAddressWithoutApartment rather than this field's text alone, so the
            // other stored parts shape the suggestions.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tilCountry.error = null
                    address.country = s.toString()
                } else {
                    address.country = null
                }
                viewModel.getAddressesInfo(
                    address.fullAddressWithoutApartment,
                    this@PassportAddressAddingFragment
                ).latestOf(binding.etCountry).observe(viewLifecycleOwner) {
                    adapterCountry?.clear()
                    // Takes the hints for index 0; the region, city and street fields use 1, 3 and
                    // 5.
                    adapterCountry?.addAll(it.getHintArray(0))
                    binding.etCountry.setAdapter(adapterCountry)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //no-op
            }
        })

        binding.etRegion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tilRegion.error = null
                    address.region = s.toString()
                } else {
                    address.region = null
                }
                viewModel.getAddressesInfo(
                    address.fullAddressWithoutApartment,
                    this@PassportAddressAddingFragment
                ).latestOf(binding.etRegion).observe(viewLifecycleOwner) {
                    adapterRegion?.clear()
                    // Inserting each hint at position 0 reverses the order: hints A, B, C end up
                    // listed as C, B, A.
                    it.getHintArray(1).forEach { hint ->
                        adapterRegion?.insert(hint, 0)
                    }
                    binding.etRegion.setAdapter(adapterRegion)
                }
            }


            override fun afterTextChanged(s: Editable?) {
                //no-op
            }
        })

        binding.etCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tilCity.error = null
                    address.city = s.toString()
                } else {
                    address.city = null
                }
                viewModel.getAddressesInfo(
                    address.fullAddressWithoutApartment,
                    this@PassportAddressAddingFragment
                ).latestOf(binding.etCity).observe(viewLifecycleOwner) {
                    adapterCity?.clear()
                    // The same reversal as for regions, whereas the country and street fields keep
                    // the order with addAll.
                    it.getHintArray(3).forEach { hint ->
                        adapterCity?.insert(hint, 0)
                    }
                    binding.etCity.setAdapter(adapterCity)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //no-op
            }
        })

        binding.etStreet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tilStreet.error = null
                    address.street = s.toString()
                } else {
                    address.street = null
                }
                viewModel.getAddressesInfo(
                    address.fullAddressWithoutApartment,
                    this@PassportAddressAddingFragment
                ).latestOf(binding.etStreet).observe(viewLifecycleOwner) {
                    adapterStreet?.clear()
                    adapterStreet?.addAll(it.getHintArray(5))
                    binding.etStreet.setAdapter(adapterStreet)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //no-op
            }
        })

        // House, corpus and apartment only mirror their text into address; they have no
        // suggestions.
        binding.etHouse.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tilHouse.error = null
                    address.house = s.toString()
                } else {
                    address.house = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //no-op
            }
        })

        binding.etCorpus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tilCorpus.error = null
                    address.build = s.toString()
                } else {
                    address.build = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //no-op
            }
        })

        binding.etApartment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    binding.tilApartment.error = null
                    address.apartment = s.toString()
                } else {
                    address.apartment = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //no-op
            }
        })

        // Nothing is sent when validation fails, and each error stays until the user types into
        // the flagged field.
        binding.btnAddAddress.setOnClickListener {
            if (isAllFieldsValid()) {
                if (isNewAddress) addAddress() else updateAddress()
            }
        }

        binding.cbSelectMain.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                // Copies the checkbox state into address on every click.
                address.isMain = isSelected
            }
        })
    }

    /**
     * put returns the request stored earlier for the same view id, and that request's observers
     * are removed before the new one is observed. also returns the receiver, so the call chains
     * straight into observe. The keys are view ids, so each field needs a distinct id.
     */
    private fun <T> LiveData<T>.latestOf(field: View): LiveData<T> = also {
        autocompleteRequests.put(field.id, it)?.removeObservers(viewLifecycleOwner)
    }

    private fun loadTypes() = viewModel.getAddressTypes(this).observe(viewLifecycleOwner, ::onTypesLoaded)

    /**
     * With a null or empty list, the type field becomes a plain text input and loses its click
     * handler. Otherwise typing is disabled and a tap opens the options sheet, whose choice
     * arrives in the result listener set in onViewCreated.
     */
    private fun onTypesLoaded(types: List<AddressType>?) = with(binding) {
        sflType.hideShimmer()
        if (!types.isNullOrEmpty()) {
            etType.isFocusableInTouchMode = false
            etType.setOnClickListener {
                // Each type becomes a DropdownItem of id and title, and the result listener stores
                // oid as typeId and title as typeName.
                val items = ArrayList<DropdownItem>(types.size)
                types.forEach { type ->
                    items.add(DropdownItem(type.id, type.title))
                }
                BottomDialogOptionsFragment
                    .newInstance("Выберите тип адреса", items)
                    .show(childFragmentManager, null)
            }
        } else {
            etType.setOnClickListener(null)
            etType.isFocusableInTouchMode = true
        }
    }

    /**
     * The observer ignores the emitted value: any emission refreshes the shared address list and
     * leaves the screen. updateAddress and removeAddress follow the same flow.
     */
    private fun addAddress() {
        onStartLoading()
        viewModel.addAddress(address, this).observe(viewLifecycleOwner) {
            viewModel.updateAddresses(this)
            onBackPressed()
        }
    }

    private fun updateAddress() {
        onStartLoading()
        viewModel.updateAddress(address, this).observe(viewLifecycleOwner) {
            viewModel.updateAddresses(this)
            onBackPressed()
        }
    }

    /**
     * Reached only after both the removal dialog and the confirm popup.
     */
    private fun removeAddress() {
        onStartLoading()
        viewModel.removeAddress(address, this).observe(viewLifecycleOwner) {
            viewModel.updateAddresses(this)
            onBackPressed()
        }
    }

    /**
     * Checks all three required fields without stopping at the first failure, so every blank one
     * shows its error at once; text of only whitespace counts as blank. Street, house, corpus,
     * apartment and type are not required here.
     */
    private fun isAllFieldsValid(): Boolean {
        var isValid = true

        if (binding.etCountry.text.isNullOrBlank()) {
            binding.tilCountry.error = "Укажите страну"
            isValid = false
        }

        if (binding.etRegion.text.isNullOrBlank()) {
            binding.tilRegion.error = "Укажите регион"
            isValid = false
        }

        if (binding.etCity.text.isNullOrBlank()) {
            binding.tilCity.error = "Укажите город"
            isValid = false
        }

        return isValid
    }

    /**
     * Disables the inputs while a request runs; hideLoading re-enables the same set of views.
     */
    override fun showLoading() = with(binding) {
        btnAddAddress.showLoading()
        tilCountry.isEnabled = false
        tilRegion.isEnabled = false
        tilCity.isEnabled = false
        tilStreet.isEnabled = false
        tilHouse.isEnabled = false
        tilCorpus.isEnabled = false
        tilApartment.isEnabled = false
        cbSelectMain.isEnabled = false
    }

    override fun hideLoading() = with(binding) {
        btnAddAddress.hideLoading()
        tilCountry.isEnabled = true
        tilRegion.isEnabled = true
        tilCity.isEnabled = true
        tilStreet.isEnabled = true
        tilHouse.isEnabled = true
        tilCorpus.isEnabled = true
        tilApartment.isEnabled = true
        cbSelectMain.isEnabled = true
    }

    /**
     * A second confirmation step: removeAddress runs only when the popup invokes its callback.
     */
    override fun onOptionsRemoveClick() {
        PopupUtils.showConfirmDialog(requireContext(), "Удалить адрес?") {
            removeAddress()
        }
    }

}
