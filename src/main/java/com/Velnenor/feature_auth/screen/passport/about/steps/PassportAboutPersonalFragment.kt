/*
 * Shows a passport form step for name, surname, patronymic, date of birth and a gender selector.
 * Fields are prefilled from the activity-scoped view model's passportAbout, and every edit, picker
 * selection or selector choice is written straight back into that shared object, so the fragment
 * keeps no form state of its own. Watchers clear field errors as content appears, isAllFieldsValid
 * sets them, and showLoading and hideLoading toggle the inputs together.
 */
package com.Velnenor.feature_auth.screen.passport.about.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_auth.R
import com.Velnenor.feature_auth.databinding.FragmentPassportAboutPersonalBinding
import com.Velnenor.feature_auth.screen.passport.about.PassportAboutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportAboutPersonalFragment : Hilt_PassportAboutPersonalFragment(
    R.layout.fragment_passport_about_personal
) {

    private val binding by viewBinding(FragmentPassportAboutPersonalBinding::bind)
    /**
     * Scoped to the hosting activity, so this passportAbout object is shared across that
     * activity's fragments and outlives this view.
     */
    private val viewModel: PassportAboutViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    private fun initViews() = with(binding) {
        // Values are restored before any watcher is attached, so prefilling neither writes back
        // into the model nor runs the patronymic gender guess.
        etName.setText(viewModel.passportAbout.name)
        etSurname.setText(viewModel.passportAbout.surname)
        etPatronymic.setText(viewModel.passportAbout.patronymic)

        etName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.name = s?.toString()
                // The error is cleared only once text appears; emptying the field again leaves no
                // error until isAllFieldsValid runs.
                if (s?.isNotEmpty() == true) {
                    tilName.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        etSurname.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.passportAbout.surname = s?.toString()
                if (s?.isNotEmpty() == true) {
                    tilSurname.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        etPatronymic.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // If the selector already holds an item whose id is not 0, the guess below is
                // skipped so an existing choice is kept; the error is still cleared before
                // returning.
                viewModel.passportAbout.patronymic = s?.toString()

                // установка пола
                if (genderSelector.getSelectedItem() != null && genderSelector.getSelectedItem()?.id != 0) {
                    tilPatronymic.error = null
                    return
                }
                // Guesses from the last character, ignoring case: 'ч' selects position 1, 'а'
                // position 2, and any other ending position 0, the id 0 item, following the order
                // given to setSelectionItems.
                if (!s.isNullOrEmpty()) {
                    genderSelector.setPosition(if (s.last().equals('ч', true))
                        1 else
                        if (s.last().equals('а', true)) 2
                        else 0)
                }
                // Reached even when s is empty, so unlike the other fields this error is cleared
                // on any change.
                tilPatronymic.error = null
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        // Any editor action moves on to the date picker; performClick's result tells the editor
        // whether the action was handled.
        etPatronymic.setOnEditorActionListener { _, _, _ ->
            etDateOfBirth.performClick()
        }

        etDateOfBirth.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This watcher stores the field's text and the picker callback stores utcDate, so
                // dateOfBirth holds whichever wrote last.
                viewModel.passportAbout.dateOfBirth = s?.toString()
                if (s?.isNotEmpty() == true) {
                    tilDateOfBirth.error = null
                }

            }

            override fun afterTextChanged(s: Editable?) { }
        })

        etDateOfBirth.setOnClickListener {
            openDatePicker()
        }

        ivDateCalendar.setOnClickListener {
            openDatePicker()
        }

        genderSelector.setSelectionItems(listOf(
            SelectorView.SelectorItem(
            id = 0,
            title = "Не выбран"
        ), SelectorView.SelectorItem(
            id = 1,
            title = "Мужской"
        ), SelectorView.SelectorItem(
            id = 2,
            title = "Женский"
        )))

        genderSelector.setListener {
            viewModel.passportAbout.gender = it.id
        }
    }


    private fun openDatePicker() {
        DateUtils.openDatePicker(
            requireContext(),
            binding.etDateOfBirth,
            object : DateUtils.DatePickerEvent {
                override fun onSelectDate(utcDate: String, timeInMillis: Long) {
                    viewModel.passportAbout.dateOfBirth = utcDate
                }
            }
        )
    }


    /**
     * Every check runs so all empty fields show errors at once. A field of spaces fails here
     * although its watcher cleared the error, and gender is not checked.
     */
    override fun isAllFieldsValid(): Boolean {
        var fieldsValid = true

        if (binding.etName.text.isNullOrBlank()) {
            binding.tilName.error = "Укажите имя"
            fieldsValid = false
        }
        if (binding.etSurname.text.isNullOrBlank()) {
            binding.tilSurname.error = "Укажите фамилию"
            fieldsValid = false
        }
        if (binding.etPatronymic.text.isNullOrBlank()) {
            binding.tilPatronymic.error = "Укажите отчество"
            fieldsValid = false
        }
        if (binding.etDateOfBirth.text.isNullOrBlank()) {
            binding.tilDateOfBirth.error = "Укажите дату рождения"
            fieldsValid = false
        }

        return fieldsValid
    }

    /**
     * hideLoading re-enables exactly this set, so fields added to one must be added to the other.
     */
    override fun showLoading() {
        with(binding) {
            tilName.isEnabled = false
            tilSurname.isEnabled = false
            tilPatronymic.isEnabled = false
            tilDateOfBirth.isEnabled = false
            genderSelector.isEnabled = false
        }
    }

    override fun hideLoading() {
        with(binding) {
            tilName.isEnabled = true
            tilSurname.isEnabled = true
            tilPatronymic.isEnabled = true
            tilDateOfBirth.isEnabled = true
            genderSelector.isEnabled = true
        }
    }


}
