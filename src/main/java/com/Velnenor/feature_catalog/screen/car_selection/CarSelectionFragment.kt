/*
 * Drives a car or motorcycle search-filter screen: it fills the inputs from a view model shared
 * across the activity and writes each edit back into it. After each change it asks that view model
 * for a result count, which it shows on the submit button. updateAvailableParameters fetches
 * ranges and option lists for the chosen type, and showParameters renders them. Picker dialogs run
 * as child fragments and report back through the fragment-result listeners that
 * listenDialogResults registers. The skipCountUpdates flag suppresses count requests for the first
 * second after the view is created. Submit either returns to an existing results screen with a
 * reload flag or navigates forward to results.
 */
package com.Velnenor.feature_catalog.screen.car_selection

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.custom_views.radio_group.RadioGroup
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.formatWithSpaces
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsToToolbar
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.CarListResponse
import com.Velnenor.feature_catalog.databinding.FragmentCarSelectionBinding
import com.Velnenor.feature_catalog.models.car_selection.CarSelectionParams
import com.Velnenor.feature_catalog.screen.car_selection.additionally.AdditionallyAdapter
import com.Velnenor.feature_catalog.screen.car_selection.dealer.DealerDialog
import com.Velnenor.feature_catalog.screen.car_selection.options.CarSelectionsOptionsDialogFragment
import com.Velnenor.feature_catalog.screen.car_selection.results.CarSelectionResultsFragment
import com.google.gson.Gson
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

/**
 * The two adapter interfaces let the selected-brands list report removals and clicks, and the
 * additional-options list report checkbox taps, back to this fragment.
 */
