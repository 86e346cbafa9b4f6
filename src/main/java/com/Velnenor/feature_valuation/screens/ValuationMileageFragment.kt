/*
 * Lets the user enter a car's new mileage, checks it against the mileage already on record, and
 * saves it through the graph-scoped ValuationViewModel. onViewCreated wires the views, attaches
 * observers, then loads car info by the id from the arguments. Four LiveData values, saving,
 * loading, info-ready and the loaded car, feed one routine that decides whether the submit button
 * is enabled. A saved response moves on to the price screen with the returned valuation, and an
 * empty car-info result shows an error dialog that closes the flow.
 */
package com.Velnenor.feature_valuation.screens

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.common_view_models.CarsViewModel
import com.Velnenor.core.extensions.hideKeyboard
import com.Velnenor.core.extensions.loading
import com.Velnenor.feature_valuation.R
import com.Velnenor.feature_valuation.databinding.FragmentValuationMileageBinding
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Four three-digit groups followed by a unit suffix; with rightToLeft set below, digits fill the
 * groups from the right.
 */
private const val MILLEAGE_FORMAT = "[000] [000] [000] [000] км"

@AndroidEntryPoint
class ValuationMileageFragment : Hilt_ValuationMileageFragment(R.layout.fragment_valuation_mileage, FragmentValuationMileageBinding::inflate) {
    private companion object {
        const val ARG_OID = "oid"
        const val ARG_PRICE = "price"
        const val ARG_MILEAGE_OUTDATED = "mileageIsOutdated"
    }

    private val viewModel: ValuationViewModel by hiltNavGraphViewModels(R.id.valuation_nav_graph)
    private val carsViewModel: CarsViewModel by activityViewModels()
    /**
     * Hint taken from the layout, kept so updateMileageHint can put it back when the car has no
     * mileage title.
     */
    private var defaultMileageHint: CharSequence? = null

    fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentValuationMileageBinding {
        return FragmentValuationMileageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before listenModels so the layout hint is captured before the carInfo
        // observer can replace it.
        initViews()
        listenModels()
        val oid = requireArguments().getLong(ARG_OID)
        viewModel.loadCarInfo(oid)
    }

