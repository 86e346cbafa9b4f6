/*
 * Collects one driver's details in a form, saves them through the activity-scoped
 * InsuranceViewModel, and hands the result back to the previous screen. initViews wires the
 * checkboxes, the date fields and the save button once the view exists. openDatePicker writes the
 * chosen date into the tapped field for display and into birthDate or drivingExperience for
 * sending. submit checks that a name is present, builds a FriendData for the save call, and only
 * after the save succeeds builds a Driver, sets it as the navigation result and goes back.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.custom_views.Checkbox
import com.Velnenor.core.models.FriendData
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_insurance.R
import com.Velnenor.feature_insurance.databinding.FragmentDriverAddingBinding
import com.Velnenor.feature_insurance.models.Driver
import com.Velnenor.feature_insurance.screens.InsuranceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AddDriverFragment : Hilt_AddDriverFragment(R.layout.fragment_driver_adding, R.id.driverAddingFragment) {

    private val binding by viewBinding(FragmentDriverAddingBinding::bind)
    /**
     * Shared with other fragments of the same activity, so the save goes through the same view
     * model that the rest of the insurance flow uses.
     */
    private val viewModel: InsuranceViewModel by activityViewModels()

    /**
     * Display format only: picking 5 March 1990 shows "05.03.1990" in the field.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Stays null until a birth date is picked, and is sent as null if none was picked; holds the
     * DateUtils.parserWithoutMs form of the date, not the displayed text.
     */
    private var birthDate: String? = null

    private var drivingExperience: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()

    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        binding.toolbar.setText("Добавление водителя")

        // Children are asked for only when the married box is ticked, so the field starts hidden.
        binding.tilChildren.isGone = true
        binding.cbMarried.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox { override fun onClick(isChecked: Boolean) {
            binding.tilChildren.isVisible = isChecked
        } })

        // Female and male untick each other, and unticking one ticks the other.
        binding.cbFemale.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox { override fun onClick(isChecked: Boolean) {
            binding.cbMale.checked = !isChecked
        } })

        binding.cbMale.setOnClickListenerCheckbox(object : Checkbox.OnClickListenerCheckbox { override fun onClick(isChecked: Boolean) {
            binding.cbFemale.checked = !isChecked
        } })

        binding.etBirthDate.setOnClickListener {
            openDatePicker(binding.etBirthDate)
        }
        binding.etDrivingExp.setOnClickListener {
            openDatePicker(binding.etDrivingExp)
        }

        binding.btnSave.setOnClickListener { submit() }
    }

    private fun openDatePicker(editText: EditText) {
        // The date fields open a picker instead of typing, so any open keyboard is closed first.
        KeyboardUtils.hideKeyboard(context, binding.root)

        val currentDate = Calendar.getInstance()
        val dateSetListener = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                // Clearing drops the current time of day, so the stored value is midnight of the
                // picked date.
                selectedDate.clear()
                // The month is zero-based: March arrives as 2.
                selectedDate.set(year, month, dayOfMonth)

                val formattedDate = dateFormatter.format(selectedDate.time)

                editText.setText(formattedDate)
                // One callback serves both fields, so the id of the tapped field decides which
                // value is updated.
                with(editText.id) {
                    when {
                        this == binding.etBirthDate.id -> birthDate =
                            DateUtils.parserWithoutMs.format(selectedDate.time)

                        this == binding.etDrivingExp.id -> drivingExperience =
                            DateUtils.parserWithoutMs.format(selectedDate.time)
                    }
                }
            },
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )

        // Dates later than now can't be picked.
        dateSetListener.datePicker.maxDate = System.currentTimeMillis()

        dateSetListener.show()
    }

    private fun submit() {

        // A blank or missing name stops the save and shows an error on the name field.
        binding.etName.text?.toString()?.takeIf { it.isNotBlank() }?.let { name ->
            binding.tilName.isErrorEnabled = false

            val driver = FriendData()

            driver.apply {
                this.name = name
                surname = binding.etSurname.text.toString()
                patronymic = binding.etPatronymic.text.toString()
                dateOfBirth = birthDate
                // Any state other than male ticked, including neither box ticked, gives code 2.
                gender = if (binding.cbMale.checked) 1 else 2
                married = binding.cbMarried.checked
                val dl = FriendData.DriverLicense().apply {
                    ser = binding.etDlSeries.text.toString()
                    num = binding.etDlNumber.text.toString()
                    date = drivingExperience
                }
                // The picked licence date is used both as the licence date and as driving
                // experience.
                driveLicenseFrom = drivingExperience
                driverLicense = dl
            }

            binding.btnSave.showLoading(false)
            // The callback only runs while the fragment's view is alive; a null result means the
            // save failed.
            viewModel.saveFriend(driver, this).observe(viewLifecycleOwner) { success ->
                if (success != null) {

                    // Built from the form only after a successful save; the name is "surname name
                    // patronymic" joined by spaces, so an empty part leaves an extra space.
                    val driverFull = Driver(
                        DrivingExperience = binding.etDrivingExp.text?.toString()?.toIntOrNull(),
                        DriverFullName = "${binding.etSurname.text} ${binding.etName.text} ${binding.etPatronymic.text}",
                        BirthDate = birthDate,
                        DrivingExperienceDateFrom = drivingExperience,
                        DriverLicenceSerial = binding.etDlSeries.text?.toString(),
                        DriverLicenceNumber = binding.etDlNumber.text?.toString(),
                        Gender = if (binding.cbMale.checked) 0 else 1
                    )

                    setNavigationResult(driverFull)
                    onBackPressed()
                } else {
                    // Turns the button back on so the user can correct the form and try again.
                    binding.btnSave.hideLoading(true)

                    onApiError("Не удалось сохранить водителя\nПроверьте правильность и полноту введеных данных")
                }
            }
        } ?: run {
            binding.tilName.error = "Введите имя"
        }
    }
}
