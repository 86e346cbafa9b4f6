/*
 * Shows the selected organization's drivers as a searchable list, with pull-to-refresh, a loading
 * shimmer, an error panel with retry, and an empty state. The shared flow view model supplies the
 * current organization and the selected bottom tab. Once both are known and the drivers tab is
 * active, the page view model is asked to load. Its LiveData streams update the cached loading and
 * error flags and the adapter list, and each update calls renderPageState. That method works out
 * which views to show from those flags and the adapter's item count. Search text goes to the view
 * model and is echoed back, and a child screen can ask for a forced reload through the saved state
 * handle.
 */
package com.Velnenor.feature_corp.screens.drivers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpDriversPageBinding
import com.Velnenor.feature_corp.models.CorpDriverCard
import com.Velnenor.feature_corp.models.CorpMenuItem
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.screens.common.CORP_DRIVERS_REFRESH_RESULT_KEY
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import com.Velnenor.feature_corp.screens.garage.CorpGarageFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorpDriversPageFragment : Hilt_CorpDriversPageFragment(
    R.layout.fragment_corp_drivers_page
) {

    private companion object {
        /**
         * A query passes when at least one whitespace-separated word is this long or longer: "ab
         * cde" passes because of "cde", while "ab cd" does not.
         */
        const val MIN_SEARCH_WORD_LENGTH = 3
        val SEARCH_SPLIT_REGEX = "\\s+".toRegex()
    }

    /**
     * Both view models are scoped to the feature_corp navigation graph, so other destinations in
     * that graph see the same instances, and they outlive this fragment's view.
     */
    private val viewModel: CorpDriversPageViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    private val flowViewModel: CorpFlowViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    /**
     * The adapter is made once per fragment instance and outlives each view, so it is detached in
     * onDestroyView.
     */
    private val driversAdapter = CorpDriversAdapter(
        onDriverClick = ::onDriverClick,
        onCallClick = ::onCallClick,
    )

    /**
     * These fields cache the latest LiveData values so that refresh and render code can read them
     * synchronously.
     */
    private var currentOrganization: CorpOrganization? = null
    private var isDriversTabSelected: Boolean = false
    private var isDriversLoading: Boolean = false
    private var isDriversError: Boolean = false
    /**
     * Holds a value only between onViewCreated and onDestroyView; the binding getter throws
     * outside that window.
     */
    private var contentBinding: FragmentCorpDriversPageBinding? = null

    private val binding: FragmentCorpDriversPageBinding
        get() = requireNotNull(contentBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding = FragmentCorpDriversPageBinding.bind(view)
        initViews()
        listenModels()
    }

    private fun initViews() {
        with(binding) {
            rvDrivers.adapter = driversAdapter
            rvDrivers.itemAnimator = null
            srl.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            // Swipe-to-refresh may start only when the list cannot scroll further up, that is,
            // when it sits at its top.
            srl.setOnChildScrollUpCallback { _, _ ->
                rvDrivers.canScrollVertically(-1)
            }
            srl.setOnRefreshListener {
                refreshScreen()
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Renders right after each edit so the helper text follows typing without waiting
                // for new items.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onSearchQueryChanged(s?.toString().orEmpty())
                    renderPageState()
                }
            })
            btnRetry.setOnClickListener {
                viewModel.retry()
            }
        }
    }

    private fun refreshScreen() {
        // With no organization or a hidden tab nothing will finish the refresh, so the spinner is
        // stopped here directly.
        val organization = currentOrganization ?: run {
            binding.srl.isRefreshing = false
            return
        }
        if (isDriversTabSelected.not()) {
            binding.srl.isRefreshing = false
            return
        }
        viewModel.loadScreen(
            organization = organization,
            forceRefresh = true,
        )
    }

    private fun listenModels() {
        flowViewModel.listenCurrentOrganization().observe(viewLifecycleOwner) { organization ->
            currentOrganization = organization
            // The organization and tab observers both call this, so the load starts whichever
            // value arrives second.
            loadScreenIfNeeded()
        }
        flowViewModel.listenSelectedBottomMenuItemId().observe(viewLifecycleOwner) { menuItemId ->
            isDriversTabSelected = menuItemId == CorpMenuItem.DRIVERS
            loadScreenIfNeeded()
        }
        viewModel.listenDriverItems().observe(viewLifecycleOwner) { items ->
            driversAdapter.submitList(items) {
                renderPageState()
            }
        }
        viewModel.listenDriversLoading().observe(viewLifecycleOwner) { isLoading ->
            isDriversLoading = isLoading
            renderPageState()
        }
        viewModel.listenDriversError().observe(viewLifecycleOwner) { hasError ->
            isDriversError = hasError
            renderPageState()
        }
        viewModel.listenEmptyStateTextRes().observe(viewLifecycleOwner) { stringResId ->
            binding.tvEmpty.setText(stringResId)
        }
        viewModel.listenSearchQuery().observe(viewLifecycleOwner) { query ->
            if (binding.etSearch.text?.toString() != query) {
                binding.etSearch.setText(query)
                binding.etSearch.setSelection(query.length)
            }
        }
        viewModel.listenApiError().observe(viewLifecycleOwner) { errorState ->
            setApiError(errorState)
        }
        // Result posted by a child screen asking to reload the drivers list; consumed once
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(CORP_DRIVERS_REFRESH_RESULT_KEY)
            ?.observe(viewLifecycleOwner) { hasChanges ->
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.remove<Boolean>(CORP_DRIVERS_REFRESH_RESULT_KEY)
                // Only a true result forces a reload, and a result that arrives before any
                // organization is known is dropped.
                if (hasChanges == true) {
                    currentOrganization?.let { organization ->
                        viewModel.loadScreen(
                            organization = organization,
                            forceRefresh = true,
                        )
                    }
                }
            }
    }

    private fun loadScreenIfNeeded() {
        val organization = currentOrganization ?: return
        if (isDriversTabSelected.not()) return
        viewModel.loadScreen(organization)
    }

    private fun renderPageState() {
        // Returns when the view is gone, since a list commit callback can arrive after
        // onDestroyView.
        val contentBinding = contentBinding ?: return
        val hasItems = driversAdapter.itemCount > 0
        val searchHelperTextResId = resolveSearchHelperTextResId(
            searchQuery = contentBinding.etSearch.text?.toString().orEmpty()
        )
        // Items already on screen take priority over loading and error states: with isDriversError
        // true and 5 items, the list stays visible and the error panel stays hidden.
        val showInitialLoading = isDriversLoading && hasItems.not()
        val showPageError = isDriversError && hasItems.not()

        with(contentBinding) {
            // This line can only turn the spinner off, and it does so once loading ends; it never
            // starts the spinner.
            srl.isRefreshing = srl.isRefreshing && isDriversLoading
            flContentShimmer.visibility = if (showInitialLoading) View.VISIBLE else View.GONE
            searchContainer.visibility = if (showInitialLoading.not() && showPageError.not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvSearchHelper.visibility =
                if (showInitialLoading.not() && showPageError.not() && searchHelperTextResId != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            tvSearchHelper.text = searchHelperTextResId?.let(::getString).orEmpty()
            rvDrivers.visibility = if (showInitialLoading.not() && showPageError.not() && hasItems) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvEmpty.visibility = if (showInitialLoading.not() && showPageError.not() && hasItems.not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            errorContainer.visibility = if (showPageError) View.VISIBLE else View.GONE
        }
    }

    /**
     * A blank query gives the example hint, "ab" gives the minimum-length hint, and "abc" gives
     * null, which hides the helper.
     */
    private fun resolveSearchHelperTextResId(searchQuery: String): Int? {
        return when {
            searchQuery.isBlank() -> R.string.corp_drivers_search_example
            hasValidCorpSearchWord(searchQuery) -> null
            else -> R.string.corp_garage_search_min_length
        }
    }

    private fun hasValidCorpSearchWord(query: String): Boolean {
        // Trimming first means leading spaces cannot yield an empty first word.
        return query
            .trim()
            .split(SEARCH_SPLIT_REGEX)
            .any { word -> word.length >= MIN_SEARCH_WORD_LENGTH }
    }

    private fun onDriverClick(item: CorpDriverCard) {
        val organization = currentOrganization ?: return
        // A driver without personOid cannot open the details screen, so the click is ignored.
        val personOid = item.personOid ?: return
        findNavController().navigate(
            CorpGarageFragmentDirections
                .actionCorpGarageFragmentToCorpDriverDetailsFragment(
                    organization.oid,
                    personOid,
                )
        )
    }

    private fun onCallClick(phone: String) {
        // A blank number is ignored rather than passed to the dialer.
        if (phone.isBlank()) return
        DeviceUtils.dialNumber(context = requireContext(), phone = phone)
    }

    override fun onDestroyView() {
        // Clearing the RecyclerView's adapter removes its reference to this long-lived adapter, so
        // the destroyed view hierarchy is not held in memory.
        contentBinding?.rvDrivers?.adapter = null
        contentBinding = null
        super.onDestroyView()
    }
}
