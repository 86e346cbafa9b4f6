/*
 * Bottom sheet that lets the user pick one city from a list given at creation. newInstance stores
 * the list in the fragment arguments, and onViewCreated reads it back, fills the adapter and adds
 * a divider. A tap sends the chosen City to the parent fragment manager under the result keys and
 * closes the sheet.
 */
package com.Velnenor.feature_profile.screens.profile.select_region

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.Velnenor.core.base.BaseBottomSheetDialogFragment
import com.Velnenor.core.models.Dictionaries.City
import com.Velnenor.core.utils.RecyclerDivider
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.DialogSelectRegionBinding

class SelectRegionDialog : BaseBottomSheetDialogFragment<DialogSelectRegionBinding>(),
    RegionListAdapter.ClickListener {

    private val adapter = RegionListAdapter(this)

    companion object {

        private const val REGIONS_KEY = "REGIONS_KEY"

        const val RESULT_REQUEST_KEY = "profile_region_result"
        const val RESULT_REGION_KEY = "profile_region"

        fun newInstance(list: List<City>): SelectRegionDialog {
            val args = Bundle().apply {
                // The list is copied into an ArrayList because the bundle stores parcelable lists
                // only in that form.
                putParcelableArrayList(REGIONS_KEY, ArrayList(list))
            }
            return SelectRegionDialog().apply {
                arguments = args
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSelectRegionBinding =
        DialogSelectRegionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // API 33 and later use the typed overload, and older versions use the untyped one.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelableArrayList(REGIONS_KEY, City::class.java)
        } else {
            args.getParcelableArrayList<City>(REGIONS_KEY)
        }
        with(binding) {
            rvItems.adapter = adapter
            // A missing list shows an empty sheet instead of failing.
            adapter.setItems(list ?: listOf())
            // The divider is added only when the list has no decoration yet, and a missing
            // drawable skips it.
            if (rvItems.itemDecorationCount == 0) {
                ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
                    RecyclerDivider(it)
                }?.let { rvItems.addItemDecoration(it) }
            }
        }
    }

    override fun onRegionClick(value: City) {
        // Listeners registered for RESULT_REQUEST_KEY on the parent fragment manager read the City
        // under RESULT_REGION_KEY.
        parentFragmentManager.setFragmentResult(
            RESULT_REQUEST_KEY,
            bundleOf(RESULT_REGION_KEY to value)
        )
        dismiss()
    }
}