    private fun initViews() = with(binding) {
        btnSubmitMileage.isEnabled = false
        defaultMileageHint = etMileage.hint
        // Re-checks the submit button after every edit, reading the current LiveData values with
        // null treated as false.
        etMileage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateMileageButtonState(
                    viewModel.isMileageSaving.value == true,
                    viewModel.isMileageLoading.value == true,
                    viewModel.isCarInfoReady.value == true
                )
            }
        })
        etMileage.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                etMileage.hideKeyboard()
                // Done or Enter submits through the button only when it is enabled and no save is
                // running; the action is consumed either way.
                if (btnSubmitMileage.isEnabled && viewModel.isMileageSaving.value != true) btnSubmitMileage.performClick()
                true
            } else false
        }
        btnSubmitMileage.setOnClickListener {
            etMileage.hideKeyboard()
            submitMileage()
        }
        ivClose.setOnClickListener { closeFlow() }
        val mask = MILLEAGE_FORMAT
        val listener = MaskedTextChangedListener(
            mask,
            binding.etMileage
        )
        listener.rightToLeft = true
        binding.etMileage.addTextChangedListener(listener)
        binding.etMileage.onFocusChangeListener = listener
    }

    private fun submitMileage() {
        // Spaces inserted by the mask are stripped before parsing; if the rest is not a number,
        // nothing is saved.
        val mileage = binding.etMileage.text?.toString()?.replace(" ", "")?.toLongOrNull() ?: return
        val oid = requireArguments().getLong(ARG_OID)
        viewModel.saveMileage(oid, mileage)
    }

    private fun listenModels() {
        viewModel.carInfo.observe(viewLifecycleOwner) { car ->
            updateMileageHint(car?.mileage?.title)
        }
        viewModel.carInfoEmpty.observe(viewLifecycleOwner) {
            if (it != null) showCarInfoErrorAndClose()
        }
        viewModel.mileageSaved.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Навигация на следующий экран
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.valuationMileageFragment, true).build()
                // The price falls back to -1f when the response has no valuation; popping this
                // screen inclusively keeps Back on the price screen from returning here.
                findNavController().navigate(
                    R.id.valuationPriceFragment,
                    bundleOf(
                        ARG_OID to requireArguments().getLong(ARG_OID),
                        ARG_PRICE to (response.finalCarValuation ?: -1f),
                        ARG_MILEAGE_OUTDATED to false
                    ),
                    navOptions
                )
            }
        }
        viewModel.isMileageSaving.observe(viewLifecycleOwner) {
            updateMileageButtonState(it, viewModel.isMileageLoading.value == true, viewModel.isCarInfoReady.value == true)
        }
        viewModel.isMileageLoading.observe(viewLifecycleOwner) {
            updateMileageLoading(it)
        }
        viewModel.isCarInfoReady.observe(viewLifecycleOwner) {
            updateMileageButtonState(viewModel.isMileageSaving.value == true, viewModel.isMileageLoading.value == true, it)
        }
        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
    }

    private fun updateMileageButtonState(isSaving: Boolean, isLoading: Boolean, isReady: Boolean) {
        // Only digits are compared: if the car's title holds 120000 and the field reads 120 000
        // км, both parse to 120000 and the button stays disabled.
        val oldMileage = viewModel.carInfo.value?.mileage?.title?.filter { it.isDigit() }?.toIntOrNull()
        val newMileage = binding.etMileage.text.toString().filter { it.isDigit() }.toIntOrNull()
        // Needs a positive number that differs from the current one; digits beyond Int's range
        // parse to null, which also leaves it false.
        val isMileageChanged = newMileage != null && newMileage > 0 && oldMileage != newMileage
        val isInputNotEmpty = !binding.etMileage.text.isNullOrBlank()
        // While a save runs, only the loader is shown and the enabled flag keeps whatever value it
        // had before.
        if (isSaving) {
            binding.btnSubmitMileage.showLoading()
        } else {
            binding.btnSubmitMileage.hideLoading(false)
            binding.btnSubmitMileage.isEnabled = !isSaving && !isLoading && isReady && isInputNotEmpty && isMileageChanged
        }
    }

    private fun closeFlow() {
        carsViewModel.updateCars()
        findNavController().popBackStack()
    }

    private fun updateMileageLoading(loading: Boolean) {
        // The shimmer replaces the input while car info loads, and the button state is re-checked
        // with the new loading flag.
        binding.shimmerMileage.isVisible = loading
        binding.shimmerMileage.loading(loading)
        binding.etMileage.isVisible = !loading
        updateMileageButtonState(
            viewModel.isMileageSaving.value == true,
            loading,
            viewModel.isCarInfoReady.value == true
        )
    }

    private fun updateMileageHint(mileage: String?) {
        binding.etMileage.hint = if (!mileage.isNullOrBlank()) {
            val formatted = formatThousandsWithSpaces(mileage)
            formatted
        } else {
            defaultMileageHint
        }
    }
    /**
     * Groups digits from the right: 1234567 reversed is 7654321, chunked into 765, 432 and 1,
     * joined as 765 432 1, and reversed back to 1 234 567.
     */
    private fun formatThousandsWithSpaces(mileage: String): String =
        mileage.replace("\\D".toRegex(), "")
            .reversed()
            .chunked(3)
            .joinToString(" ")
            .reversed()

    private fun showCarInfoErrorAndClose() {
        // requireContext throws when the fragment is detached, so an empty-info event that arrives
        // late is dropped without a dialog.
        if (!isAdded) return
        val builder = AlertDialog.Builder(requireContext())
            .setTitle("Ошибка")
            .setMessage("Не удалось получить данные по автомобилю")
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                closeFlow()
            }
        val dialog = builder.show()
        dialog.window?.setBackgroundDrawableResource(com.Velnenor.core.R.drawable.bg_rounded_default)
    }
}
