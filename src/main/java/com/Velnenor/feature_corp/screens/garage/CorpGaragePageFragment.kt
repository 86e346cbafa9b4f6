/*
 * Shows a paged list of a corporate account's vehicles, with a debounced search field,
 * pull-to-refresh, retry and an add button. Organization and tab parameters arrive from the shared
 * flow view model and are passed on to the garage view model, whose paging data feeds the adapter.
 * The adapter's load states are collected alongside. Observers and the text watcher each update a
 * flag and then call renderPageState, which combines all flags into one choice of shimmer, error,
 * search, list, empty text or progress.
 */
package com.Velnenor.feature_corp.screens.garage

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpGaragePageBinding
import com.Velnenor.feature_corp.models.CorpGaragePageParams
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Отображает список автомобилей корпоративного аккаунта.
 */
@AndroidEntryPoint
internal class CorpGaragePageFragment : Hilt_CorpGaragePageFragment(
    R.layout.fragment_corp_garage_page
) {

    private companion object {

        /**
         * Задержка перед применением поискового запроса.
         */
        const val SEARCH_DEBOUNCE_MS = 400L
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView; code that may run without a view reads
     * this field directly instead of binding.
     */
    private var _binding: FragmentCorpGaragePageBinding? = null

    /**
     * requireNotNull throws when the view is absent, so only call paths that run while the view
     * exists use this getter.
     */
    private val binding: FragmentCorpGaragePageBinding
        get() = requireNotNull(_binding)

    /**
     * Both view models are scoped to the feature_corp navigation graph, so they are shared with
     * other destinations of that graph and outlive this fragment's view.
     */
    private val viewModel: CorpGarageViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    private val flowViewModel: CorpFlowViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    private val garageCarsAdapter = CorpGarageCarsAdapter()
    private val loadStateAdapter = CorpGarageLoadStateAdapter()

    private var currentOrganization: CorpOrganization? = null
    /**
     * Only an organization whose oid differs from this value triggers loadScreen, so a repeated
     * delivery of the same organization does not reload the garage.
     */
    private var loadedOrganizationOid: Long? = null
    private var garagePageParams: CorpGaragePageParams? = null
    private var loadStates: CombinedLoadStates? = null
    /**
     * Starts true so the first render shows the shimmer until the view model reports the parameter
     * load state.
     */
    private var isGarageParamsLoading: Boolean = true
    private var isGarageParamsError: Boolean = false
    /**
     * Raised only around the programmatic setText in the search query observer, so the text
     * watcher ignores that change.
     */
    private var isSearchQueryRestoring: Boolean = false
    private var isFullListEmptyTextAllowed: Boolean = false
    /**
     * Search progress ends only after a refresh Loading state has been seen, so a stale NotLoading
     * state that arrives before the search refresh starts does not hide the progress early.
     */
    private var isSearchRefreshLoading: Boolean = false
    private var hasSearchRefreshLoadStarted: Boolean = false
    /**
     * Set when the query hits the reset length and consumed once by
     * scrollGarageToTopAfterSearchIfNeeded.
     */
    private var shouldScrollGarageToTopAfterSearch: Boolean = false
    /**
     * Once true, later refresh loading or errors no longer show the shimmer or full-page error;
     * only a new organization resets it.
     */
    private var hasInitialGarageContentLoaded: Boolean = false
    private var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentCorpGaragePageBinding.bind(view)

        // Adapters and listeners are attached before observers start delivering data and load
        // states.
        initViews()
        listenModels()
        listenLoadStates()
    }

    private fun initViews() {
        with(binding) {
            rvCars.adapter = garageCarsAdapter.withLoadStateFooter(loadStateAdapter)

            garageCarsAdapter.setOnCarClickListener(viewModel::onVehicleClick)

            srl.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )

            // Swipe-to-refresh starts only when the list cannot scroll further up, meaning it is
            // at its top.
            srl.setOnChildScrollUpCallback { _, _ ->
                rvCars.canScrollVertically(-1)
            }

            srl.setOnRefreshListener {
                refreshScreen()
            }

            btnAdd.setOnClickListener {
                openAddCarDialog()
            }

            // Retries both the parameter load in the view model and the failed paging load in the
            // adapter.
            btnRetry.setOnClickListener {
                viewModel.retry()
                garageCarsAdapter.retry()
            }

            etSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Programmatic text restored from the view model must not start a new
                        // search.
                        if (isSearchQueryRestoring) {
                            return
                        }

                        val query = s?.toString().orEmpty()
                        // When hasCorpGarageSearchResetLength holds, the list jumps to the top now
                        // and is flagged to jump again once the resulting data arrives.
                        val shouldResetGarageQuery = query.hasCorpGarageSearchResetLength()

                        if (shouldResetGarageQuery) {
                            shouldScrollGarageToTopAfterSearch = true
                            rvCars.scrollToPosition(0)
                        }

                        // The raw input is reported at once so helper text and the add button
                        // update per keystroke; the search itself waits for the debounce.
                        viewModel.onSearchQueryInputChanged(query)
                        renderPageState()

                        // Only the last text typed within 400 ms reaches onSearchQueryChanged:
                        // typing "a", "ab", "abc" quickly cancels the first two jobs and searches
                        // "abc" 400 ms after the last key.
                        searchJob?.cancel()
                        searchJob = viewLifecycleOwner.lifecycleScope.launch {
                            delay(SEARCH_DEBOUNCE_MS)

                            // A true result means a new search was started, so the progress is
                            // shown until its refresh ends; otherwise a reset query only scrolls,
                            // and a valid unchanged query is reported finished right away.
                            if (viewModel.onSearchQueryChanged(query)) {
                                showSearchRefreshLoading()
                            } else if (shouldResetGarageQuery) {
                                scrollGarageToTopAfterSearchIfNeeded()
                            } else if (query.hasValidCorpGarageSearchWord()) {
                                viewModel.onSearchFinished(query)
                            }
                        }
                    }
                }
            )
        }

        renderPageState()
    }

    private fun refreshScreen() {
        // Without an organization there is nothing to reload, so the spinner is stopped
        // immediately.
        if (currentOrganization == null) {
            binding.srl.isRefreshing = false
            return
        }

        // A pending debounced search is dropped because the refresh already uses the current field
        // text.
        searchJob?.cancel()
        viewModel.refresh(
            query = binding.etSearch.text?.toString().orEmpty()
        )
    }

    private fun listenModels() {
        flowViewModel.listenCurrentOrganization().observe(viewLifecycleOwner) { organization ->
            organization ?: return@observe

            if (loadedOrganizationOid == organization.oid) {
                return@observe
            }

            currentOrganization = organization
            loadedOrganizationOid = organization.oid
            hasInitialGarageContentLoaded = false
            viewModel.loadScreen(organization)
        }

        // submitData suspends while the paging data is being collected, so it runs in its own
        // coroutine tied to the view lifecycle.
        viewModel.listenGarageCars().observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                garageCarsAdapter.submitData(pagingData)
            }
        }

        // The flow view model's page parameters and tab loading and error flags are only relayed
        // to the garage view model, which republishes them through its own observers below.
        flowViewModel.listenGaragePageParams().observe(viewLifecycleOwner) { params ->
            viewModel.applyGarageParams(params)
        }

        flowViewModel.listenTabsParamsLoading().observe(viewLifecycleOwner) { isLoading ->
            viewModel.refreshTabsParamsLoading(isLoading)
        }

        flowViewModel.listenTabsParamsError().observe(viewLifecycleOwner) { hasError ->
            viewModel.refreshTabsParamsError(hasError)
        }

        // Stored because renderPageState reads the add button style from it.
        viewModel.listenGarageParams().observe(viewLifecycleOwner) { params ->
            garagePageParams = params
            bindGarageParams(params)
            renderPageState()
        }

        viewModel.listenGarageParamsLoading().observe(viewLifecycleOwner) { isLoading ->
            isGarageParamsLoading = isLoading
            renderPageState()
        }

        viewModel.listenGarageParamsError().observe(viewLifecycleOwner) { hasError ->
            isGarageParamsError = hasError
            renderPageState()
        }

        // The adapter receives the id of the vehicle whose selection is still loading.
        viewModel.listenSelectedVehicleLoading().observe(viewLifecycleOwner) { vehicleId ->
            garageCarsAdapter.setLoadingVehicleId(vehicleId)
        }

        viewModel.listenSearchQuery().observe(viewLifecycleOwner) { query ->
            if (binding.etSearch.text?.toString() == query) {
                return@observe
            }

            isSearchQueryRestoring = true
            binding.etSearch.setText(query)
            binding.etSearch.setSelection(query.length)
            isSearchQueryRestoring = false

            // The restored query is applied immediately, without the debounce, and the returned
            // flag is ignored, so no search progress is shown.
            viewModel.onSearchQueryChanged(query)
            renderPageState()
        }

        viewModel.listenFullListEmptyTextAllowed().observe(viewLifecycleOwner) { isAllowed ->
            isFullListEmptyTextAllowed = isAllowed
            renderPageState()
        }

        // The action is marked handled even when the activity provides no navigator, so it is
        // never replayed.
        viewModel.listenSelectedVehicleAction().observe(viewLifecycleOwner) { action ->
            action ?: return@observe

            (activity as? NavigatorActionsProvider)?.navigator
                ?.navigateByAction(action, true)

            viewModel.onSelectedVehicleActionHandled()
        }

        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
    }

    private fun listenLoadStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every new load state is stored for renderPageState and checked against the pending
            // search progress before the page is redrawn.
            garageCarsAdapter.loadStateFlow.collectLatest { states ->
                loadStates = states
                handleSearchRefreshLoadState(states.refresh)
                renderPageState()
            }
        }
    }

    private fun showSearchRefreshLoading() {
        isSearchRefreshLoading = true
        // If the refresh is already Loading when the search starts, the next non-loading state is
        // allowed to end the progress.
        hasSearchRefreshLoadStarted = loadStates?.refresh is LoadState.Loading

        renderPageState()
    }

    /**
     * Trace: a search starts with refresh NotLoading, so started is false; Loading sets started;
     * then NotLoading hides the progress as completed, while Error hides it without reporting the
     * search finished.
     */
    private fun handleSearchRefreshLoadState(refreshState: LoadState) {
        if (!isSearchRefreshLoading) {
            return
        }

        if (refreshState is LoadState.Loading) {
            hasSearchRefreshLoadStarted = true
            return
        }

        if (hasSearchRefreshLoadStarted) {
            hideSearchRefreshLoading(
                isSearchCompleted = refreshState is LoadState.NotLoading
            )
        }
    }

    private fun hideSearchRefreshLoading(isSearchCompleted: Boolean) {
        isSearchRefreshLoading = false
        hasSearchRefreshLoadStarted = false
        scrollGarageToTopAfterSearchIfNeeded()

        // The search is reported finished only on a successful refresh, using the current field
        // text.
        if (isSearchCompleted) {
            viewModel.onSearchFinished(
                query = binding.etSearch.text?.toString().orEmpty()
            )
        }
    }

    private fun scrollGarageToTopAfterSearchIfNeeded() {
        // Safe to call with no view; the flag stays set until a scroll actually happens.
        if (!shouldScrollGarageToTopAfterSearch || _binding == null) {
            return
        }

        shouldScrollGarageToTopAfterSearch = false
        binding.rvCars.scrollToPosition(0)
    }

    private fun bindGarageParams(params: CorpGaragePageParams?) {
        // Without a view or parameters nothing is bound; add button visibility itself is decided
        // in renderPageState.
        if (_binding == null || params == null) {
            return
        }

        with(binding) {
            if (etSearch.hint?.toString() != params.searchHint) {
                etSearch.hint = params.searchHint
            }

            if (params.addButton.isVisible) {
                btnAdd.text = params.addButton.text
                // Missing colors fall back to white text and the core primary background color.
                btnAdd.setTextColor(params.addButton.textColor ?: Color.WHITE)
                btnAdd.setCustomBackgroundColor(
                    params.addButton.backgroundColor
                        ?: ContextCompat.getColor(requireContext(), com.Velnenor.core.R.color.colorPrimary)
                )
            }
        }
    }

    private fun renderPageState() {
        val binding = _binding ?: return
        val refreshState = loadStates?.refresh
        val searchQuery = binding.etSearch.text?.toString().orEmpty()

        val hasItems = garageCarsAdapter.itemCount > 0
        val hasValidSearchQuery = searchQuery.hasValidCorpGarageSearchWord()
        val searchHelperTextRes = resolveSearchHelperTextResId(searchQuery)
        val addButtonStyle = garagePageParams?.addButton
        val canShowAddButton =
            addButtonStyle?.isVisible == true &&
            hasValidSearchQuery

        // Latch: set once parameters are loaded without error and the paging refresh has ended
        // without error; renderPageState never clears it.
        if (!hasInitialGarageContentLoaded) {
            val isGarageParamsReady = !isGarageParamsLoading && !isGarageParamsError
            val hasCompletedRefreshAfterParams =
                refreshState != null &&
                refreshState !is LoadState.Loading &&
                refreshState !is LoadState.Error

            if (isGarageParamsReady && hasCompletedRefreshAfterParams) {
                hasInitialGarageContentLoaded = true
            }
        }

        // Example: before the latch, with parameters loaded and refresh Error, the full-page error
        // replaces the content; after the latch the same Error leaves the content shown.
        val showContentShimmer = !hasInitialGarageContentLoaded &&
            (isGarageParamsLoading || refreshState is LoadState.Loading)
        val showInitialPageError = !hasInitialGarageContentLoaded &&
            (isGarageParamsError || refreshState is LoadState.Error)
        val showContent = !showContentShimmer && !showInitialPageError

        // This only keeps or clears an active spinner, never starts one; it stops once neither
        // parameters nor the refresh are loading.
        binding.srl.isRefreshing =
            binding.srl.isRefreshing &&
            (isGarageParamsLoading || refreshState is LoadState.Loading)

        binding.flContentShimmer.isVisible = showContentShimmer
        binding.searchContainer.isVisible = showContent
        binding.tvSearchHelper.isVisible = showContent && searchHelperTextRes != null
        binding.tvSearchHelper.text = searchHelperTextRes?.let(::getString).orEmpty()
        // The add button needs both a visible style in the parameters and a valid search word.
        binding.btnAdd.isVisible = showContent && canShowAddButton
        binding.searchProgressContainer.isVisible = showContent && isSearchRefreshLoading
        // While search progress is shown, both the list and the empty text are hidden; the empty
        // text also needs the view model's permission.
        binding.rvCars.isVisible = showContent && hasItems && !isSearchRefreshLoading
        binding.tvEmpty.isVisible =
            showContent &&
            !hasItems &&
            isFullListEmptyTextAllowed &&
            !isSearchRefreshLoading
        binding.errorContainer.isVisible = showInitialPageError
    }

    @StringRes
    private fun resolveSearchHelperTextResId(searchQuery: String): Int? {
        return when {
            searchQuery.isBlank() -> R.string.corp_garage_search_example
            searchQuery.hasValidCorpGarageSearchWord() -> null
            else -> R.string.corp_garage_search_min_length
        }
    }

    private fun openAddCarDialog() {
        findNavController().navigate(
            R.id.action_corpGarageFragment_to_corpGarageAddCarDialog
        )
    }

    override fun onDestroyView() {
        // The debounced job would otherwise outlive the view it updates.
        searchJob?.cancel()
        // The adapter is a fragment field that outlives the view, so detaching it lets the
        // destroyed RecyclerView be released.
        _binding?.rvCars?.adapter = null
        _binding = null

        super.onDestroyView()
    }
}
