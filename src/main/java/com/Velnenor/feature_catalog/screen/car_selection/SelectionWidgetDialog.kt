/*
 * A bottom sheet dialog that lets the user pick a from/to range out of a list of strings passed in
 * its arguments, and sends the choice back as a fragment result. newInstance packs the title, the
 * values, the current bounds and a result type into the arguments bundle. onViewCreated reads
 * them, and initNumberPickers builds two lists, each headed by a placeholder entry, and sets up
 * both NumberPickers. Listeners on each picker narrow the other's range while the user scrolls.
 * Next maps the chosen indices back to strings, turning placeholders into null, and dismisses.
 * initNumberPickers must run before any listener fires, because the listeners read listFrom and
 * listTo.
 */
package com.Velnenor.feature_catalog.screen.car_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.feature_catalog.databinding.DialogSelectionWidgetBinding
import com.Velnenor.feature_service.R

class SelectionWidgetDialog : BaseBottomSheetDialogFragment<DialogSelectionWidgetBinding>() {

    /**
     * Values from the arguments without the placeholder, and the source for both picker lists.
     */
    private var listValues: List<String> = emptyList()
    /**
     * Preselected bounds from the arguments; null or empty puts the picker on the placeholder at
     * index 0.
     */
    private var currentValueFrom: String? = null
    private var currentValueTo: String? = null

    /**
     * Index 0 holds the placeholder and index i + 1 holds listValues[i], so a picker's value
     * indexes these lists directly.
     */
    private var listFrom: MutableList<String> = mutableListOf()
    private var listTo: MutableList<String> = mutableListOf()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectionWidgetBinding {
        return DialogSelectionWidgetBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = requireArguments().getString(TITLE)
        listValues = requireArguments().getStringArrayList(LIST_VALUES) ?: emptyList()
        currentValueFrom = requireArguments().getString(CURRENT_VALUE_FROM)
        currentValueTo = requireArguments().getString(CURRENT_VALUE_TO)

        initNumberPickers()

        // The "to" picker may not go below the selected "from" value
        binding.npFrom.setOnValueChangedListener { _, _, newVal ->
            configurePicker(
                picker = binding.npTo,
                values = listTo,
                minValue = newVal,
                maxValue = listTo.size - 1,
                currentValue = binding.npTo.value,
            )
        }

        // A chosen "to" index caps the "from" picker at that index, and the placeholder at index 0
        // restores the full range. For example, with five values listFrom has six entries, so
        // picking index 3 sets the maximum to 3 and picking 0 sets it back to 5.
        binding.npTo.setOnValueChangedListener { _, _, newVal ->
            binding.npFrom.maxValue = if (newVal == 0) listFrom.size - 1 else newVal
        }

        binding.btnClear.setOnClickListener {
            // Rebuilds from the argument values, so the pickers go back to the bounds the dialog
            // opened with.
            initNumberPickers()
        }

        binding.btnNext.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                RESULT_REQUEST_KEY,
                bundleOf(
                    RESULT_TYPE_KEY to requireArguments().getString(RESULT_TYPE),
                    RESULT_FROM_KEY to getFinalResultSelecting(listFrom[binding.npFrom.value]),
                    RESULT_TO_KEY to getFinalResultSelecting(listTo[binding.npTo.value]),
                )
            )
            dismiss()
        }
    }

    // The "from"/"to" placeholder entries mean no value was selected
    private fun getFinalResultSelecting(name: String?): String? {
        return if (name != FROM_KEY && name != TO_KEY) name
        else null
    }

    companion object {

        const val TYPE_YEAR = "year"
        const val TYPE_ENGINE_VOLUME = "engine_volume"
        const val TYPE_SEAT_COUNT = "seat_count"
        const val RESULT_REQUEST_KEY = "selection_widget_result"
        const val RESULT_TYPE_KEY = "selection_widget_result_type"
        const val RESULT_FROM_KEY = "selection_widget_result_from"
        const val RESULT_TO_KEY = "selection_widget_result_to"

        /**
         * resultType comes back unchanged under RESULT_TYPE_KEY, so a caller using one request key
         * can tell which TYPE_* value the result belongs to. The list is copied into an ArrayList
         * because Bundle stores ArrayList.
         */
        fun newInstance(
            title: String,
            listValues: List<String>,
            currentValueFrom: String?,
            currentValueTo: String?,
            resultType: String,
        ): SelectionWidgetDialog {
            return SelectionWidgetDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CURRENT_VALUE_FROM, currentValueFrom)
                    putString(CURRENT_VALUE_TO, currentValueTo)
                    putString(RESULT_TYPE, resultType)
                    putStringArrayList(LIST_VALUES, ArrayList(listValues))
                }
            }
        }
    }

    private fun initNumberPickers() {
        listFrom = mutableListOf<String>(FROM_KEY).apply { listValues.forEach { this.add(it) } }
        listTo = mutableListOf<String>(TO_KEY).apply { listValues.forEach { this.add(it) } }

        // Displayed values are cleared before the ranges change and set again at the end, so the
        // arrays never have to match a range that is only half updated.
        binding.npFrom.displayedValues = null
        binding.npTo.displayedValues = null

        val currentValueInListFrom = if (currentValueFrom.isNullOrEmpty()) 0
        else listFrom.indexOf(currentValueFrom)

        binding.npFrom.minValue = 0
        binding.npFrom.maxValue = listFrom.size - 1
        binding.npFrom.value = if (currentValueInListFrom < 0) 0 else currentValueInListFrom

        val currentValueInListTo = if (currentValueTo.isNullOrEmpty()) 0
        else listTo.indexOf(currentValueTo)

        binding.npTo.minValue = 0
        binding.npTo.maxValue = listTo.size - 1
        binding.npTo.value = if (currentValueInListTo < 0) 0 else currentValueInListTo

        binding.npFrom.displayedValues = listFrom.toTypedArray()
        binding.npTo.displayedValues = listTo.toTypedArray()
    }

    private fun configurePicker(
        picker: NumberPicker,
        values: List<String>,
        minValue: Int,
        maxValue: Int,
        currentValue: Int
    ) = with(picker) {
        // The full array is set first so the picker has enough labels while the range changes. It
        // is then swapped for the slice minValue..maxValue, because NumberPicker shows
        // displayedValues[0] at minValue. For example, min 2 and max 5 show entries 2 to 5 of
        // values.
        displayedValues = values.toTypedArray()
        setMinValue(minValue)
        setMaxValue(maxValue)
        setValue(currentValue)
        displayedValues = mutableListOf<String>().apply {
            addAll(values.subList(fromIndex = minValue, toIndex = maxValue + 1))
        }.toTypedArray()
    }
}

/**
 * Argument keys, used only inside this file.
 */
private const val LIST_VALUES = "LIST_VALUES"

private const val CURRENT_VALUE_FROM = "CURRENT_VALUE_FROM"

private const val CURRENT_VALUE_TO = "CURRENT_VALUE_TO"

private const val TITLE = "TITLE"

private const val RESULT_TYPE = "RESULT_TYPE"

/**
 * Placeholder entries put at index 0 of the from and to lists.
 */
private const val FROM_KEY = "от"

private const val TO_KEY = "до"
