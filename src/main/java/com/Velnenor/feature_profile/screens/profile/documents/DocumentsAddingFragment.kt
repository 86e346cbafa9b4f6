/*
 * Adds, edits or deletes one user document, which is a driver licence, passport, foreign passport
 * or SNILS, and each type has its own form section shown by a checkbox. Every input writes
 * straight into the single mutable userDocument through mask callbacks, text watchers and
 * date-picker callbacks. That object is the only data the save and delete actions pass to
 * DocumentsAddingViewModel. onViewCreated installs all listeners in initViews before editDocument
 * fills the fields from the argument, so prefilled text flows back through those same listeners.
 * After a save or delete result the activity-wide profile is refreshed and the screen closes.
 */
package com.Velnenor.feature_profile.screens.profile.documents

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.Velnenor.core.common_view_models.CommonProfileViewModel
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.models.PassportUnitInfo
import com.Velnenor.core.models.UserDocument
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.PopupUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentDocumentAddingBinding
import com.Velnenor.feature_profile.screens.profile.documents.viewmodel.DocumentsAddingViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * The Hilt base class receives the layout and R.id.documentsAddingFragment. Implementing
 * RemoveDocumentDialog.ClickListener lets the delete dialog call back into onOptionsRemoveClick.
 */
@AndroidEntryPoint
class DocumentsAddingFragment : Hilt_DocumentsAddingFragment(
    R.layout.fragment_document_adding,
    R.id.documentsAddingFragment
), RemoveDocumentDialog.ClickListener {

    /**
     * The binding comes from the view that this layout inflates, so it is only usable between
     * onViewCreated and the destruction of the view.
     */
    private val binding: FragmentDocumentAddingBinding by viewBinding(FragmentDocumentAddingBinding::bind)

    /**
     * Scoped to this fragment; it runs the add, edit, remove and issuer-code lookup requests.
     */
    private val viewModel: DocumentsAddingViewModel by viewModels()
    /**
     * Scoped to the activity, so the updateProfile call after a save or delete reaches the profile
     * state that other screens in the same activity share.
     */
    private val commonProfileViewModel: CommonProfileViewModel by activityViewModels()

    /**
     * Both fields below are replaced together whenever an issuer-code lookup returns a non-empty
     * list.
     */
    private var adapterAddress: ArrayAdapter<String>? = null
    /**
     * Keeps the full lookup results so that a chosen suggestion string can be mapped back to its
     * code in the item click handler.
     */
    private var currentAutocompleteArray: List<PassportUnitInfo>? = null

    /**
     * The one model that all four forms write into. It starts empty for a new document and is
     * replaced by the navigation argument when editing.
     */
    internal var userDocument: UserDocument = UserDocument()
    /**
     * Chooses between add and edit on save, and between closing and deleting on the toolbar action
     * button.
     */
    private var isNewDocument: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyStatusBarInsets(binding.toolbar)
        applyNavigationBarInsets(view)

        // initViews must run before editDocument so that the setText calls in the set* methods go
        // through the masks and text watchers, which then write the values back into userDocument.
        initViews()
        editDocument()

        // For an existing document one checkbox is already checked by the set* method, so the
        // button shows; for a new document nothing is checked yet, so the button stays hidden.
        setVisibleSaveButton()
    }

    /**
     * A missing argument means add mode; a present one switches the screen to edit mode and fills
     * the form of that document's type.
     */
    private fun editDocument() {
        val document = DocumentsAddingFragmentArgs.fromBundle(requireArguments()).document
        isNewDocument = document == null

        if (document != null) {
            userDocument = document

            // Locks the type selection so an existing document cannot be switched to another type.
            binding.cbDriversLicense.isEnabled = false
            binding.cbPassport.isEnabled = false
            binding.cbForeignPassport.isEnabled = false
            binding.cbSnils.isEnabled = false

            // Only the branch for the stored type fills its form; the other three sections stay
            // hidden.
            when (userDocument.type) {
                UserDocument.Type.SNILS -> setSnils()
                UserDocument.Type.FOREIGN_PASSPORT -> setForeignPassportData()
                UserDocument.Type.DRIVER_LICENSE -> setDriverLicenseData()
                UserDocument.Type.PASSPORT -> setPassportData()
            }

            // The trash icon matches the delete branch of the action button handler in initViews;
            // the cross icon in add mode just closes the screen.
            binding.apply {
                btnSave.setText("Сохранить")
                toolbar.setText("Мои документы")
                toolbar.setActionButtonIcon(R.drawable.ic_trash)
                toolbar.setActionButtonIconColor(ContextCompat.getColor(requireContext(), R.color.red))
            }
        } else {
            binding.btnSave.setText("Сохранить")
            binding.toolbar.setText(" Добавление документа")
            binding.toolbar.setActionButtonIcon(R.drawable.ic_cross)
        }
    }

    /**
     * Series and number pass through their masks on setText. A four-digit series such as 1234 is
     * reformatted to "12 34" and stored back, while a three-digit one leaves the mask unfilled and
     * resets ser to null.
     */
    private fun setDriverLicenseData() {
        binding.cbDriversLicense.checked = true
        binding.clDriversLicense.isVisible = true

        binding.etSeries.setText(userDocument.ser)
        binding.etNumber.setText(userDocument.num)
        binding.etIssuer.setText(userDocument.organization)
        // Dates are converted only for display. The date fields have no text listener, so
        // userDocument.date keeps its stored value unless a new date is picked.
        if (!userDocument.date.isNullOrEmpty())
            binding.etDate.setText(DateUtils.geFormattedDateForEditing(userDocument.date.toString()))
        if (!userDocument.expired.isNullOrEmpty())
            binding.etValidDate.setText(DateUtils.geFormattedDateForEditing(userDocument.expired.toString()))
        if (!userDocument.experience_from.isNullOrEmpty())
            binding.etDrivingExpirience.setText(DateUtils.geFormattedDateForEditing(userDocument.experience_from.toString()))
    }

    private fun setPassportData() {
        binding.cbPassport.checked = true
        binding.clPassport.isVisible = true

        binding.etSeriesPassport.setText(userDocument.ser)
        binding.etNumberPassport.setText(userDocument.num)
        if (!userDocument.date.isNullOrEmpty())
            binding.etDatePassport.setText(DateUtils.geFormattedDateForEditing(userDocument.date.toString()))
        // Filling the issuer code also runs its mask listener, which starts an address lookup for
        // that code.
        binding.etIssuerCode.setText(userDocument.organizationCode)
        binding.etIssuerOrganisationPassport.setText(userDocument.organization)
    }

    private fun setForeignPassportData() {
        binding.cbForeignPassport.checked = true
        binding.clForeignPassport.isVisible = true

        binding.etSeriesForeignPassport.setText(userDocument.ser)
        binding.etNumberForeignPassport.setText(userDocument.num)
        if (!userDocument.date.isNullOrEmpty())
            binding.etDateForeignPassport.setText(DateUtils.geFormattedDateForEditing(userDocument.date.toString()))
        if (!userDocument.expired.isNullOrEmpty())
            binding.etDateEnding.setText(DateUtils.geFormattedDateForEditing(userDocument.expired.toString()))
        binding.etIssuerOrganisationForeign.setText(userDocument.organization)
    }

    /**
     * SNILS uses only num; series, dates and organisation are not shown for this type.
     */
    private fun setSnils() {
        binding.cbSnils.checked = true
        binding.clSnils.isVisible = true

        binding.etSnils.setText(userDocument.num)
    }

    /**
     * Wires every control to userDocument. Several forms share the same model fields: ser, num,
     * date, expired and organization are written by whichever visible form edits them.
     */
    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        // New documents have nothing to delete, so the action just closes the screen; existing
        // ones open the delete dialog.
        binding.toolbar.setOnActionButtonClickListener {
            if (isNewDocument) {
                onBackPressed()
            } else {
                RemoveDocumentDialog().show(childFragmentManager, null)
            }
        }
        // Each checkbox routes into setCheckedItem with its own form container and type constant,
        // so only one form is shown at a time.
        binding.cbDriversLicense.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                setCheckedItem(binding.cbDriversLicense, binding.clDriversLicense, UserDocument.Type.DRIVER_LICENSE, isSelected)
            }
        })

        binding.cbPassport.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                setCheckedItem(binding.cbPassport, binding.clPassport, UserDocument.Type.PASSPORT, isSelected)
            }
        })

        binding.cbForeignPassport.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                setCheckedItem(binding.cbForeignPassport, binding.clForeignPassport, UserDocument.Type.FOREIGN_PASSPORT, isSelected)
            }
        })

        binding.cbSnils.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox {
            override fun onClick(isSelected: Boolean) {
                setCheckedItem(binding.cbSnils, binding.clSnils, UserDocument.Type.SNILS, isSelected)
            }
        })

        // The mask takes two digits, a space and two digits. Typing 1234 gives formattedValue "12
        // 34" with maskFilled true. Any partial entry stores null, so an incomplete series is
        // never kept.
        MaskedTextChangedListener.installOn(
            binding.etSeries,
            primaryFormat = "[00] [00]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Clears any shown error once the mask is complete.
                    if (maskFilled) {
                        userDocument.ser = formattedValue
                        binding.tilSeries.error = null
                    } else {
                        userDocument.ser = null
                    }
                }
            },
        )
        // NEXT moves focus to the number field by hand and returns true to consume the event;
        // every other action returns false and keeps its default handling.
        binding.etSeries.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.etNumber.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Six mandatory digits, for example 123456; fewer digits set num to null.
        MaskedTextChangedListener.installOn(
            binding.etNumber,
            primaryFormat = "[000000]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        userDocument.num = formattedValue
                        binding.tilNumber.error = null
                    } else {
                        userDocument.num = null
                    }
                }
            },
        )
        binding.etNumber.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.etIssuer.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // An empty field stores null rather than an empty string.
        binding.etIssuer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    userDocument.organization = null
                } else {
                    userDocument.organization = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        // Hides the keyboard on DONE but returns false, so the default DONE handling still runs.
        binding.etIssuer.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.hideKeyboard(requireContext(), binding.etIssuer)
                }
            }
            false
        }
        // The field and its calendar icon open the same picker for etDate. Only the utcDate string
        // from the callback reaches the model, not the text shown in the field.
        binding.etDate.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDate, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.date = utcDate
                }
            })
        }
        binding.ivDateCalendar.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDate, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.date = utcDate
                }
            })
        }
        // Same picker pattern as the issue date, stored into expired.
        binding.etValidDate.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etValidDate, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.expired = utcDate
                }
            })
        }
        binding.ivDateValid.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etValidDate, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.expired = utcDate
                }
            })
        }
        // Same picker pattern, stored into experience_from.
        binding.etDrivingExpirience.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDrivingExpirience, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.experience_from = utcDate
                }
            })
        }
        binding.ivDateDrivingExperience.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDrivingExpirience, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.experience_from = utcDate
                }
            })
        }
        // The passport series writes the same ser field as the driver licence series, in the same
        // "12 34" form.
        MaskedTextChangedListener.installOn(
            binding.etSeriesPassport,
            primaryFormat = "[00] [00]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        userDocument.ser = formattedValue
                        binding.tilSeriesPassport.error = null
                    } else {
                        userDocument.ser = null
                    }
                }
            },
        )
        binding.etSeriesPassport.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.etNumberPassport.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // The passport number writes num and also requires six digits.
        MaskedTextChangedListener.installOn(
            binding.etNumberPassport,
            primaryFormat = "[000000]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        userDocument.num = formattedValue
                        binding.tilNumberPassport.error = null
                    } else {
                        userDocument.num = null
                    }
                }
            },
        )
        // The passport issue date shares userDocument.date with the other forms.
        binding.etDatePassport.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDatePassport, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.date = utcDate
                }
            })
        }
        binding.ivDateCalendarPassport.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDatePassport, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.date = utcDate
                }
            })
        }
        // The issuer code has two groups of three digits joined by a hyphen, so typing 770001
        // gives "770-001".
        MaskedTextChangedListener.installOn(
            binding.etIssuerCode,
            primaryFormat = "[000]-[000]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        userDocument.organizationCode = formattedValue
                        binding.tilIssuerCode.error = null
                    } else {
                        userDocument.organizationCode = null
                    }

                    // The lookup runs on every change, filled or not, using formattedValue, so
                    // even a partial "77-" is sent. The observer is tied to the view lifecycle, so
                    // results arriving after the view is destroyed are dropped.
                    viewModel.getAddressInfo(formattedValue, this@DocumentsAddingFragment).observe(viewLifecycleOwner) { list ->
                        if (!list.isNullOrEmpty()) {
                            currentAutocompleteArray = list
                            adapterAddress = ArrayAdapter(
                                requireContext(),
                                R.layout.layout_item_autocomplete,
                                R.id.tvAutocomplete
                            )

                            // The adapter is attached before it is filled; addAll then notifies
                            // the field of the new items.
                            binding.etIssuerCode.setAdapter(adapterAddress)
                            adapterAddress?.apply {
                                addAll(list.map { it.value })
                            }
                        }
                    }
                }
            },
        )
        // Turns a picked suggestion back into its PassportUnitInfo by matching the display value.
        binding.etIssuerCode.setOnItemClickListener { parent, view, position, id ->
            if (!currentAutocompleteArray.isNullOrEmpty()) {
                val selectedValue = parent.getItemAtPosition(position) as? String
                // With duplicate values the first entry in the list wins. With no match
                // selectedData is null and both fields below are cleared.
                val selectedData = currentAutocompleteArray?.firstOrNull { it.value == selectedValue }
                // Setting the code re-enters the mask listener, which stores organizationCode and
                // starts another lookup; setting the organisation triggers its watcher, which
                // stores organization.
                binding.etIssuerCode.setText(selectedData?.code)
                binding.etIssuerOrganisationPassport.setText(selectedData?.value)
            }
        }
        binding.etIssuerCode.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.etIssuerOrganisationPassport.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        binding.etIssuerOrganisationPassport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    userDocument.organization = null
                } else {
                    userDocument.organization = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        binding.etIssuerOrganisationPassport.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.hideKeyboard(requireContext(), binding.etIssuerOrganisationPassport)
                }
            }
            false
        }
        // The foreign passport series is only two digits, for example "45", and is still stored in
        // the shared ser field.
        MaskedTextChangedListener.installOn(
            binding.etSeriesForeignPassport,
            primaryFormat = "[00]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        userDocument.ser = formattedValue
                        binding.tilSeriesForeignPassport.error = null
                    } else {
                        userDocument.ser = null
                    }
                }
            },
        )
        binding.etSeriesForeignPassport.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.etNumberForeignPassport.requestFocus()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Seven mandatory digits; fewer digits leave num null.
        MaskedTextChangedListener.installOn(
            binding.etNumberForeignPassport,
            primaryFormat = "[0000000]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        userDocument.num = formattedValue
                        binding.tilNumberForeignPassport.error = null
                    } else {
                        userDocument.num = null
                    }
                }
            },
        )
        binding.etDateForeignPassport.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDateForeignPassport, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.date = utcDate
                }
            })
        }
        binding.ivDateCalendarForeignPassport.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDateForeignPassport, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.date = utcDate
                }
            })
        }

        // The foreign passport's expiry date goes into expired, the same field that the driver
        // licence validity date uses.
        binding.etDateEnding.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDateEnding, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.expired = utcDate
                }
            })
        }
        binding.ivDateCalendarForeignPassportEnding.setOnClickListener {
            DateUtils.openDatePicker(requireContext(), binding.etDateEnding, object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    userDocument.expired = utcDate
                }
            })
        }
        // Like the other organisation fields, empty input stores null.
        binding.etIssuerOrganisationForeign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    userDocument.organization = null
                } else {
                    userDocument.organization = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        binding.etIssuerOrganisationForeign.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.hideKeyboard(requireContext(), binding.etIssuerOrganisationForeign)
                }
            }
            false
        }
        // The SNILS mask stores the number with its separators, for example "123-456-789 01", in
        // num.
        MaskedTextChangedListener.installOn(
            binding.etSnils,
            primaryFormat = "[000]-[000]-[000] [00]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(

                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        userDocument.num = formattedValue
                        binding.tilSnils.error = null
                    } else {
                        userDocument.num = null
                    }
                }
            },
        )
        binding.etSnils.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.hideKeyboard(requireContext(), binding.etSnils)
                }
            }
            false
        }

        // Both branches start loading first and close only when the observed result emits. The
        // emitted value is ignored, and the shared profile is refreshed before leaving the screen.
        binding.btnSave.setOnClickListener {
            if (isNewDocument) {
                onStartLoading()
                viewModel.addDocuments(userDocument, this).observe(viewLifecycleOwner) {
                    commonProfileViewModel.updateProfile()
                    onBackPressed()
                }
            } else {
                onStartLoading()
                viewModel.editDocument(userDocument, this).observe(viewLifecycleOwner) {
                    commonProfileViewModel.updateProfile()
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Reached only after the confirm dialog in onOptionsRemoveClick; it follows the same loading,
     * refresh and close sequence as saving.
     */
    private fun removeDocument() {
        onStartLoading()
        viewModel.removeDocument(userDocument, this).observe(viewLifecycleOwner) {
            commonProfileViewModel.updateProfile()
            onBackPressed()
        }
    }

    /**
     * hideAll runs first so that at most one form is ever visible. For example, tapping the driver
     * licence checkbox while the passport is checked unchecks the passport, shows the licence form
     * and sets type to DRIVER_LICENSE. Tapping it again with isSelected false hides every form and
     * the save button, while type keeps the last value. Other userDocument fields are left
     * unchanged either way.
     */
    private fun setCheckedItem(checkbox: Checkbox, layout: ConstraintLayout, type: String, isSelected: Boolean) {
        hideAll()
        checkbox.checked = isSelected
        layout.isVisible = isSelected
        userDocument.type = type
        setVisibleSaveButton()
    }

    /**
     * Save is shown when any of the four checkboxes is checked.
     */
    private fun setVisibleSaveButton() {
        binding.btnSave.isVisible =
            binding.cbDriversLicense.checked || binding.cbPassport.checked || binding.cbForeignPassport.checked || binding.cbSnils.checked
    }

    /**
     * Resets every checkbox and form container to hidden, so setCheckedItem can apply one choice
     * afterwards.
     */
    private fun hideAll() {
        binding.cbDriversLicense.checked = false
        binding.cbPassport.checked = false
        binding.cbForeignPassport.checked = false
        binding.cbSnils.checked = false
        binding.clDriversLicense.isVisible = false
        binding.clPassport.isVisible = false
        binding.clForeignPassport.isVisible = false
        binding.clSnils.isVisible = false

        // Hides the keyboard once for each container, so the call is made for every form section,
        // not only the one that had focus.
        KeyboardUtils.hideKeyboard(requireContext(), binding.clDriversLicense)
        KeyboardUtils.hideKeyboard(requireContext(), binding.clPassport)
        KeyboardUtils.hideKeyboard(requireContext(), binding.clForeignPassport)
        KeyboardUtils.hideKeyboard(requireContext(), binding.clSnils)

    }

    /**
     * The save button itself shows progress rather than a separate indicator.
     */
    override fun showLoading() {
        binding.btnSave.showLoading()
    }

    override fun hideLoading() {
        binding.btnSave.hideLoading()
    }

    /**
     * RemoveDocumentDialog calls this; a second confirmation dialog must be accepted before
     * removeDocument runs.
     */
    override fun onOptionsRemoveClick() {
        PopupUtils.showConfirmDialog(requireContext(), "Удалить документ?") {
            removeDocument()
        }
    }
}