@AndroidEntryPoint
internal class CarSelectionFragment : Hilt_CarSelectionFragment(
    R.layout.fragment_car_selection,
    R.id.carSelectionFragment,
), SelectedCarBrandsAdapter.SelectedBrandListener, AdditionallyAdapter.AdditionalParameters {

    /**
     * The binding is tied to the current view, so it is only valid between onViewCreated and view
     * destruction.
     */
    private val binding by viewBinding(FragmentCarSelectionBinding::bind)
    /**
     * The view model is scoped to the activity, so filter values survive navigating to brand
     * selection or results and back. That is why reset is called explicitly in onBackPressed and
     * on the reset button.
     */
    private val viewModel: CarSelectionViewModel by activityViewModels()
    private val args: CarSelectionFragmentArgs by navArgs()

    /**
     * The navigation argument is parsed lazily and only once. A null or blank JSON string gives
     * null. Only isUsed is read from the parsed object in this class.
     */
    private val predefinedParams: CarSelectionParams? by lazy {
        args.paramsJson?.takeIf { it.isNotBlank() }?.let { Gson().fromJson(it, CarSelectionParams::class.java) }
    }

    /**
     * Both adapters are created once per fragment instance with this fragment as their listener,
     * so they outlive a recreated view.
     */
    private val selectedModelsAdapter = SelectedCarBrandsAdapter(this)
    private val additionallyAdapter = AdditionallyAdapter(this)

    /**
     * Limits initViews to the first onViewCreated of this fragment instance, so listeners and
     * initial texts are not installed twice.
     */
    private var isInit = false
    /**
     * While true, updateResultsCountText returns early unless it is called with isIgnoreSkip.
     */
    private var skipCountUpdates: Boolean = true

    /**
     * Entry point: registers dialog result listeners, sets the type and search mode in the view
     * model, wires the views once, then forces one count refresh.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbar.applyStatusBarInsetsToToolbar(binding.toolbarContent)
        binding.flBtnSubmit.applyNavigationBarInsets(applyHorizontal = true)

        // Called on every view creation, outside the isInit guard, because these listeners are
        // bound to viewLifecycleOwner and are dropped when the previous view is destroyed.
        listenDialogResults()

        // Predefined params with isUsed true set typeOid to 3. False or null set it to 2. Without
        // predefined params the current typeOid is kept.
        predefinedParams?.let { viewModel.typeOid = if (it.isUsed == true) 3 else 2 }
        viewModel.searchByParameters = true

        // Пропускаем обновления счётчика, вызванные заполнением полей при открытии экрана
        skipCountUpdates = true
        // Setting saved texts in initViews fires the text watchers synchronously, which would each
        // start a count request. The flag is cleared 1000 ms later by a runnable posted on the
        // root view.
        binding.root.postDelayed({ skipCountUpdates = false }, 1000)

        if (!isInit) {
            isInit = true

            initViews()
        }
        // These refreshes run on every view creation, even when initViews is skipped. The last
        // call passes true, so exactly one submit-count request bypasses the skip window.
        updateBrandModelsButtonText()
        updateCountCars()
        updateResultsCountText(true)
    }

    /**
     * Three listeners on the child fragment manager, one per dialog family. Results are delivered
     * only while the view lifecycle is at least started.
     */
    private fun listenDialogResults() {
        childFragmentManager.setFragmentResultListener(
            SelectionWidgetDialog.RESULT_REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            val from = result.getString(SelectionWidgetDialog.RESULT_FROM_KEY)
            val to = result.getString(SelectionWidgetDialog.RESULT_TO_KEY)
            // The type key selects which range pair is overwritten. A from or to value of null
            // clears that bound. An unknown type changes nothing, but the count is still refreshed
            // below.
            when (result.getString(SelectionWidgetDialog.RESULT_TYPE_KEY)) {
                SelectionWidgetDialog.TYPE_ENGINE_VOLUME -> {
                    viewModel.volumeFrom = from
                    viewModel.volumeTo = to
                    updateVolumeTitle()
                }
                SelectionWidgetDialog.TYPE_YEAR -> {
                    viewModel.yearFrom = from
                    viewModel.yearTo = to
                    updateYearTitle()
                }
                SelectionWidgetDialog.TYPE_SEAT_COUNT -> {
                    viewModel.seatCountFrom = from
                    viewModel.seatCountTo = to
                    updateSeatCountTitle()
                }
            }
            updateResultsCountText()
        }
        childFragmentManager.setFragmentResultListener(
            CarSelectionsOptionsDialogFragment.RESULT_REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelableArrayList(
                    CarSelectionsOptionsDialogFragment.RESULT_OPTIONS_KEY,
                    CarListResponse.Params.OidsTitle::class.java
                )
            } else {
                result.getParcelableArrayList<CarListResponse.Params.OidsTitle>(
                    CarSelectionsOptionsDialogFragment.RESULT_OPTIONS_KEY
                )
            } ?: emptyList<CarListResponse.Params.OidsTitle>()
            // Dispatches the option list by the dialog's selection type. Any other type is
            // ignored.
            when (result.getString(CarSelectionsOptionsDialogFragment.RESULT_SELECTION_TYPE_KEY)) {
                CarSelectionsOptionsDialogFragment.TYPE_BODY -> onBodyOptionsSelected(items)
                CarSelectionsOptionsDialogFragment.TYPE_BODY_COLOR -> onBodyColorOptionsSelected(items)
                CarSelectionsOptionsDialogFragment.TYPE_MOTO -> onMotoTypeOptionsSelected(items)
            }
        }
        childFragmentManager.setFragmentResultListener(DealerDialog.RESULT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelableArrayList(DealerDialog.RESULT_DEALERS_KEY, Dealer::class.java)
            } else {
                result.getParcelableArrayList<Dealer>(DealerDialog.RESULT_DEALERS_KEY)
            } ?: emptyList<Dealer>()
            // The list defaults to empty when absent, which clears the dealer selection.
            onDealersSelected(items)
        }
    }

    /**
     * Requests two counts, one per segment of the type selector. Subtitle index 0 gets the count
     * with isUsedForce false and index 1 gets the count with isUsedForce true, matching the 2→0
     * and 3→1 position mapping in initViews. Moto mode calls the moto counter with true as its
     * first argument and false or true as its second.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountCars() {
        if (!args.isMoto) {
            viewModel.getCarSelectionResultsCount(isUsedForce = false, onApiErrorListener = this)
                .observe(viewLifecycleOwner) {
                    binding.selectorType.updateSubtitle("($it авто)", 0)
                }
            viewModel.getCarSelectionResultsCount(isUsedForce = true, onApiErrorListener = this)
                .observe(viewLifecycleOwner) {
                    binding.selectorType.updateSubtitle("($it авто)", 1)
                }
        } else {
            viewModel.getMotoSelectionResultsCount(true, false, onApiErrorListener = this)
                .observe(viewLifecycleOwner) {
                    binding.selectorType.updateSubtitle("($it мото)", 0)
                }
            viewModel.getMotoSelectionResultsCount(true, true, onApiErrorListener = this)
                .observe(viewLifecycleOwner) {
                    binding.selectorType.updateSubtitle("($it мото)", 1)
                }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun initViews() {
        // Tapping the toolbar scrolls the content back to the top.
        binding.toolbarContent.setOnClickListener { binding.nsvContent.smoothScrollTo(0, 0) }
        binding.ivClose.setOnClickListener { onBackPressed() }
        // Clears every filter in the shared view model before reloading the screen.
        binding.tvReset.setOnClickListener {
            viewModel.reset()
            reload()
        }

        // The item ids double as typeOid values: 2 at position 0 and 3 at position 1. Only id 3 is
        // treated as used below.
        binding.selectorType.setSelectionItems(
            listOf(
                SelectorView.SelectorItem(2, "Новые"),
                SelectorView.SelectorItem(3, "С пробегом"),
            )
        )
        // On a type change the fragment stores the id, logs an analytics event, and shows the year
        // row only for used non-moto searches and the mileage fields only for used searches. It
        // then refetches the parameter ranges for the new type.
        binding.selectorType.setListener {
            viewModel.typeOid = it.id
            val isUsed = (it.id == 3)

            notifyAppMetrica(isUsed = isUsed)

            binding.tvYear.isVisible = isUsed && !args.isMoto
            binding.llYear.isVisible = isUsed && !args.isMoto
            binding.tvYearTitle.text = "Выбрать год"

            binding.tvMileage.isVisible = isUsed
            binding.tilMileageFrom.isVisible = isUsed
            // Nulling the mileage texts fires their mask listeners, which set mileageFrom and
            // mileageTo back to null in the view model.
            binding.etMileageFrom.text = null
            binding.tilMileageTo.isVisible = isUsed
            binding.etMileageTo.text = null

            updateResultsCountText()
            updateAvailableParameters()
        }
        // Restores the selector position from a typeOid already in the view model. Any value other
        // than 2 or 3 falls back to position 0.
        if (viewModel.typeOid != null) {
            binding.selectorType.setPosition(
                when (viewModel.typeOid) {
                    2 -> 0
                    3 -> 1
                    else -> 0
                }
            )
        }

        binding.llBrandModel.setOnClickListener { onBrandModelClick() }
        binding.rvSelectedModels.adapter = selectedModelsAdapter
        binding.rvAdditional.adapter = additionallyAdapter
        binding.rvAdditional.addVerticalSpacing(12)

        updateResultsCountText()

        // The year list covers minYear to maxYear inclusive. For example, 2015 and 2018 give
        // "2015", "2016", "2017" and "2018". These bounds are refreshed by showParameters.
        binding.llYear.setOnClickListener {
            val items = ArrayList<String>()
            (viewModel.minYear..viewModel.maxYear).forEach {
                items.add(it.toString())
            }
            SelectionWidgetDialog
                .newInstance(
                    title = "Год выпуска",
                    listValues = items,
                    currentValueFrom = viewModel.yearFrom,
                    currentValueTo = viewModel.yearTo,
                    resultType = SelectionWidgetDialog.TYPE_YEAR,
                )
                .show(childFragmentManager, null)
        }

        // The mask groups up to nine digits in threes. With right-to-left filling, grouping starts
        // from the end, so typing 1500000 shows "1 500 000". The extracted value is the bare
        // digits, and blank becomes null.
        MaskedTextChangedListener(
            "[000] [000] [000]",
            binding.etPriceFrom,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    viewModel.priceFrom = extractedValue.takeIf { it.isNotBlank() }
                    updatePriceErrors()
                    updateResultsCountText()
                }
            }
        ).let {
            // The listener must be both the text watcher and the focus listener for the mask to
            // format input. Text is set only after attaching it, so a restored value is formatted
            // and written back through onTextChanged.
            it.isRightToLeft = true
            binding.etPriceFrom.addTextChangedListener(it)
            binding.etPriceFrom.onFocusChangeListener = it
            binding.etPriceFrom.setText(viewModel.priceFrom)
        }
        // Same mask and wiring as the lower price bound, but it writes priceTo.
        MaskedTextChangedListener(
            "[000] [000] [000]",
            binding.etPriceTo,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    viewModel.priceTo = extractedValue.takeIf { it.isNotBlank() }
                    updatePriceErrors()
                    updateResultsCountText()
                }
            }
        ).let {
            it.isRightToLeft = true
            binding.etPriceTo.addTextChangedListener(it)
            binding.etPriceTo.onFocusChangeListener = it
            binding.etPriceTo.setText(viewModel.priceTo)
        }

        // Mileage uses the same mask. These fields are visible only for used searches.
        MaskedTextChangedListener(
            "[000] [000] [000]",
            binding.etMileageFrom,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    viewModel.mileageFrom = extractedValue.takeIf { it.isNotBlank() }
                    updateMileageErrors()
                    updateResultsCountText()
                }
            }
        ).let {
            it.isRightToLeft = true
            binding.etMileageFrom.addTextChangedListener(it)
            binding.etMileageFrom.onFocusChangeListener = it
            binding.etMileageFrom.setText(viewModel.mileageFrom)
        }

        // Same as the lower mileage bound, but it writes mileageTo.
        MaskedTextChangedListener(
            "[000] [000] [000]",
            binding.etMileageTo,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    viewModel.mileageTo = extractedValue.takeIf { it.isNotBlank() }
                    updateMileageErrors()
                    updateResultsCountText()
                }
            }
        ).let {
            it.isRightToLeft = true
            binding.etMileageTo.addTextChangedListener(it)
            binding.etMileageTo.onFocusChangeListener = it
            binding.etMileageTo.setText(viewModel.mileageTo)
        }

        // Engine volumes are listed in tenths by scaling to integers and back. For example, 1.0
        // and 1.3 give 10..13, then "1.0", "1.1", "1.2" and "1.3". toInt truncates, so a bound of
        // 1.25 becomes 12, which maps to 1.2.
        binding.llEngineVolume.setOnClickListener {
            val items = ArrayList<String>()
            ((viewModel.minVolume * 10f).toInt()..(viewModel.maxVolume * 10f).toInt()).forEach {
                items.add((it.toFloat() / 10f).toString())
            }
            SelectionWidgetDialog
                .newInstance(
                    title = "Объем двигателя",
                    listValues = items,
                    currentValueFrom = viewModel.volumeFrom,
                    currentValueTo = viewModel.volumeTo,
                    resultType = SelectionWidgetDialog.TYPE_ENGINE_VOLUME,
                )
                .show(childFragmentManager, null)
        }

        // Power has no mask: the raw text is stored, and blank becomes null. Validation parses it
        // as a float.
        binding.etPowerFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.powerFrom = s.toString().takeIf { it.isNotBlank() }
                updatePowerErrors()
                updateResultsCountText()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.etPowerFrom.setText(viewModel.powerFrom)
        binding.etPowerTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.powerTo = s.toString().takeIf { it.isNotBlank() }
                updatePowerErrors()
                updateResultsCountText()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.etPowerTo.setText(viewModel.powerTo)

        // Each radio item carries a list of ids, and the selected lists are flattened into one.
        // For example, [1, 2] and [3] give [1, 2, 3]. A null selection gives an empty list. The
        // engine and drive-unit groups below work the same way.
        binding.rgKPP.setListener { items ->
            viewModel.kppOids = items?.map { it.id }?.flatten()?.toMutableList() ?: mutableListOf()

            updateResultsCountText()
        }
        binding.rgEngine.setListener { items ->
            viewModel.engineType = items?.map { it.id }?.flatten()?.toMutableList() ?: mutableListOf()

            updateResultsCountText()
        }
        binding.rgDriveUnit.setListener { items ->
            viewModel.driveUnitOids = items?.map { it.id }?.flatten()?.toMutableList() ?: mutableListOf()

            updateResultsCountText()
        }

        binding.btnSubmit.setOnClickListener { submit() }

        updateResultsCountText()
    }

    /**
     * Запрашиваем актуальный диапазоны для указанного типа машины (новые/б.у.)
     */
    private fun updateAvailableParameters() {
        // The skeleton stays up until showParameters hides it. isMoto is passed as true or null,
        // never false.
        showLoading()
        viewModel.getSelectionParameters(this, isMoto = if (args.isMoto) true else null)
            .observe(viewLifecycleOwner) { params: CarListResponse.Params? ->
                showParameters(params)
            }
    }

    /**
     * Renders a parameters response. A null params leaves every range at its previous value and
     * skips every option section that checks for a non-empty list.
     */
    @SuppressLint("SetTextI18n")
    private fun showParameters(params: CarListResponse.Params?) {
        hideLoading()

        binding.tvMotoType.isVisible = args.isMoto
        binding.btnMotoType.isVisible = args.isMoto
        // The click handler and label are set only when moto types arrive. Each saved oid is
        // matched to an option whose oids contain it, and unmatched oids are skipped. For example,
        // saved [5, 9] with option "A" containing 5 gives the label "A".
        if (!params?.motoType.isNullOrEmpty()) {
            binding.btnMotoType.setOnClickListener { onMotoTypeClick(params?.motoType as ArrayList<CarListResponse.Params.OidsTitle>) }
            var text = StringBuilder()
            if (viewModel.selectedMotoTypes.isNotEmpty()) {
                viewModel.selectedMotoTypes.forEach { oid ->
                    params?.motoType?.find { it.oids.containsAll(listOf(oid.toLong())) }?.let { moto ->
                        if (text.isNotEmpty()) text.append(", ")
                        text.append(moto.title)
                    }
                }
                binding.btnMotoType.text = text.trim().toString()
            }
            if (text.isNotEmpty()) {
                binding.btnMotoType.text = text.toString()
                binding.btnMotoType.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnBackground))
            } else {
                binding.btnMotoType.text = "Выберите тип мототехники"
                binding.btnMotoType.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            }
        }
        // Each bound takes the server value when present and otherwise keeps the current one. The
        // year title is refreshed because the label depends on the chosen values.
        viewModel.minYear = params?.ranges?.year?.from?.toInt() ?: viewModel.minYear
        viewModel.maxYear = params?.ranges?.year?.to?.toInt() ?: viewModel.maxYear
        updateYearTitle()

        viewModel.minPrice = params?.ranges?.price?.from?.toInt() ?: viewModel.minPrice
        viewModel.maxPrice = params?.ranges?.price?.to?.toInt() ?: viewModel.maxPrice
        // The hints show the allowed price range. The same pair of bounds drives
        // updatePriceErrors.
        binding.tilPriceFrom.hint = "От ${viewModel.minPrice.formatAsPrice()}"
        binding.tilPriceTo.hint = "До ${viewModel.maxPrice.formatAsPrice()}"

        viewModel.minMileage = params?.ranges?.mileage?.from?.toInt() ?: viewModel.minMileage
        viewModel.maxMileage = params?.ranges?.mileage?.to?.toInt() ?: viewModel.maxMileage
        binding.tilMileageFrom.hint = "От ${viewModel.minMileage.formatWithSpaces()} км"
        binding.tilMileageTo.hint = "До ${viewModel.maxMileage.formatWithSpaces()} км"

        viewModel.minVolume = params?.ranges?.engineVolume?.from?.toFloat() ?: viewModel.minVolume
        viewModel.maxVolume = params?.ranges?.engineVolume?.to?.toFloat() ?: viewModel.maxVolume
        updateVolumeTitle()

        viewModel.minPower = params?.ranges?.power?.from?.toInt() ?: viewModel.minPower
        viewModel.maxPower = params?.ranges?.power?.to?.toInt() ?: viewModel.maxPower
        binding.tilPowerFrom.hint = "От ${viewModel.minPower} л.с"
        binding.tilPowerTo.hint = "До ${viewModel.maxPower} л.с"

        // Replaces the transmission options and then re-applies any saved selection, so a filter
        // chosen earlier is shown again. Engine and drive type follow the same steps.
        params?.transmission?.let {
            val items = it.mapTo(ArrayList()) { RadioGroup.RadioItem(it.oids, it.title) }
            binding.rgKPP.setItems(items)
            if (viewModel.kppOids.isNotEmpty()) {
                binding.rgKPP.setSelectedItem(viewModel.kppOids, true)
            }
        }

        params?.engineType?.let {
            val items = it.mapTo(ArrayList()) { RadioGroup.RadioItem(it.oids, it.title) }
            binding.rgEngine.setItems(items)
            if (viewModel.engineType.isNotEmpty()) {
                binding.rgEngine.setSelectedItem(viewModel.engineType, true)
            }
        }

        params?.driveType?.let {
            val items = it.mapTo(ArrayList()) { RadioGroup.RadioItem(it.oids, it.title) }
            binding.rgDriveUnit.setItems(items)
            if (viewModel.driveUnitOids.isNotEmpty()) {
                binding.rgDriveUnit.setSelectedItem(viewModel.driveUnitOids, true)
            }
        }

        // Each bodiesOids entry is one option's full oid list. An option matches when its oids
        // contain the whole saved list.
        if (!params?.carBody.isNullOrEmpty()) {
            binding.btnBody.setOnClickListener { onBodyClick(params?.carBody as ArrayList<CarListResponse.Params.OidsTitle>) }
            var text = StringBuilder()
            if (viewModel.bodiesOids.isNotEmpty()) {
                viewModel.bodiesOids.forEach { oid ->
                    params?.carBody?.find { it.oids.containsAll(oid) }?.let { body ->
                        if (text.isNotEmpty()) text.append(", ")
                        text.append(body.title)
                    }
                }
            }
            if (text.isNotEmpty()) {
                binding.btnBody.text = text.toString()
                binding.btnBody.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnBackground))
            } else {
                binding.btnBody.text = "Выберите тип кузова"
                binding.btnBody.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            }
        }

        // The seat-count row needs a server range and is never shown in moto mode. The dialog list
        // is built at click time from the captured range, and it is empty when either bound is
        // missing.
        val isSeatCountVisible = (params?.ranges?.seatCount != null) && !args.isMoto
        binding.tvSeatCount.isVisible = isSeatCountVisible
        binding.btnSeatCount.isVisible = isSeatCountVisible
        updateSeatCountTitle()
        binding.btnSeatCount.setOnClickListener {
            val items = ArrayList<String>()
            val from = params?.ranges?.seatCount?.from
            val to = params?.ranges?.seatCount?.to
            if (from != null && to != null) {
                (from.toInt()..to.toInt()).forEach {
                    items.add(it.toString())
                }
            }
            SelectionWidgetDialog
                .newInstance(
                    title = "Количество мест",
                    listValues = items,
                    currentValueFrom = viewModel.seatCountFrom,
                    currentValueTo = viewModel.seatCountTo,
                    resultType = SelectionWidgetDialog.TYPE_SEAT_COUNT,
                )
                .show(childFragmentManager, null)
        }

        // The body color row is shown only for typeOid 2.
        val isBodyColorVisible = (viewModel.typeOid == 2)
        binding.tvBodyColor.isVisible = isBodyColorVisible
        binding.btnBodyColor.isVisible = isBodyColorVisible
        if (!params?.colorBody.isNullOrEmpty()) {
            binding.btnBodyColor.setOnClickListener { onBodyColorClick(params?.colorBody as ArrayList<CarListResponse.Params.OidsTitle>) }
            var text = StringBuilder()
            if (viewModel.selectedBodiesColors.isNotEmpty()) {
                viewModel.selectedBodiesColors.forEach { oid ->
                    params?.colorBody?.find { it.oids.containsAll(listOf(oid.toLong())) }?.let { body ->
                        if (text.isNotEmpty()) text.append(", ")
                        text.append(body.title)
                    }
                }
                binding.btnBodyColor.text = text.trim().toString()
            }
            if (text.isNotEmpty()) {
                binding.btnBodyColor.text = text.toString()
                binding.btnBodyColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnBackground))
            } else {
                binding.btnBodyColor.text = "Выберите цвет кузова"
                binding.btnBodyColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            }
        }

        // Entries whose brand reports isEmpty are rebuilt from the response. The brand is looked
        // up by oid, and its families are replaced by the response's families with matching oids.
        // Families not found are dropped. If no brand matches, the entry stays removed. filter
        // makes a copy, so removing from selectedModels inside the loop is allowed.
        if (viewModel.selectedModels.isNotEmpty()) {
            val errors = viewModel.selectedModels.filter { (brand, _) -> brand.isEmpty() }
            errors.forEach { entry ->
                val key = entry.key
                val value = entry.value

                viewModel.selectedModels.remove(key)

                val newBrand = params?.brands?.find { it.oid == key.oid }
                    ?: return@forEach
                val newModels = ArrayList<CarFamily>()
                value.forEach { model ->
                    val newModel = params.familys?.find { it.oid == model.oid }
                    if (newModel != null) {
                        newModels.add(newModel)
                    }
                }

                viewModel.selectedModels[newBrand] = newModels
            }
        } else {
            binding.tvBrandModel.text = "Марка/модель"
        }

        // The location section is hidden entirely in moto mode.
        binding.viewDividerLocation.isVisible = !args.isMoto
        binding.tvLocation.isVisible = !args.isMoto
        binding.tvCity.isVisible = !args.isMoto
        binding.rgLocation.isVisible = !args.isMoto
        // Regions missing an oid or a title are left out of the radio items.
        if (!params?.regions.isNullOrEmpty()) {
            binding.rgLocation.setItems(
                params?.regions?.mapNotNull {
                    val oid = it.oid ?: return@mapNotNull null
                    RadioGroup.RadioItem(listOf(oid), it.title ?: return@mapNotNull null)
                } ?: ArrayList<RadioGroup.RadioItem>()
            )
        }
        // Only the first id of each selected region item is stored, because each item was built
        // from a single oid.
        binding.rgLocation.setListener { items ->
            viewModel.regions = arrayListOf<Long>().also {
                items?.forEach { regionItem ->
                    it.add(regionItem.id.first())
                }
            }
            updateResultsCountText()
        }
        // Re-selects saved regions one by one after the items are set.
        viewModel.regions.forEach { oid ->
            binding.rgLocation.setSelectedItem(listOf(oid), true)
        }

        // The dealer section appears only for used non-moto searches. Saved dealer oids are
        // matched against the response by oid.
        val isDealersVisible = (viewModel.typeOid == 3) && !args.isMoto
        binding.llDealer.isVisible = isDealersVisible
        binding.tvDealerLabel.isVisible = isDealersVisible
        if (!params?.dealers.isNullOrEmpty()) {
            binding.llDealer.setOnClickListener { onDealerClick(params?.dealers as ArrayList<Dealer>) }
            var text = StringBuilder()
            if (viewModel.dealers.isNotEmpty()) {
                viewModel.dealers.forEach { oid ->
                    params?.dealers?.find { it.oid == oid.toLong() }?.let { item ->
                        if (text.isNotEmpty()) text.append(", ")
                        text.append(item.title)
                    }
                }
            }
            if (text.isNotEmpty()) {
                binding.tvDealer.text = text.toString()
                binding.tvDealer.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnBackground))
            } else {
                binding.tvDealer.text = "Выберите Дилерский центр"
                binding.tvDealer.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            }
        }

        binding.viewDividerAdditional.isVisible = !args.isMoto
        // The additional-options list is filled only when options arrive and not in moto mode. The
        // saved checked items are passed along so the adapter can restore them.
        if (!params?.additionally.isNullOrEmpty() && !args.isMoto) {
            binding.tvAdditional.isVisible = true
            binding.rvAdditional.isVisible = true

            additionallyAdapter.setItems(params?.additionally ?: emptyList(), viewModel.additionally)
        } else {
            binding.tvAdditional.isVisible = false
            binding.rvAdditional.isVisible = false
        }
    }

    /**
     * Picks one of four events from two flags. For example, used and moto gives
     * used_moto_list_shown, while neither gives new_car_list_shown.
     */
    private fun notifyAppMetrica(isUsed: Boolean) {
        AppMetricaUtils.trackEvent(
            memberId = userRepository.getMemberId(),
            event = when {
                isUsed && args.isMoto -> AppMetricaEvent.used_moto_list_shown
                isUsed -> AppMetricaEvent.used_car_list_shown
                args.isMoto -> AppMetricaEvent.new_moto_list_shown
                else -> AppMetricaEvent.new_car_list_shown
            },
        )
    }

    /**
     * Builds the year label from the chosen bounds: both give "От X до Y", only yearTo gives "До
     * Y", only yearFrom gives "От X", and neither gives the placeholder.
     */
    @SuppressLint("SetTextI18n")
    private fun updateYearTitle() {
        val text = StringBuilder()
        if (viewModel.yearFrom != null) {
            text.append("От ${viewModel.yearFrom}")
        }
        if (viewModel.yearTo != null) {
            text.append("${if (text.isNotEmpty()) " до" else "До"} ${viewModel.yearTo}")
        }
        if (text.isEmpty()) {
            text.append("Выбрать год")
        }

        binding.tvYearTitle.text = text
    }

    /**
     * Uses the same label rules as updateYearTitle, applied to the engine volume bounds.
     */
    @SuppressLint("SetTextI18n")
    private fun updateVolumeTitle() {
        val text = StringBuilder()
        if (viewModel.volumeFrom != null) {
            text.append("От ${viewModel.volumeFrom}")
        }
        if (viewModel.volumeTo != null) {
            text.append("${if (text.isNotEmpty()) " до" else "До"} ${viewModel.volumeTo}")
        }
        if (text.isEmpty()) {
            text.append("Выбрать объем двигателя")
        }

        binding.tvEngineVolumeTitle.text = text
    }

    /**
     * Parses both price fields with the spaces removed. Empty or non-numeric text counts as 0.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePriceErrors() {
        val from: Int = try {
            (binding.etPriceFrom.text
                ?.filterNot { it.isWhitespace() }
                ?.toString() ?: "0").toInt()
        } catch (e: java.lang.NumberFormatException) {
            0
        }
        val to = try {
            (binding.etPriceTo.text
                ?.filterNot { it.isWhitespace() }
                ?.toString() ?: "0").toInt()
        } catch (e: java.lang.NumberFormatException) {
            0
        }

        // A lower bound is an error only when typed and below minPrice. For example, with minPrice
        // 100000, "50 000" shows "От 100000". An empty upper bound parses to 0, so it never
        // exceeds maxPrice.
        val errorFrom = from < viewModel.minPrice &&
                !binding.etPriceFrom.text.isNullOrEmpty()
        val errorTo = to > viewModel.maxPrice

        if (errorFrom) {
            binding.tilPriceFrom.error = "От ${viewModel.minPrice}"
        } else {
            binding.tilPriceFrom.isErrorEnabled = false
        }
        // The "less than From" error applies only when To exceeds 1000 and From has no error. For
        // example, From 500000 and To 200000 shows it.
        if (errorTo) {
            binding.tilPriceTo.error = "До ${viewModel.maxPrice}"
        } else if (to > 1000 && !errorFrom && to < from) {
            binding.tilPriceTo.error = "Цена \"До\" не может быть меньше цены \"От\""
        } else {
            binding.tilPriceTo.isErrorEnabled = false
        }
    }

    /**
     * Uses the same parsing and checks as updatePriceErrors, but the "less than From" error needs
     * only To above 0.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMileageErrors() {
        val from: Int = try {
            (binding.etMileageFrom.text
                ?.filterNot { it.isWhitespace() }
                ?.toString() ?: "0").toInt()
        } catch (e: java.lang.NumberFormatException) {
            0
        }
        val to = try {
            (binding.etMileageTo.text
                ?.filterNot { it.isWhitespace() }
                ?.toString() ?: "0").toInt()
        } catch (e: java.lang.NumberFormatException) {
            0
        }

        val errorFrom = from < viewModel.minMileage && !binding.etMileageFrom.text.isNullOrEmpty()
        val errorTo = to > viewModel.maxMileage
        if (errorFrom) {
            binding.tilMileageFrom.error = "От ${viewModel.minMileage}"
        } else {
            binding.tilMileageFrom.isErrorEnabled = false
        }
        if (errorTo) {
            binding.tilMileageTo.error = "До ${viewModel.maxMileage}"
        } else if (to > 0 && !errorFrom && to < from) {
            binding.tilMileageTo.error = "Пробег \"До\" не может быть меньше пробега \"От\""
        } else {
            binding.tilMileageTo.isErrorEnabled = false
        }
    }

    /**
     * Parses as float because the power fields are unmasked. Unlike price and mileage, the
     * upper-bound error also requires the To field to be non-empty.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePowerErrors() {
        val from: Float = try {
            (binding.etPowerFrom.text
                ?.filterNot { it.isWhitespace() }
                ?.toString() ?: "0").toFloat()
        } catch (e: java.lang.NumberFormatException) {
            0f
        }
        val to = try {
            (binding.etPowerTo.text
                ?.filterNot { it.isWhitespace() }
                ?.toString() ?: "0").toFloat()
        } catch (e: java.lang.NumberFormatException) {
            0f
        }

        val errorFrom = from < viewModel.minPower && !binding.etPowerFrom.text.isNullOrEmpty()
        val errorTo = to > viewModel.maxPower && !binding.etPowerTo.text.isNullOrEmpty()

        if (errorFrom) {
            binding.tilPowerFrom.error = "От ${viewModel.minPower}"
        } else {
            binding.tilPowerFrom.isErrorEnabled = false
        }
        if (errorTo) {
            binding.tilPowerTo.error = "До ${viewModel.maxPower}"
        } else if (to > 0 && !errorFrom && to < from) {
            binding.tilPowerTo.error = "Мощность \"До\" не может быть меньше мощности \"От\""
        } else {
            binding.tilPowerTo.isErrorEnabled = false
        }
    }

    /**
     * Returns early during the start-up skip window unless forced. Otherwise it shows a spinner on
     * the button, refreshes the per-type counts, and fetches the count string. A null result
     * disables the button, and any other result is shown after "Показать".
     */
    @SuppressLint("SetTextI18n")
    private fun updateResultsCountText(isIgnoreSkip: Boolean = false) {
        if (skipCountUpdates && !isIgnoreSkip) return
        binding.btnSubmit.showLoading()

        updateCountCars()
        viewModel.getCarSelectionResultsCountString(
            isMoto = if (CarSelectionFragmentArgs.fromBundle(requireArguments()).isMoto) true else null,
            onApiErrorListener = this,
        ).observe(viewLifecycleOwner) { result ->
            binding.btnSubmit.hideLoading(false)
            if (result == null) {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.text = "Не найдено предложений"
            } else {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.text = "Показать $result"
            }
        }
    }

    /**
     * Pushes the current brand map to the adapter only when it is non-empty. The label reads as
     * "add another" once something is selected.
     */
    private fun updateBrandModelsButtonText() {
        if (viewModel.selectedModels.isNotEmpty()) {
            selectedModelsAdapter.setItems(viewModel.selectedModels)
            binding.tvBrandModel.text = "+ Добавить марку/модель"
        } else {
            binding.tvBrandModel.text = "Марка/модель"
        }
    }

    /**
     * Opens brand selection in parameter-search mode and forwards the exit destination and moto
     * flag.
     */
    private fun onBrandModelClick() {
        val action = CarSelectionFragmentDirections
            .actionCarSelectionToCarBrandSelection()
            .setSearchByParameters(true)
            .setExitDestination(args.exitDestination)
            .setIsMoto(args.isMoto)
        navigate(action)
    }

    /**
     * The dialog receives all saved body oids flattened into one list.
     */
    @SuppressLint("SetTextI18n")
    private fun onBodyClick(availableBodies: ArrayList<CarListResponse.Params.OidsTitle>) {
        CarSelectionsOptionsDialogFragment
            .newInstance(
                options = availableBodies,
                selectedIds = viewModel.bodiesOids.flatten(),
                resultType = CarSelectionsOptionsDialogFragment.TYPE_BODY
            ).show(childFragmentManager, null)
    }

    /**
     * An empty selection clears the saved bodies and restores the placeholder. Otherwise titles
     * are joined with ", ". Each option's oid list is kept as one entry, which is the form
     * showParameters matches against.
     */
    private fun onBodyOptionsSelected(options: List<CarListResponse.Params.OidsTitle>) {
        if (options.isEmpty()) {
            viewModel.bodiesOids.clear()
            binding.btnBody.text = "Выберите тип кузова"
            binding.btnBody.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            updateResultsCountText()
            return
        }

        binding.btnBody.text = options.joinToString { it.title }.trim()
        binding.btnBody.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        viewModel.bodiesOids = options.map { it.oids }.toMutableList()

        updateResultsCountText()
    }

    /**
     * Uses the same label rules as updateYearTitle, applied to the seat-count bounds.
     */
    @SuppressLint("SetTextI18n")
    private fun updateSeatCountTitle() {
        val text = StringBuilder()
        if (viewModel.seatCountFrom != null) {
            text.append("От ${viewModel.seatCountFrom}")
        }
        if (viewModel.seatCountTo != null) {
            text.append("${if (text.isNotEmpty()) " до" else "До"} ${viewModel.seatCountTo}")
        }
        if (text.isEmpty()) {
            text.append("Выбрать количество мест")
        }

        binding.btnSeatCount.text = text.toString()
    }

    /**
     * Saved color oids are already flat, so they go to the dialog as they are.
     */
    private fun onBodyColorClick(availableColors: ArrayList<CarListResponse.Params.OidsTitle>) {
        CarSelectionsOptionsDialogFragment
            .newInstance(
                options = availableColors,
                selectedIds = viewModel.selectedBodiesColors,
                resultType = CarSelectionsOptionsDialogFragment.TYPE_BODY_COLOR
            ).show(childFragmentManager, null)
    }

    /**
     * Unlike bodies, color oids are flattened. For example, options with [1, 2] and [7] store [1,
     * 2, 7].
     */
    private fun onBodyColorOptionsSelected(options: List<CarListResponse.Params.OidsTitle>) {
        if (options.isEmpty()) {
            viewModel.selectedBodiesColors.clear()
            binding.btnBodyColor.text = "Выберите цвет кузова"
            binding.btnBodyColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            updateResultsCountText()
            return
        }

        binding.btnBodyColor.text = options.joinToString { it.title }.trim()
        binding.btnBodyColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        viewModel.selectedBodiesColors = options.flatMap { it.oids }.toMutableList()

        updateResultsCountText()
    }

    /**
     * The dialog is given the moto type options from the latest response along with the saved
     * selection.
     */
    @SuppressLint("SetTextI18n")
    private fun onMotoTypeClick(availableMotoTypes: ArrayList<CarListResponse.Params.OidsTitle>) {
        CarSelectionsOptionsDialogFragment
            .newInstance(
                options = availableMotoTypes,
                selectedIds = viewModel.selectedMotoTypes,
                resultType = CarSelectionsOptionsDialogFragment.TYPE_MOTO,
            ).show(childFragmentManager, null)
    }

    /**
     * Moto types are stored flattened, like colors, and showParameters matches them one oid at a
     * time.
     */
    private fun onMotoTypeOptionsSelected(options: List<CarListResponse.Params.OidsTitle>) {
        if (options.isEmpty()) {
            viewModel.selectedMotoTypes.clear()
            binding.btnMotoType.text = "Выберите тип мототехники"
            binding.btnMotoType.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            updateResultsCountText()
            return
        }

        binding.btnMotoType.text = options.joinToString { it.title }.trim()
        binding.btnMotoType.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        viewModel.selectedMotoTypes = options.flatMap { it.oids }.toMutableList()

        updateResultsCountText()
    }

    /**
     * Removes the brand from the shared map and animates its row out. The label switches back once
     * the map is empty.
     */
    override fun onSelectedBrandRemoved(brand: CarBrand, position: Int) {
        viewModel.selectedModels.remove(brand)
        selectedModelsAdapter.notifyItemRemoved(position)
        updateBrandModelsButtonText()

        updateResultsCountText()
    }

    /**
     * The tapped brand is not forwarded: this opens the same brand selection as onBrandModelClick.
     */
    override fun onSelectedBrandClick(brand: CarBrand) {
        val action = CarSelectionFragmentDirections
            .actionCarSelectionToCarBrandSelection()
            .setSearchByParameters(true)
            .setExitDestination(args.exitDestination)
            .setIsMoto(args.isMoto)
        navigate(action)
    }

    /**
     * The dialog is given the dealers from the latest response along with the saved dealer oids.
     */
    @SuppressLint("SetTextI18n")
    private fun onDealerClick(dealers: ArrayList<Dealer>) {
        DealerDialog.newInstance(
            options = dealers,
            selectedIds = viewModel.dealers,
        ).show(childFragmentManager, null)
    }

    /**
     * An empty selection clears the saved dealers and shows the placeholder. Otherwise the titles
     * are joined, with a null title becoming an empty string, and the dealer oids are stored.
     */
    private fun onDealersSelected(dealers: List<Dealer>) {
        if (dealers.isEmpty()) {
            viewModel.dealers.clear()
            binding.tvDealer.text = "Выберите Дилерский центр"
            binding.tvDealer.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayDark))
            updateResultsCountText()
            return
        }

        binding.tvDealer.text = dealers.joinToString { it.title ?: "" }.trim()
        viewModel.dealers = dealers.map { it.oid }.toMutableList()

        binding.tvDealer.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        updateResultsCountText()
    }

    /**
     * If the results screen sits directly beneath this one, the method flags it to reload and pops
     * back, and onBackPressed then keeps the filters. Otherwise it navigates forward to a new
     * results screen with the same mode flags.
     */
    private fun submit() {
        KeyboardUtils.hideKeyboard(context, binding.root)

        val previousBackStackEntryId = findNavController().previousBackStackEntry?.destination?.id
        if (previousBackStackEntryId == R.id.carSelectionResultsFragment) {
            setNavigationResult(
                result = true,
                key = CarSelectionResultsFragment.RESULT_KEY_RELOAD_AFTER_FILTERS_APPLY
            )
            onBackPressed()
        } else {
            val action = CarSelectionFragmentDirections
                .actionCarSelectionToCarSelectionResults()
                .setSearchByParameters(true)
                .setExitDestination(args.exitDestination)
                .setIsMoto(args.isMoto)
            navigate(action)
        }
    }

    /**
     * Swaps the scrolling content for the skeleton. hideLoading reverses this.
     */
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.nsvContent.isVisible = false
    }

    override fun hideLoading() {
        binding.flSkeleton.isVisible = false
        binding.nsvContent.isVisible = true
    }

    /**
     * Filters are cleared on leaving, unless the previous destination is the results screen, so
     * editing an existing search keeps its values.
     */
    override fun onBackPressed() {
        val prevDestinationId = findNavController().previousBackStackEntry?.destination?.id
        if (prevDestinationId != R.id.carSelectionResultsFragment) {
            viewModel.reset()
        }

        super.onBackPressed()
    }

    /**
     * Replaces the saved additional options with the adapter's currently checked items, then
     * refreshes the count.
     */
    override fun onCheckboxClick() {
        viewModel.additionally = additionallyAdapter.getCheckedItems().toMutableList()
        updateResultsCountText()
    }
}
