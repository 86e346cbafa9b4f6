/*
 * Drives the insurance calculator screen: it shows the owner and main address from a profile
 * loaded through the activity-scoped view model, takes the policy type, a price rounded to 500 and
 * a list of drivers, then navigates to the preliminary calculation with those inputs.
 * onViewCreated registers the bottom-sheet result listener, starts the profile load with the owner
 * and address shimmers on, and wires every control in initViews. The drivers list is shared by
 * reference with DriversAdapter, so additions and removals here change what the adapter shows.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.extensions.loading
import com.Velnenor.core.models.Person
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_insurance.R
import com.Velnenor.feature_insurance.databinding.FragmentInsuranceCalculateBinding
import com.Velnenor.feature_insurance.models.Driver
import com.Velnenor.feature_insurance.screens.InsuranceViewModel
import com.Velnenor.feature_insurance.screens.insurance_calculating.owner_dialog.BottomSheetOwnerDialog
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.sign

@AndroidEntryPoint
class InsuranceCalculatingFragment : Hilt_InsuranceCalculatingFragment(
    R.layout.fragment_insurance_calculate,
    R.id.insuranceCalculateFragment
){

    companion object {
        /**
         * Compared with the selector item's id in the selector listener, while the calculate
         * button checks selectedPosition 0 directly.
         */
        private const val TYPE_LIMITED = 0
    }

    private val binding by viewBinding(FragmentInsuranceCalculateBinding::bind)
    private val viewModel: InsuranceViewModel by activityViewModels()

    private val formatter = NumberFormat.getCurrencyInstance(Locale("ru", "RU"))

    private val drivers = mutableListOf<Driver>()

    /**
     * Lazy, so the navigation arguments are read only on first use (the calculate click), when the
     * fragment is surely attached.
     */
    private val carOid by lazy { InsuranceCalculatingFragmentArgs.fromBundle(requireArguments()).oid }

    /**
     * The callback receives an adapter position and removes that entry from the shared drivers
     * list.
     */
    private val driversAdapter = DriversAdapter(drivers) {
        drivers.removeAt(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Registered on childFragmentManager because onDriversLoaded shows the bottom sheet there.
        // On older SDKs the untyped read is safe-cast, so a missing or wrong-typed value becomes
        // null, which onOwnerSelected treats as a request to add a new driver.
        childFragmentManager.setFragmentResultListener(BottomSheetOwnerDialog.RESULT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            onOwnerSelected(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                result.getParcelable(BottomSheetOwnerDialog.RESULT_PERSON_KEY, Person::class.java)
            else result.getParcelable<Parcelable>(BottomSheetOwnerDialog.RESULT_PERSON_KEY) as? Person)
        }
        // Both shimmers stay on until onProfileLoaded or onApiError turns them off.
        viewModel.getProfile(this).observe(viewLifecycleOwner, ::onProfileLoaded)
        binding.sflChoiceOwner.loading(true)
        binding.sflChoiceAddress.loading(true)
        initViews()
    }

    private fun onProfileLoaded(profile: Person?) {
        binding.sflChoiceOwner.loading(false)
        binding.sflChoiceAddress.loading(false)
        // With a profile the owner field shows the full name and loses its drawables; without one
        // it stays clickable and opens the add-owner screen.
        if (profile != null) {
            binding.tlChoiceOwner.apply {
                setText("${profile.surname} ${profile.name} ${profile.patronymic}")
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        } else {
            binding.tlChoiceOwner.setOnClickListener {
                navigate(
                    InsuranceCalculatingFragmentDirections
                        .actionInsuranceCalculatingToAddOwnerFragment()
                )
            }
        }
        // Only the address flagged as main is shown; if none is flagged, nothing changes and no
        // click listener is set. With no addresses at all, the address container opens the same
        // add-owner screen.
        if (!profile?.address.isNullOrEmpty()) {
            profile?.address?.find {
                it.isMain
            }?.let {
                binding.tlChoiceAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.tlChoiceAddress.setText(it.fullAddress)
            }
        } else {
            binding.sflChoiceAddress.setOnClickListener {
                navigate(
                    InsuranceCalculatingFragmentDirections
                        .actionInsuranceCalculatingToAddOwnerFragment()
                )
            }
        }
    }

    private fun initViews() = with(binding) {
        toolbar.setOnBackClickListener {
            onBackPressed()
        }
        toolbar.setText("Страховой калькулятор")
        btnCalculate.text = "Рассчитать"
        rvDrivers.setHasFixedSize(true)
        rvDrivers.adapter = driversAdapter
        // Round the price down to a multiple of 500
        sliderPrice.setLabelFormatter {
            // Set on the shared formatter, so the price text from the change listener is also
            // formatted without fractions once a label has been drawn.
            formatter.maximumFractionDigits = 0
            val remainder = it % 500
            // Float % keeps the dividend's sign, so a negative remainder needs one more step: 1730
            // gives remainder 230 and 1500, while -1730 gives remainder -230 and -1730 - 270 =
            // -2000.
            val correctedPrice = if (remainder == 0f || remainder.sign == 500f.sign) {
                it.toDouble() - remainder
            } else {
                it.toDouble() - (remainder + 500f)
            }
            formatter.format(correctedPrice)
        }
        // The same rounding with the condition inverted, shown in the price text as the slider
        // moves.
        sliderPrice.addOnChangeListener { _, value, _ ->
            tlCascoPrice.text = formatter.format(
                    if (value % 500 != 0f && ((value % 500).sign != 500f.sign))
                        value.toDouble() - (value % 500 + 500f)
                    else
                        value.toDouble() - value % 500
            )
        }
        selectorType.setListener {
            tlChoiceDrivers.isVisible = it.id == TYPE_LIMITED
            rvDrivers.isVisible = it.id == TYPE_LIMITED
        }
        // A "name" result from another screen fills the owner field and replaces its click
        // listener with an empty one, so the field no longer navigates.
        getNavigationResult<String>("name")?.observe(viewLifecycleOwner) {
            binding.tlChoiceOwner.apply {
                setOnClickListener { }
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                setText(it)
            }
        }
        getNavigationResult<String>("address")?.observe(viewLifecycleOwner) {
            binding.tlChoiceAddress.apply {
                setOnClickListener { }
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                setText(it)
            }
        }
        // A Driver result is appended only if no equal driver is already in the list.
        getNavigationResult<Driver>()?.observe(viewLifecycleOwner) {
            if (!drivers.contains(it)) {
                drivers.add(it)
            }
        }
        sflChoiceDrivers.loading(false)
        // Each click reloads the profile and, once it arrives, opens the bottom sheet for picking
        // a driver from it.
        sflChoiceDrivers.setOnClickListener {
            sflChoiceDrivers.loading(true)
            viewModel.getProfile(this@InsuranceCalculatingFragment).observe(viewLifecycleOwner, ::onDriversLoaded)
        }
        btnCalculate.setOnClickListener {
            // The first argument is true for selector position 1; the drivers array is attached
            // only for position 0.
            InsuranceCalculatingFragmentDirections
                .actionInsuranceCalculatingToPreliminaryCalculationFragment(
                    selectorType.selectedPosition == 1,
                    carOid,
                    isLeasing.checked,
                    sliderPrice.value.toInt()
                ).apply {
                    if (selectorType.selectedPosition == 0) {
                        driversList = drivers.toTypedArray()
                    }
                }.also { navigate(it) }
        }
    }

    private fun onDriversLoaded(person: Person) {
        binding.sflChoiceDrivers.loading(false)
        BottomSheetOwnerDialog.newInstance(person).show(childFragmentManager, null)
    }

    /**
     * A null selection means no person was chosen, so the add-driver screen opens instead.
     */
    private fun onOwnerSelected(selectedPerson: Person?) {
        if (selectedPerson == null) {
            navigate(InsuranceCalculatingFragmentDirections
                .actionInsuranceCalculatingToAddDriverFragment()
            )
        } else {
            // The licence serial and number both come from the first document whose type matches
            // the driving-licence label; if there are no documents or no match, both are null.
            drivers.add(Driver(
                selectedPerson.id,
                null,
                DriverFullName = selectedPerson.surname + " " + selectedPerson.name + " " + selectedPerson.patronymic,
                BirthDate = selectedPerson.dateOfBirth,
                DrivingExperienceDateFrom = selectedPerson.driveLIcenseFrom,
                DriverLicenceSerial = selectedPerson.documents?.find {
                    it.type == "Водительское удостоверение"
                }?.ser,
                DriverLicenceNumber = selectedPerson.documents?.find{
                    it.type == "Водительское удостоверение"
                }?.num,
                Gender = selectedPerson.gender)
            )
            // The driver is appended, so the new item's index is size - 1.
            driversAdapter.notifyItemInserted(drivers.size - 1)
            // Toggle visibility to make the list lay out again
            binding.rvDrivers.apply {
                isVisible = false
                isVisible = true
            }
        }
    }

    /**
     * All three shimmers are turned off, so none stays loading after a failed call, before the
     * base class handles the message.
     */
    override fun onApiError(errorMessage: String) {
        binding.sflChoiceOwner.loading(false)
        binding.sflChoiceAddress.loading(false)
        binding.sflChoiceDrivers.loading(false)
        super.onApiError(errorMessage)
    }
}
