/*
 * Shows a form for viewing and editing one car's mileage, registration number, VIN and colour, and
 * submits the edits. The form handles both an existing car and a new car. onViewCreated installs
 * the input masks and listeners first. It then reads the car oid argument; for an existing car it
 * fills the fields from the car that garageViewModel currently holds. Mask callbacks and colour
 * clicks write into the single shared carInfo request. The submit button validates the fields,
 * sends carInfo through garageViewModel, refreshes the car list in carsViewModel and navigates
 * back on success.
 */
package com.Velnenor.feature_garage.screens.car_creating

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.RegNo
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.FragmentCarCreatingBinding
import com.Velnenor.feature_garage.models.ColorCar
import com.Velnenor.feature_garage.models.UpdateCarInfoRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class CarCreatingFragment :
    Hilt_CarCreatingFragment(R.layout.fragment_car_creating, R.id.carCreatingFragment),
    ColorsAdapter.ColorClickListener {

    private val binding by viewBindingFragment(FragmentCarCreatingBinding::bind)

    /**
     * Both view models are activity-scoped, so the current car and the car list are shared with
     * the activity's other screens.
     */
    private val garageViewModel by activityViewModels<GarageViewModel>()
    private val carsViewModel by activityViewModels<CarsViewModel>()

    /**
     * Set only when an existing car loads; initColors uses it to preselect the car's colour, so a
     * new car gets no preselection.
     */
    private var info: CarDetailsResponse.Info? = null

    /**
     * All three are assigned in initViews; the update methods call setText on them, so they must
     * not run before initViews.
     */
    private lateinit var maskMilleage: MaskedTextChangedListener
    private lateinit var maskRegNum: MaskedTextChangedListener
    private lateinit var maskVin: MaskedTextChangedListener

    private val colorsAdapter = ColorsAdapter(this)

    /**
     * The value -1 is a marker meaning a new car until the navigation argument replaces it.
     */
    private var carOid = -1L

    /**
     * Collects edits as they happen. Its oid is set only for an existing car that was found.
     */
    private val carInfo = UpdateCarInfoRequest()

    private val isNewCar
        get() = carOid == -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.applyStatusBarInsets()
        binding.llMainContent.applyNavigationBarInsets(true)

        onStartLoading()
        // initViews has to run before onCarLoaded, because updateMillage, updateRegNumber and
        // updateVin use the masks it creates.
        initViews()
        carOid = CarCreatingFragmentArgs.fromBundle(requireArguments()).oid
        if (isNewCar) {
            binding.toolbar.setText("Авто")
            onLoaded()
        } else {
            onCarLoaded()
        }
        // Colours are observed only after info is set, so a colour list that arrives afterwards
        // can still preselect the car's colour.
        setModelListener()
    }

    private fun onCarLoaded() {
        onLoaded()
        val car = garageViewModel.getCurrentCar()

        // With no current car, the empty state replaces the form and carInfo keeps no oid.
        if (car == null) {
            binding.llMainContent.visibility = View.INVISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
            return
        }
        carInfo.oid = carOid
        info = car.info

        setupCarViews(car)

        binding.ivImage.clipToOutline = true
        Glide.with(this)
            .load(info?.image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivImage)

        // Year is read-only; the field is hidden entirely when the car has no year.
        binding.etYear.isEnabled = false
        if (info?.year == null) {
            binding.tilYear.visibility = View.GONE
        } else {
            binding.tilYear.visibility = View.VISIBLE
            binding.etYear.setText(info?.year.toString())
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed()
        }

        binding.rvColors.adapter = colorsAdapter

        // Keeps spacing from stacking when this code runs again on the same RecyclerView.
        if (binding.rvColors.itemDecorationCount == 0) {
            binding.rvColors.addItemDecoration(
                SpaceItemDecoration(
                    6.convertDpToPx(),
                    0
                )
            )
        }

        // The mask takes up to twelve digits in groups of three plus a unit suffix; extractedValue
        // holds only the digits, so toLong fits in a Long.
        maskMilleage = MaskedTextChangedListener.installOn(
            editText = binding.etMilleage,
            primaryFormat = "[000] [000] [000] [000] км",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (extractedValue.isNotEmpty()) {
                        carInfo.mileage = extractedValue.toLong()
                        binding.tilMilleage.error = null
                        // Re-apply the parsed number to drop leading zeros
                        if ((extractedValue[0] == '0' && extractedValue.length > 1)) {
                            // setText fires this callback again with the cleaned value, for
                            // example "007" becomes mileage 7 and the field shows "7".
                            maskMilleage.setText(carInfo.mileage.toString())
                        }
                    } else carInfo.mileage = 0
                }
            }
        )

        // Fills the mask from the right, so digit groups are counted from the end of the number.
        maskMilleage.rightToLeft = true
        // Enter moves focus to the next enabled field and skips locked ones; returning true
        // consumes the action.
        binding.etYear.setOnEditorActionListener { _, _, _ ->
            when {
                binding.etMilleage.isEnabled -> focusAndScroll(binding.etMilleage)
                binding.etRegNum.isEnabled -> focusAndScroll(binding.etRegNum)
                binding.etVin.isEnabled -> focusAndScroll(binding.etVin)
            }
            true
        }
        // When no later field is enabled, the keyboard closes instead.
        binding.etMilleage.setOnEditorActionListener { t, _, _ ->
            when  {
                binding.etRegNum.isEnabled -> focusAndScroll(binding.etRegNum)
                binding.etVin.isEnabled -> focusAndScroll(binding.etVin)
                else -> {
                    t.clearFocus()
                    KeyboardUtils.hideKeyboard(context, t)
                }
            }
            true
        }
        binding.etRegNum.setOnEditorActionListener { t, _, _ ->
            when  {
                binding.etVin.isEnabled -> focusAndScroll(binding.etVin)
                else -> {
                    t.clearFocus()
                    KeyboardUtils.hideKeyboard(context, t)
                }
            }
            true
        }
        binding.etVin.setOnEditorActionListener { t, _, _ ->
            t.clearFocus()
            KeyboardUtils.hideKeyboard(context, t)
            true
        }
        // Expects one letter, three digits, two letters, then two or three digits. Only a complete
        // entry is stored, including its spaces; a partial entry sets regNo to null.
        maskRegNum = MaskedTextChangedListener.installOn(
            editText = binding.etRegNum,
            primaryFormat = "[A] [000] [AA] [009]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        carInfo.regNo = formattedValue
                        binding.tilRegNum.error = null
                    } else carInfo.regNo = null
                }
            }
        )
        // Expects 17 alphanumeric characters with no separators. A partial entry clears vin to an
        // empty string, not null.
        maskVin = MaskedTextChangedListener.installOn(
            editText = binding.etVin,
            primaryFormat = "[___][______][________]",
            valueListener = object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (maskFilled) {
                        carInfo.vin = formattedValue
                        binding.tilVin.error = null
                    } else carInfo.vin = ""
                }
            }
        )

        binding.btnSubmit.setOnClickListener {
            if (isAllFieldsValid()) {
                saveCar()
            }
        }
    }

    // Focuses the field and scrolls it to 16dp below the top of the enclosing scroll view
    private fun focusAndScroll(field: View) {
        field.requestFocus()
        val scrollView = binding.llMainContent.parent as? androidx.core.widget.NestedScrollView
            ?: return

        scrollView.post {
            val rect = android.graphics.Rect()
            field.getDrawingRect(rect)

            // The rect is converted to the offset within the content, which already accounts for
            // the scroll position. For example, a field 800px into the content with 16dp as 48px
            // at density 3 scrolls to 752, never below 0.
            scrollView.offsetDescendantRectToMyCoords(field, rect)

            val targetY = rect.top

            val paddingTop = 16.convertDpToPx()
            scrollView.smoothScrollTo(0, (targetY - paddingTop).coerceAtLeast(0))
        }
    }

    /**
     * The observers are bound to the view lifecycle. API errors from either view model go to the
     * same setApiError handler.
     */
    private fun setModelListener() {
        carsViewModel.listenApiError().observe(viewLifecycleOwner) { model ->
            setApiError(model)
        }

        garageViewModel.listenApiError().observe(viewLifecycleOwner) { model ->
            setApiError(model)
        }

        garageViewModel.getColor().observe(viewLifecycleOwner) { response ->
            initColors(response)
        }
    }

    private fun setupCarViews(car: CarDetailsResponse?) {
        val info = car?.info

        updateToolbar(info)
        updateMillage(info?.mileage)
        updateRegNumber(info?.regNo)
        updateVin(info?.vin)
    }

    /**
     * The badge appears only when both number and region are non-empty, and the two are joined
     * without a separator.
     */
    private fun updateToolbar(info: CarDetailsResponse.Info?) {
        binding.toolbar.clearBadges()
        binding.toolbar.setText(info?.title)
        if (info?.regNo?.number.isNullOrEmpty().not() && info?.regNo?.region.isNullOrEmpty().not()) {
            binding.toolbar.addBadge(
                info?.regNo?.number + info?.regNo?.region,
                0,
                ContextCompat.getColor(requireContext(), R.color.grayDarkest),
                14f
            )
        }
    }

    /**
     * The field is locked only when isAllowModify is explicitly false; a null mileage or a null
     * flag leaves it editable. The end icon is removed while the field is locked.
     */
    private fun updateMillage(millage: CarDetailsResponse.Info.Millage?) {
        if (millage?.title.isNullOrEmpty().not()) maskMilleage.setText(millage?.title.toString())

        val isLocked = millage?.isAllowModify == false
        binding.etMilleage.isEnabled = !isLocked

        binding.tilMilleage.endIconMode = if (isLocked) {
            TextInputLayout.END_ICON_NONE
        } else {
            TextInputLayout.END_ICON_CUSTOM
        }
    }

    private fun updateRegNumber(regNo: RegNo?) {
        if (regNo?.number.isNullOrEmpty().not() && regNo?.region.isNullOrEmpty().not()) {
            // The joined number and region pass through the mask, which adds its spacing again.
            maskRegNum.setText(regNo?.number + regNo?.region)
        }

        val isLocked = regNo?.isAllowModify == false
        binding.etRegNum.isEnabled = !isLocked

        binding.tilRegNum.endIconMode = if (isLocked) {
            TextInputLayout.END_ICON_NONE
        } else {
            TextInputLayout.END_ICON_CUSTOM
        }
    }

    private fun updateVin(vin: CarDetailsResponse.Info.Vin?) {
        if (vin?.title.isNullOrEmpty().not()) maskVin.setText(vin?.title.toString())
        // Unlike mileage and reg number, VIN is editable only when isAllowModify is explicitly
        // true, so a null flag disables it.
        val isLocked = vin?.isAllowModify == true
        binding.etVin.isEnabled = isLocked

        binding.tilVin.endIconMode = if (isLocked) {
            TextInputLayout.END_ICON_CUSTOM
        } else {
            TextInputLayout.END_ICON_NONE
        }
    }

    /**
     * The mileage error is set before the reg number check, so both errors can show at once. The
     * reg number check counts the mask's spaces, so "A 123 BC" (8 characters) fails. It fails only
     * when the current car's reg number is modifiable, so with no current car only a null text
     * fails. The return inside let exits the whole function.
     */
    private fun isAllFieldsValid(): Boolean {
        val mileageValid = binding.etMilleage.text?.any { it.isDigit() } == true
        if (!mileageValid) binding.tilMilleage.error = "Укажите пробег"

        binding.etRegNum.text?.let {
            if (it.length < 9 && garageViewModel.getCurrentCar()?.info?.regNo?.isAllowModify == true) {
                binding.tilRegNum.error = "Укажите регистрационный номер"
                return false
            }
        } ?: run {
            binding.tilRegNum.error = "Укажите регистрационный номер"
            return false
        }
        return mileageValid
    }

    private fun initColors(response: List<ColorCar>?) {
        // A null list is treated as empty, and an empty list hides both the list and its label.
        colorsAdapter.setItems(response ?: emptyList())
        val hasColors = colorsAdapter.itemCount > 0
        binding.rvColors.visibility = if (hasColors) View.VISIBLE else View.GONE
        binding.tvColors.visibility = if (hasColors) View.VISIBLE else View.GONE
        if (hasColors) info?.colorOid?.let { colorsAdapter.selectByOid(it) }
    }

    /**
     * Each tap observes a new result. The spinner stops whatever the outcome; success refreshes
     * the shared car list before navigating back.
     */
    private fun saveCar() {
        binding.btnSubmit.showLoading()
        garageViewModel.saveCarInfo(carInfo).observe(viewLifecycleOwner) { response ->
            binding.btnSubmit.hideLoading()
            if (response?.successful == true) {
                carsViewModel.updateCars()
                onBackPressed()
            } else {
                MToast.error(
                    requireContext(),
                    "При выполнении запроса произошла",
                    0
                ).show()
            }
        }
    }

    override fun showLoading() {
        binding.llMainContent.isInvisible = true
        binding.flSkeleton.visibility = View.VISIBLE
    }

    /**
     * Also hides the empty-state text, not only the skeleton.
     */
    override fun hideLoading() {
        binding.llMainContent.isVisible = true
        binding.flSkeleton.isInvisible = true
        binding.tvEmpty.visibility = View.GONE
    }

    /**
     * Only records the chosen colour oid in carInfo, which is sent on the next successful submit.
     */
    override fun onColorClick(color: ColorCar, position: Int) {
        carInfo.colorOid = color.oid
    }
}
