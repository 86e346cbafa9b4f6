/*
 * Lets the user pick vehicles for a driver from a paged, searchable list and returns the selection
 * to the previous screen. Once the shared flow view model supplies an organization, the screen
 * view model is loaded with it and with the vehicle ids passed as arguments. Paged items, search
 * query, selection count and errors then come back through LiveData observers. Typing is debounced
 * before it reaches the view model, and the add button sends the view model's selection as a
 * navigation result. Shimmer, search content, list, empty text and error block are toggled from
 * the latest paging load states and the query.
 */
package com.Velnenor.feature_corp.screens.drivers

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpDriverVehicleSelectionBinding
import com.Velnenor.feature_corp.screens.common.CORP_DRIVER_VEHICLE_SELECTION_RESULT_KEY
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import com.Velnenor.feature_corp.screens.garage.CorpGarageLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CorpDriverVehicleSelectionFragment : Hilt_CorpDriverVehicleSelectionFragment(
    R.layout.fragment_corp_driver_vehicle_selection,
    R.id.corpDriverVehicleSelectionFragment,
    FragmentCorpDriverVehicleSelectionBinding::inflate,
) {
    private val args by navArgs<CorpDriverVehicleSelectionFragmentArgs>()
    private val viewModel: CorpDriverVehicleSelectionViewModel by viewModels()
    /**
     * Scoped to the feature_corp navigation graph, so it is shared with the other screens in that
     * graph.
     */
    private val flowViewModel: CorpFlowViewModel by hiltNavGraphViewModels(R.id.feature_corp)

    private var searchJob: Job? = null
    /**
     * Holds the last paging emission so that query changes can re-render with it.
     */
    private var loadStates: CombinedLoadStates? = null
    /**
     * Set once and never cleared in this class, so after the first finished refresh the shimmer
     * and the error block stay hidden.
     */
    private var hasInitialVehiclesLoaded = false

    /**
     * Created on first use without synchronization; it outlives the view and is detached in
     * onDestroyView.
     */
    private val vehiclesAdapter: CorpDriverVehicleSelectionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CorpDriverVehicleSelectionAdapter(
            onVehicleClick = viewModel::onVehicleClicked,
        )
    }
    private val loadStateAdapter = CorpGarageLoadStateAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContainer.applyStatusBarInsets()
        binding.bottomActionContainer.applyNavigationBarInsets(true)
        initViews()
        listenModels()
        listenLoadStates()
    }

    private fun initViews() {
        with(binding) {
            ivBack.setOnClickListener {
                popBackStack()
            }

            rvCars.adapter = vehiclesAdapter.withLoadStateFooter(loadStateAdapter)
            rvCars.itemAnimator = null

            etSearch.doAfterTextChanged { editable: Editable? ->
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(SEARCH_DEBOUNCE_MS)
                    viewModel.onSearchQueryChanged(editable?.toString().orEmpty())
                }
            }

            btnAdd.setOnClickListener {
                val result = viewModel.getSelectedVehicles()
                // Does nothing with an empty selection; the button is also disabled when the count
                // is 0.
                if (result.isEmpty()) return@setOnClickListener

                setNavigationResult(
                    key = CORP_DRIVER_VEHICLE_SELECTION_RESULT_KEY,
                    result = result,
                )
                popBackStack()
            }

            btnRetry.setOnClickListener {
                viewModel.retry()
                // Both are retried: the view model's own request and the adapter's paging load.
                vehiclesAdapter.retry()
            }
        }
    }

    private fun listenModels() {
        flowViewModel.listenCurrentOrganization().observe(viewLifecycleOwner) {
            // Without an organization the screen cannot load, so it closes.
            if (it == null) {
                popBackStack()
                return@observe
            }

            viewModel.loadScreen(
                organization = it,
                currentVehicleIds = args.currentVehicleIds,
            )
        }

        viewModel.listenVehicleItems().observe(viewLifecycleOwner) {
            // submitData suspends, so each new PagingData is submitted from a coroutine tied to
            // the view.
            viewLifecycleOwner.lifecycleScope.launch {
                vehiclesAdapter.submitData(it)
            }
        }

        viewModel.listenEmptyStateTextRes().observe(viewLifecycleOwner) {
            binding.tvEmpty.setText(it)
        }

        viewModel.listenSearchQuery().observe(viewLifecycleOwner) {
            val currentSearchQuery = binding.etSearch.text?.toString()
            // Text is written back only when it differs, so the query's own echo does not restart
            // the debounce or move the cursor. When text is written, the cursor is placed at its
            // end.
            if (currentSearchQuery != it) {
                binding.etSearch.setText(it)
                binding.etSearch.setSelection(it.length)
            }
            // Re-rendered because the query decides whether the list or the empty text may show.
            renderPageState()
        }

        viewModel.listenSelectedVehiclesCount().observe(viewLifecycleOwner) {
            // The adapter gets the full id set from the view model whenever the count changes.
            vehiclesAdapter.setSelectedVehicleIds(viewModel.getSelectedVehicleIds())
            binding.btnAdd.isEnabled = it > 0
            binding.btnAdd.text = if (it > 0) {
                getString(R.string.corp_driver_vehicle_selection_add_count, it)
            } else {
                getString(R.string.corp_driver_vehicle_selection_add)
            }
        }

        viewModel.listenApiError().observe(viewLifecycleOwner, this::setApiError)
    }

    private fun listenLoadStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            vehiclesAdapter.loadStateFlow.collectLatest { loadStates ->
                this@CorpDriverVehicleSelectionFragment.loadStates = loadStates
                renderPageState()
            }
        }
    }

    private fun renderPageState() {
        val hasItems = vehiclesAdapter.itemCount > 0
        val refreshState = loadStates?.refresh

        // Latches only on a non-null refresh that is neither Loading nor Error. For example,
        // refresh goes Loading (shimmer shown), then NotLoading (latched), then a later Error,
        // which no longer shows the error block.
        if (!hasInitialVehiclesLoaded && refreshState !is LoadState.Loading && refreshState !is LoadState.Error && refreshState != null) {
            hasInitialVehiclesLoaded = true
        }

        val isInitialLoading = !hasInitialVehiclesLoaded && refreshState is LoadState.Loading
        val hasInitialError = !hasInitialVehiclesLoaded && refreshState is LoadState.Error
        val hasValidSearchQuery = viewModel.hasValidSearchQuery()
        val showSearchContent = !isInitialLoading && !hasInitialError
        val searchHelperTextRes = viewModel.resolveSearchHelperTextResId()

        with(binding) {
            flContentShimmer.isVisible = isInitialLoading
            searchContainer.isVisible = showSearchContent
            tvSearchHelper.isVisible = showSearchContent && searchHelperTextRes != null
            tvSearchHelper.text = searchHelperTextRes?.let(::getString).orEmpty()
            // Without a valid query, neither the list nor the empty text is shown; only the helper
            // text can appear.
            rvCars.isVisible = showSearchContent && hasValidSearchQuery && hasItems
            tvEmpty.isVisible = showSearchContent && hasValidSearchQuery && !hasItems
            bottomActionContainer.isVisible = showSearchContent
            errorContainer.isVisible = hasInitialError
        }
    }

    override fun onDestroyView() {
        searchJob?.cancel()
        // Clears the adapter so the destroyed RecyclerView is not kept by the fragment-lived
        // adapter.
        binding.rvCars.adapter = null
        super.onDestroyView()
    }

    private companion object {
        const val SEARCH_DEBOUNCE_MS = 400L
    }
}
