/*
 * Shows the sorting options in a bottom sheet and hands the chosen one back to the parent
 * fragment. newInstance stores the active sorting key in the arguments. onViewCreated reads that
 * key back and, based on the activity-scoped view model's typeOid, fills the adapter with four or
 * eight options. A row tap arrives in onParameterClick, which posts the key as a fragment result
 * and closes the dialog.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results.sorting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.feature_catalog.databinding.DialogSortingBinding
import com.Velnenor.feature_catalog.models.SortingParameters
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.Velnenor.feature_garage.R

/**
 * Argument key for the sorting key that is active when the dialog opens; newInstance writes it and
 * onViewCreated reads it.
 */
const val SORTING_KEY = "sorting_key"

class SortingDialog: BaseBottomSheetDialogFragment<DialogSortingBinding>(),
    SortingParameterAdapter.OnParameterClickListener {

    /**
     * The dialog is its own row click listener, so every tap ends up in onParameterClick.
     */
    private val adapter = SortingParameterAdapter(this)

    /**
     * Scoped to the host activity, so typeOid is the value already set on the car-selection
     * screens, not a fresh instance.
     */
    private val viewModel by activityViewModels<CarSelectionViewModel>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSortingBinding =
        DialogSortingBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the style applies.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with (binding) {
            ivClose.setOnClickListener { dismiss() }
            rvParameters.adapter = adapter
            rvParameters.addVerticalSpacing(8)
            // requireArguments throws if the dialog was created without arguments. If only the key
            // is missing, the adapter keeps its empty list.
            requireArguments().getString(SORTING_KEY)?.let { key ->
                when (viewModel.typeOid) {
                    // Type 2 only offers price and name sorting
                    2 -> adapter.setItems(
                        listOf(
                            SortingParameters(SortingParameters.SortingType.PRICE_ASK, "Цена - сначала дешевые"),
                            SortingParameters(SortingParameters.SortingType.PRICE_DESK, "Цена - сначала дорогие"),
                            SortingParameters(SortingParameters.SortingType.NAME_ASK, "По названию А-Я"),
                            SortingParameters(SortingParameters.SortingType.NAME_DESC, "По названию Я-А")
                        ), key
                    )

                    else -> {
                        // Other types get price, mileage, year and name options, each ascending
                        // and descending. The passed key decides which row shows its check.
                        adapter.setItems(
                            listOf(
                                SortingParameters(SortingParameters.SortingType.PRICE_ASK, "Цена - сначала дешевые"),
                                SortingParameters(SortingParameters.SortingType.PRICE_DESK, "Цена - сначала дорогие"),
                                SortingParameters(SortingParameters.SortingType.MILLEAGE_ASK, "Пробег - по возрастанию"),
                                SortingParameters(SortingParameters.SortingType.MILLEAGE_DESC, "Пробег - по убыванию"),
                                SortingParameters(SortingParameters.SortingType.OUTPUT_YEAR_ASK, "Год - по возрастанию"),
                                SortingParameters(SortingParameters.SortingType.OUTPUT_YEAR_DESC, "Год - по убыванию"),
                                SortingParameters(SortingParameters.SortingType.NAME_ASK, "По названию А-Я"),
                                SortingParameters(SortingParameters.SortingType.NAME_DESC, "По названию Я-А")
                            ), key
                        )
                    }
                }
            }
        }
    }

    override fun onParameterClick(key: String) {
        // A listener registered on the parent fragment manager for RESULT_REQUEST_KEY receives the
        // key under RESULT_SORTING_KEY.
        parentFragmentManager.setFragmentResult(RESULT_REQUEST_KEY, Bundle().apply { putString(
            RESULT_SORTING_KEY, key) })
        dismiss()
    }

    companion object {
        const val RESULT_REQUEST_KEY = "sorting_result"
        const val RESULT_SORTING_KEY = "sorting_result_key"

        /**
         * Passing the key through arguments keeps it when the fragment is recreated.
         */
        fun newInstance(sortingKey: String): SortingDialog {
            return SortingDialog().apply {
                arguments = Bundle().apply { putString(SORTING_KEY, sortingKey) }
            }
        }
    }
}
