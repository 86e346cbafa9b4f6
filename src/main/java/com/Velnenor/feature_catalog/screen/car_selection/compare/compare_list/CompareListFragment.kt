/*
 * Shows the car families that can be compared. A skeleton stays up while the compare list from the
 * shared CarSelectionViewModel is observed. Loaded sections go into the adapter through familys,
 * and a null or empty result swaps the list for an empty-state text. Tapping a family writes that
 * family's car ids and cars into the view model, then opens the comparison screen.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare.compare_list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.models.CompareSection
import com.Velnenor.core.models.familys
import com.Velnenor.core.utils.RecyclerDivider
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentCompareListBinding
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class CompareListFragment : Hilt_CompareListFragment(
    R.layout.fragment_compare_list,
    R.id.compareListFragment
),
    CompareListAdapter.ClickListener {

    private val binding: FragmentCompareListBinding by viewBinding(FragmentCompareListBinding::bind)
    /**
     * The view model is scoped to the activity, so the selection written in onItemClick stays on
     * the same instance that other fragments of this activity get.
     */
    private val viewModel: CarSelectionViewModel by activityViewModels()
    private val adapter = CompareListAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // The skeleton is shown before observing so it stays visible until the first result
        // arrives; showLoading also hides any earlier empty-state text.
        showLoading()
        initViews()

        viewModel.getCompareList(this, true).observe(viewLifecycleOwner) {
            onCompareListLoaded(it)
        }
    }

    private fun initViews() {
        binding.toolbar.setOnActionButtonClickListener {
            onBackPressed()
        }

        binding.rvItems.adapter = adapter
    }

    internal fun onCompareListLoaded(response: List<CompareSection>?) {
        onLoaded()

        if (!response.isNullOrEmpty()) {
            adapter.setItems(response.familys)

            // The observer can fire more than once, so the divider is added only when no
            // decoration exists yet; without this check each emission would stack another divider.
            if (binding.rvItems.itemDecorationCount == 0) {

                ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
                    val divider = RecyclerDivider(it)
                    binding.rvItems.addItemDecoration(divider)
                }
            }

            return
        }

        // Both null and empty results end here; GONE takes the list out of layout, unlike the
        // INVISIBLE used while loading.
        binding.rvItems.visibility = View.GONE
        binding.tvEmpty.visibility = View.VISIBLE
    }

    override fun showLoading() {
        // INVISIBLE keeps the list's layout space while the skeleton covers it.
        binding.rvItems.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.rvItems.visibility = View.VISIBLE
        binding.flSkeleton.visibility = View.GONE
    }

    override fun onItemClick(item: CompareSection.CarFamily) {
        // The selection is cleared first so it holds only this family's car ids; if cars is null,
        // the selection stays empty, compareCarList keeps its old value and navigation still
        // happens.
        viewModel.chosenCompareList.clear()
        val cars = item.cars
        cars?.forEach {
            viewModel.chosenCompareList.add(it.oid)
            viewModel.compareCarList = cars
        }
        navigate(CompareListFragmentDirections.actionCarCompareListFragmentToCarCompareFragment())
    }
}
