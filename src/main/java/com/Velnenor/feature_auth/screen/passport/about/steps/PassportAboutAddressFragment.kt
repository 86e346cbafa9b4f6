/*
 * Address step of the passport "about" flow. As the user types, each text field writes its value
 * into the `passportAbout` object of the activity-scoped view model, and a non-empty value clears
 * that field's error. The address-type field opens a bottom options dialog once a list of types
 * arrives. `isAllFieldsValid`, `showLoading` and `hideLoading` override hooks of
 * `PassportAboutBaseFragment`, which decides when they are called.
 */
package com.Velnenor.feature_auth.screen.passport.about.steps

import android.os.Bundle
import android.os.Parcel
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.models.AddressType
import com.Velnenor.core.models.DropdownItem
import com.Velnenor.core.utils.BottomDialogOptionsFragment
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportAboutAddressBinding
import com.Velnenor.feature_auth.screen.passport.about.PassportAboutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportAboutAddressFragment : Hilt_PassportAboutAddressFragment(R.layout.fragment_passport_about_address) {

    private val binding: FragmentPassportAboutAddressBinding by viewBinding(FragmentPassportAboutAddressBinding::bind)
    /**
     * `activityViewModels` makes this the same view model instance the activity and its other step
     * fragments get, so all steps fill one shared `passportAbout` before it is saved.
     */
    private val viewModel: PassportAboutViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        loadTypes()
    }

    private fun initViews() {
        // Every field's watcher follows the same pattern: store the current text, which may be
        // empty, in the model, and remove the error once any character is present.
        binding.etCountry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.country = s?.toString()
                if (!s.isNullOrEmpty()) binding.tilCountry.error = null
            }
        })

        binding.etRegion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.region = s?.toString()
                if (!s.isNullOrEmpty()) binding.tilRegion.error = null
            }
        })

        binding.etCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.city = s?.toString()
                if (!s.isNullOrEmpty()) binding.tilCity.error = null
            }
        })

        binding.etStreet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.street = s?.toString()
                if (!s.isNullOrEmpty()) binding.tilStreet.error = null
            }
        })

        binding.etHouse.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.house = s?.toString()
                if (!s.isNullOrEmpty()) binding.tilHouse.error = null
            }
        })

        binding.etApartment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Apartment is optional: `isAllFieldsValid` never checks it, and this watcher only
                // mirrors its text into the model.
                viewModel.passportAbout.apartment = s?.toString()
                if (!s.isNullOrEmpty()) binding.tilApartment.error = null
            }
        })
    }

    private fun loadTypes() {
    }

    /**
     * Stops the shimmer whether or not types came back. With no types, the field gets no dialog.
     */
    private fun onTypesLoaded(types: List<AddressType>?) {
        binding.sflType.hideShimmer()
        if (!types.isNullOrEmpty()) {
            binding.etType.setOnClickListener {
                // Each type becomes a `DropdownItem` built from its id and title, and the dialog
                // reports the chosen item back as a fragment result, handled below.
                childFragmentManager.setFragmentResultListener(
                    BottomDialogOptionsFragment.RESULT_REQUEST_KEY, viewLifecycleOwner
                ) { _, result ->
                    val item = result.getParcelable<DropdownItem>(BottomDialogOptionsFragment.RESULT_ITEM_KEY)
                        ?: return@setFragmentResultListener
                    // Shows the chosen title in the field and rebuilds an `AddressType` from the
                    // item's `oid` and title for the model.
                    binding.etType.setText(item.title)
                    viewModel.passportAbout.addressType = AddressType(item.oid, item.title)
                }
                BottomDialogOptionsFragment.newInstance("Выберите тип адреса", types.map {
                    DropdownItem(it.id, it.title)
                } as ArrayList<DropdownItem>).show(childFragmentManager, null)
            }
        } else {
            // Clears any listener set by an earlier non-empty load, so taps on the field do
            // nothing.
            binding.etType.setOnClickListener(null)
        }
    }

    /**
     * Checks every required field without stopping at the first failure, so all empty fields show
     * their errors at once. It uses `isNullOrBlank`, while the watchers clear errors on any
     * non-empty text. For example, typing a single space clears the country error, yet validation
     * still fails and sets the error again.
     */
    override fun isAllFieldsValid(): Boolean {
        var valid = true
        if (binding.etCountry.text.isNullOrBlank()) {
            binding.tilCountry.error = "Укажите страну"
            valid = false
        }
        if (binding.etRegion.text.isNullOrBlank()) {
            binding.tilRegion.error = "Укажите регион"
            valid = false
        }
        if (binding.etCity.text.isNullOrBlank()) {
            binding.tilCity.error = "Укажите город"
            valid = false
        }
        if (binding.etStreet.text.isNullOrBlank()) {
            binding.tilStreet.error = "Укажите улицу"
            valid = false
        }
        if (binding.etHouse.text.isNullOrBlank()) {
            binding.tilHouse.error = "Укажите дом"
            valid = false
        }
        return valid
    }

    /**
     * Disables the text input layouts while a request runs. The address-type field is not among
     * them.
     */
    override fun showLoading() {
        binding.tilCountry.isEnabled = false
        binding.tilRegion.isEnabled = false
        binding.tilCity.isEnabled = false
        binding.tilStreet.isEnabled = false
        binding.tilHouse.isEnabled = false
        binding.tilApartment.isEnabled = false
    }

    /**
     * Re-enables the same six layouts that `showLoading` disabled.
     */
    override fun hideLoading() {
        binding.tilCountry.isEnabled = true
        binding.tilRegion.isEnabled = true
        binding.tilCity.isEnabled = true
        binding.tilStreet.isEnabled = true
        binding.tilHouse.isEnabled = true
        binding.tilApartment.isEnabled = true
    }
}
