/*
 * Shows a filter screen whose categories come from the activity-scoped SparesViewModel, loaded for
 * the oid passed in the navigation arguments. Each category row reports back through the adapter
 * listener. A click opens a bottom sheet of dropdown options, and a change sends the field to the
 * view model. While a change is pending the submit button is disabled and shows loading. The next
 * result count from filterSpares re-enables it and sets its label. Submitting saves the filters
 * and goes back.
 */
package com.Velnenor.feature_spares.screen.spares_filter

import android.os.Bundle
import android.os.Parcel
import android.view.View

import androidx.fragment.app.activityViewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.DropdownItem
import com.Velnenor.core.utils.BottomDialogOptionsFragment
import com.Velnenor.core.utils.KeyboardUtils
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_spares.R
import com.Velnenor.feature_spares.databinding.FragmentSparesFilterBinding
import com.Velnenor.feature_spares.models.FieldFilter
import com.Velnenor.feature_spares.models.ResultFilteredResponse
import com.Velnenor.feature_spares.models.SparesFilterResponse
import com.Velnenor.feature_spares.screen.SparesViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SparesFilterFragment: Hilt_SparesFilterFragment(R.layout.fragment_spares_filter, R.id.sparesFilterFragment),
    FilterCategoryAdapter.OnFiledListener {
    private val binding by viewBinding(FragmentSparesFilterBinding::bind)
    /**
     * Scoped to the activity, so filters added here and saved on submit stay in the same view
     * model instance that other fragments of this activity obtain.
     */
    private val viewModel by activityViewModels<SparesViewModel>()

    /**
     * The fragment is the adapter's listener, so row clicks and changes arrive in onClickField and
     * onChangeField.
     */
    private val categoriesAdapter: FilterCategoryAdapter = FilterCategoryAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the submit button while the keyboard is open
        KeyboardUtils.addKeyboardStateChangeListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            if (isOpen){
                binding.btnSubmit.visibility = View.GONE
            }else{
                binding.btnSubmit.visibility = View.VISIBLE
            }
        }
        initViews()
        onStartLoading()

        val args = SparesFilterFragmentArgs.fromBundle(requireArguments())
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getSparesFilter(args.oid, this).observe(viewLifecycleOwner) { filter ->
            onFiltersLoaded(filter)
        }

        // Every filter change leads to a new result count through this observer.
        viewModel.filterSpares(this).observe(viewLifecycleOwner) { result ->
            onFilteredResults(result)
        }
    }

    private fun initViews(){
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        // The check stops each run of initViews from stacking another spacing decoration on the
        // same list.
        if (binding.rvCategories.itemDecorationCount == 0){
            binding.rvCategories.addItemDecoration(SpaceItemDecoration(18.convertDpToPx(), 1))
        }
        binding.rvCategories.adapter = categoriesAdapter
        binding.btnSubmit.setOnClickListener {
            // Filters are saved before navigating back.
            viewModel.saveFilters(this)
            onBackPressed()
        }
    }

    internal fun onFiltersLoaded(response: SparesFilterResponse?) {
        // A null response still ends the loading state, but no list is shown.
        if (response == null){
            binding.rvCategories.visibility = View.GONE
            onLoaded()
            return
        }

        binding.toolbar.setText(response.title)
        if (response.categories.isNullOrEmpty()){
            binding.rvCategories.visibility = View.GONE
        }else{
            binding.rvCategories.visibility = View.VISIBLE
            categoriesAdapter.setItems(response.categories)
        }
        onLoaded()
    }

    internal fun onFilteredResults(response: ResultFilteredResponse?) {
        // Both a null response and a zero count show the "nothing found" label.
        if (response == null || response.resultsCount == 0){
            binding.btnSubmit.text = "Предложений не найдено"
        }else{
            // Russian plural ending for the number of results
            val ending = if (response.resultsCount % 100 in 11..14) "й"
            else if (response.resultsCount % 10 == 1) "e"
            else if (response.resultsCount % 10 in 2..4) "я"
            else "й"
            binding.btnSubmit.text = "Найдено ${response.resultsCount} предложени$ending"
        }
        // This re-enables the button that showLoading or onChangeField disabled.
        binding.btnSubmit.hideLoading()
        binding.btnSubmit.isEnabled = true
    }

    override fun showLoading() {
        // INVISIBLE keeps the list's layout space while the skeleton covers it.
        binding.rvCategories.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
        binding.btnSubmit.showLoading()
        binding.btnSubmit.isEnabled = false
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.INVISIBLE
        binding.btnSubmit.hideLoading()
        binding.btnSubmit.isEnabled = true
    }

    override fun onClickField(fieldFilter: FieldFilter, callback: (DropdownItem) -> Unit) {
        // Fields with no dropdown options open no sheet.
        if (fieldFilter.dropdownItems.isNullOrEmpty()) return
        // The sheet posts the picked item as a fragment result on the child fragment manager.
        childFragmentManager.setFragmentResultListener(BottomDialogOptionsFragment.RESULT_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            @Suppress("DEPRECATION")
            val item = result.getParcelable<DropdownItem>(BottomDialogOptionsFragment.RESULT_ITEM_KEY)
            // The chosen item goes back to the adapter through the callback it supplied.
            if (item != null) callback(item)
        }
        BottomDialogOptionsFragment.newInstance(
            items = fieldFilter.dropdownItems
        ).show(childFragmentManager, null)
    }

    override fun onChangeField(fieldFilter: FieldFilter) {
        // The button stays disabled until onFilteredResults receives the new count.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.showLoading()
        viewModel.addFilter(fieldFilter, this)
    }
}
