/*
 * Builds the car filter parameters screen from a server response, turning each parameter into a
 * selection, selection-group or range view inside one container. The selection map lives in the
 * activity-scoped CarSelectionViewModel, so it outlives this screen: views are seeded from it on
 * build, and onPause writes the edited values back. Every way out (close, submit, back) goes
 * through onPause, which saves. The reset button clears the model and sets a flag so that onPause
 * does not overwrite the cleared map.
 */
package com.Velnenor.feature_catalog.screen.car_selection.parameters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsToToolbar
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.CarFiltersResponse
import com.Velnenor.feature_catalog.databinding.FragmentCarSelectionParametersBinding
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.BaseModelParameter
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.range.RangeParameterView
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection.SelectionParameterView
import com.Velnenor.feature_catalog.screen.car_selection.parameters.views.selection_group.SelectionGroupParameterView
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class CarSelectionParametersFragment : Hilt_CarSelectionParametersFragment(
    R.layout.fragment_car_selection_parameters,
    R.id.carSelectionParametersFragment
) {

    private val binding by viewBinding(FragmentCarSelectionParametersBinding::bind)
    private val viewModel: CarSelectionViewModel by activityViewModels()
    /**
     * Set by reset so that onPause keeps the cleared selection instead of re-saving what the views
     * still show.
     */
    private var skipSavingSelectedParameters = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbar.applyStatusBarInsetsToToolbar(binding.toolbarContent)
        binding.btnSubmit.applyNavigationBarInsets(true)
        // Fragment fields outlive its view, so a flag left over from an earlier reset must be
        // cleared when the view is recreated.
        skipSavingSelectedParameters = false

        initViews()

        // Builds views only when the container is still empty, so parameter views are never added
        // twice.
        if (binding.llParameters.childCount == 0) {
            onStartLoading()
            viewModel.getCarModelsParameters(this).observe(viewLifecycleOwner) {
                showParameters(it)
            }
        }
    }

    private fun initViews() {
        binding.tvReset.setOnClickListener {
            viewModel.resetParameters()
            skipSavingSelectedParameters = true
            onBackPressed()
        }

        binding.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    private fun showParameters(response: CarFiltersResponse?) {
        // With nothing to show, the screen hides submit, tells the user and closes itself right
        // away.
        if (response == null || response.parameters.isNullOrEmpty()) {
            binding.btnSubmit.visibility = View.GONE
            MToast.info(requireContext(), "Нет доступных параметров", 1).show()
            onLoaded()
            onBackPressed()
            return
        }

        for (parameter in response.parameters.orEmpty()) {
            val type = parameter.type
            if (type.isNullOrBlank()) {
                continue
            }

            // Each view is seeded with the values already stored under its parameter key, so
            // earlier choices reappear.
            val parameterView: BaseModelParameter? = when (type) {
                BaseModelParameter.Type.SELECTION_GROUPS -> SelectionGroupParameterView(
                    context = requireContext(),
                    parameter = parameter,
                    selectedValues = viewModel.selectedParameters[parameter.key],
                )
                BaseModelParameter.Type.RANGE -> RangeParameterView(
                    context = requireContext(),
                    parameter = parameter,
                    preselectedValues = viewModel.selectedParameters[parameter.key],
                )
                BaseModelParameter.Type.SELECTION -> SelectionParameterView(
                    context = requireContext(),
                    parameter = parameter,
                    selectedValues = viewModel.selectedParameters[parameter.key],
                )
                else -> {
                    // Неизвестный тип параметра, игнорируем
                    null
                }
            }

            // Views that hide themselves are never added, so saveParameters and onPause ignore
            // them.
            if (parameterView != null && parameterView.visibility == View.VISIBLE) {
                binding.llParameters.addView(parameterView)
            }
        }
        onLoaded()
    }

    override fun showLoading() {
        binding.pbLoader.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        binding.nsvContent.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.pbLoader.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
        binding.nsvContent.visibility = View.VISIBLE
    }

    private fun saveParameters() {
        val selectedParametersVars = hashMapOf<String, List<Long>>()

        for (i in 0 until binding.llParameters.childCount) {
            // The cast holds because only showParameters adds children, and each one is a
            // BaseModelParameter.
            val v = binding.llParameters.getChildAt(i) as BaseModelParameter
            val selectionValues = v.getSelectedValues()
            if (selectionValues == null) {
                continue
            }
            // Example for a range with from=0 and to=100: a selection of [0, 100] is skipped,
            // while [10, 100] is saved.
            val from = v.parameter.from
            val to = v.parameter.to
            val selectedItems = selectionValues.second as List<*>
            // A range is saved only when it differs from the full available range
            if (selectedItems.isEmpty() || from == null || to == null || (
                    v is RangeParameterView &&
                        (selectedItems[0] as Number).toLong() <= from &&
                        (selectedItems[1] as Number).toLong() >= to
                    )
            ) {
                continue
            }
            // The pair's first item is the parameter key and its second is the chosen values.
            selectedParametersVars[selectionValues.first] = selectionValues.second
        }

        // Replaces the whole map, so parameters left at their defaults drop out of the stored
        // selection.
        viewModel.selectedParameters = selectedParametersVars
    }

    private fun submit() {
        // Submitting only closes the screen; the values are saved by onPause.
        onBackPressed()
    }

    override fun onPause() {
        // The childCount check stops an empty or failed load from wiping the stored selection with
        // an empty map.
        if (!skipSavingSelectedParameters && binding.llParameters.childCount > 0) {
            saveParameters()
        }
        super.onPause()
    }
}
