/*
 * Shows the owner's personal data, main address and passport, filled in from the profile, lets the
 * user edit them, and saves them. onViewCreated calls initViews, which observes the profile from
 * the view model shared with the activity. It also wires three autocomplete fields: each keystroke
 * stores the field's text and asks for address suggestions built by makeAddress. onProfileLoaded
 * fills the fields and only then attaches the date-picker and save listeners. submit checks the
 * name, sends a PassportAbout to savePerson, and on success hands name and address strings back
 * before leaving; birthDate is written by the profile and the picker and read by submit.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.models.PassportAbout
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.getHintArray
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_insurance.R
import com.Velnenor.feature_insurance.databinding.FragmentOwnerAddingBinding
import com.Velnenor.feature_insurance.screens.InsuranceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AddOwnerFragment : Hilt_AddOwnerFragment(R.layout.fragment_owner_adding, R.id.ownerAddingFragment) {
    private val binding by viewBinding(FragmentOwnerAddingBinding::bind)
    /**
     * Scoped to the activity, so other fragments of the same activity see the same
     * InsuranceViewModel instance.
     */
    private val viewModel: InsuranceViewModel by activityViewModels()
    /**
     * Value sent as dateOfBirth: either the profile's string as given or a picker date in
     * DateUtils.parserWithoutMs format; null until one of them sets it.
     */
    private var birthDate: String? = null
    /**
     * Used only for the visible text, e.g. 5 March 2001 is shown as "05.03.2001".
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private val EMPTY_STRING = ""
    var adapterCity: ArrayAdapter<String>? = null
    var adapterStreet: ArrayAdapter<String>? = null
    var adapterRegion: ArrayAdapter<String>? = null
    /**
     * These mirror the typed text of the three fields, and makeAddress reads all of them, so each
     * lookup includes the current values of the other two fields.
     */
    private var city = EMPTY_STRING
    private var region = EMPTY_STRING
    private var street = EMPTY_STRING

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()
    }

    private fun initViews() = with(binding) {
        toolbar.setOnBackClickListener { onBackPressed() }
        toolbar.setText("Данные собственника")
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.getProfile(this@AddOwnerFragment).observe(viewLifecycleOwner){
            onProfileLoaded(it)
        }
        etRegion.threshold = 0
        etCity.threshold = 0
        etStreet.threshold = 0

        // The adapters start empty and are refilled by the text watchers below.
        adapterCity = ArrayAdapter(requireContext(), R.layout.layout_item_autocomplete, R.id.tvAutocomplete)
        etCity.setAdapter(adapterCity)
        adapterRegion = ArrayAdapter(requireContext(), R.layout.layout_item_autocomplete, R.id.tvAutocomplete)
        etRegion.setAdapter(adapterRegion)
        adapterStreet = ArrayAdapter(requireContext(), R.layout.layout_item_autocomplete, R.id.tvAutocomplete)
        etStreet.setAdapter(adapterStreet)
        etRegion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This also runs when onProfileLoaded calls setText, so prefilled fields trigger
                // lookups too.
                region = s.toString()
                // Each keystroke starts a new observation; a result is applied only if the text is
                // unchanged. If "Мо" is followed by "Мос", the reply for "Мо" is dropped.
                val typed = region
                viewModel.getAddressInfo(makeAddress(),this@AddOwnerFragment).observe(viewLifecycleOwner){ list ->
                    if (typed != region) return@observe
                    adapterRegion?.let {
                        it.clear()
                        // insert at position 0 reverses the hint order, so hints a, b, c are
                        // listed c, b, a; the street watcher uses addAll and keeps the order.
                        list.getHintArray(1).forEach { str ->
                            it.insert(str, 0)
                        }
                        etRegion.setAdapter(it)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        etCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                city = s.toString()
                val typed = city
                viewModel.getAddressInfo(makeAddress(),this@AddOwnerFragment).observe(viewLifecycleOwner){ list ->
                    if (typed != city) return@observe
                    adapterCity?.let {
                        it.clear()
                        list.getHintArray(3).forEach { str ->
                            it.insert(str, 0)
                        }
                        etCity.setAdapter(it)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        etStreet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                street = s.toString()
                val typed = street
                viewModel.getAddressInfo(makeAddress(),this@AddOwnerFragment).observe(viewLifecycleOwner){ list ->
                    if (typed != street) return@observe
                    adapterStreet?.let {
                        it.clear()
                        it.addAll(list.getHintArray(5))
                        etStreet.setAdapter(it)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * A null profile leaves the fields empty and sets birthDate to null. Until this runs, the
     * birth date field and the save button have no click listeners. City is set before region, so
     * the first city lookup still uses the old region value.
     */
    private fun onProfileLoaded(ownerWrapper: Person?) = with(binding) {
        etName.setText(ownerWrapper?.name)
        etSurname.setText(ownerWrapper?.surname)
        etPatronymic.setText(ownerWrapper?.patronymic)
        etBirthDate.setText(ownerWrapper?.dateOfBirth)
        birthDate = ownerWrapper?.dateOfBirth
        etBirthDate.setOnClickListener { openDatePicker() }
        // find returns the first address flagged isMain; fields stay empty if none is flagged.
        val address = ownerWrapper?.address?.find { it.isMain }
        if (address != null) {
            etCity.setText(address.city)
            etRegion.setText(address.region)
            etStreet.setText(address.street)
            etHouse.setText(address.house)
            etCorpus.setText(address.build)
            etApartment.setText(address.apartment)
        }
        // Only the first document whose type equals "Паспорт РФ" is used; other documents are
        // ignored.
        val passport = ownerWrapper?.documents?.find { it.type == "Паспорт РФ" }
        if (passport != null) {
            etPassportNumber.setText(passport.num)
            etPassportSeries.setText(passport.ser)
            etPassportIssueDate.setText(DateUtils.formatToDate(passport.date))
        }
        btnSave.setOnClickListener { submit() }
    }

    /**
     * Only the name is checked here; every other field is sent as typed, blank values included.
     */
    private fun submit(): Unit = with(binding) {
        if (etName.text.isNullOrBlank()) {
            tilName.error = "Введите имя"
            return
        }
        // Clears an error left by an earlier failed attempt.
        tilName.isErrorEnabled = false
        // The loader is hidden only on failure; on success the screen closes instead.
        btnSave.showLoading(true)

        // dateOfBirth comes from the loaded profile, or from a date picked in this session. The
        // etBirthDate text itself is not parsed.
        viewModel.savePerson(
            PassportAbout(
                name = etName.text?.toString(),
                surname = etSurname.text?.toString(),
                patronymic = etPatronymic.text?.toString(),
                dateOfBirth = birthDate,
                region = etRegion.text?.toString(),
                city = etCity.text?.toString(),
                street = etStreet.text?.toString(),
                house = etHouse.text?.toString(),
                apartment = etApartment.text?.toString(),
                inn = etInn.text?.toString()
            ), this@AddOwnerFragment).observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // The previous screen receives these under the keys "name" and "address". Blank
                // parts stay in the string, e.g. "Обл, , , 5, к. , кв. ".
                setNavigationResult("${etSurname.text} ${etName.text} ${etPatronymic.text}", "name")
                setNavigationResult(
                    "${etRegion.text?.toString()}, ${etCity.text?.toString()}, ${etStreet.text?.toString()}, ${etHouse.text?.toString()}, к. ${etCorpus.text?.toString()}, кв. ${etApartment.text?.toString()}",
                    "address"
                )
                onBackPressed()
            } else {
                // Restores the button so the user can correct the data and try again.
                btnSave.hideLoading(true)
                onApiError("Не удалось сохранить собственника\nПроверьте правильность и полноту введеных данных")
            }
        }
    }

    private fun openDatePicker() {
        KeyboardUtils.hideKeyboard(context, binding.root)

        // The dialog opens on today's date.
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selectedDate = Calendar.getInstance().apply {
                    // clear() resets the time fields, so the stored value is midnight of the
                    // chosen day. The picker's month is zero-based like Calendar's, so 2 means
                    // March.
                    clear()
                    set(year, month, dayOfMonth)
                }
                binding.etBirthDate.setText(dateFormatter.format(selectedDate.time))
                // The display text and birthDate use different formats; submit sends only
                // birthDate.
                birthDate = DateUtils.parserWithoutMs.format(selectedDate.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
            .apply {
                // Dates later than now cannot be picked.
                datePicker.maxDate = System.currentTimeMillis()
            }.show()
    }

    /**
     * With region "Обл", city "Город" and street "Ленина" this gives "Обл, Город, ул.Ленина". If
     * street is blank it gives "Обл, Город, " with a trailing separator, and if all three are
     * blank it gives an empty string.
     */
    private fun makeAddress(): String {
        val sb = StringBuilder()
        if (region.isNotBlank()) {
            sb.append(region)
            sb.append(", ")
        }
        if (city.isNotBlank()) {
            sb.append(city)
            sb.append(", ")
        }
        if (street.isNotBlank()) {
            sb.append("ул.")
            sb.append(street)
        }
        return sb.toString()
    }
}
