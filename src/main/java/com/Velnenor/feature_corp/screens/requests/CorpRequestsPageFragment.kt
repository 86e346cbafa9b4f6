/*
 * Shows an organization's requests list on a swipe-to-refresh page. The list loads only once a
 * current organization is known and the requests bottom-menu tab is selected. The organization and
 * the tab selection come from a flow view model shared across the feature_corp graph. The list
 * items, loading, error and empty text come from the page view model. Each observer updates a
 * local flag and then calls one renderer, which chooses between the shimmer, the list, the empty
 * text and the error block. Tapping a card opens a details dialog with that card in its arguments.
 */
package com.Velnenor.feature_corp.screens.requests

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpRequestsPageBinding
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.models.CorpRequestCard
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorpRequestsPageFragment : Hilt_CorpRequestsPageFragment(R.layout.fragment_corp_requests_page) {

    private var contentBinding: FragmentCorpRequestsPageBinding? = null
    /**
     * Throws when read outside the span between onViewCreated and onDestroyView.
     */
    private val binding get() = requireNotNull(contentBinding)

    /**
     * Both view models are scoped to the feature_corp navigation graph, so they outlive this
     * fragment's view.
     */
    private val viewModel: CorpRequestsPageViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    private val flowViewModel: CorpFlowViewModel by hiltNavGraphViewModels(R.id.feature_corp)

    private val requestsAdapter =
        CorpRequestsAdapter(::onRequestClick)
    private var currentOrganization: CorpOrganization? = null
    private var isRequestsTabSelected: Boolean = false
    private var isRequestsLoading: Boolean = false
    private var isRequestsError: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding = FragmentCorpRequestsPageBinding.bind(view)
        initViews()
        listenModels()
    }

    private fun initViews() = with(binding) {
        rvRequests.adapter = requestsAdapter
        rvRequests.itemAnimator = null
        srl.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Lets the pull gesture start only at the top of the list, because canScrollVertically(-1)
        // stays true while rows remain above.
        srl.setOnChildScrollUpCallback { _, _ -> rvRequests.canScrollVertically(-1) }
        srl.setOnRefreshListener { refreshScreen() }
        btnRetry.setOnClickListener { viewModel.retry() }
    }

    private fun refreshScreen() = with(binding) {
        val organization = currentOrganization
        // A pull with no organization, or on another tab, has nothing to load, so the spinner is
        // stopped at once rather than left running.
        if (organization == null || !isRequestsTabSelected) {
            srl.isRefreshing = false
            return@with
        }

        viewModel.loadScreen(organization, true)
    }

    private fun listenModels() {
        flowViewModel.listenCurrentOrganization().observe(viewLifecycleOwner) { organization ->
            currentOrganization = organization
            loadScreenIfNeeded()
        }
        flowViewModel.listenSelectedBottomMenuItemId().observe(viewLifecycleOwner) { itemId ->
            isRequestsTabSelected = itemId == CORP_REQUESTS_ITEM_ID
            loadScreenIfNeeded()
        }

        viewModel.listenRequests().observe(viewLifecycleOwner) { items ->
            requestsAdapter.submitList(items) {
                renderPageState()
            }
        }
        viewModel.listenRequestsLoading().observe(viewLifecycleOwner) { isLoading ->
            isRequestsLoading = isLoading
            renderPageState()
        }
        viewModel.listenRequestsError().observe(viewLifecycleOwner) { isError ->
            isRequestsError = isError
            renderPageState()
        }
        viewModel.listenEmptyStateTextRes().observe(viewLifecycleOwner) { textRes ->
            binding.tvEmpty.setText(textRes)
        }
        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)
    }

    private fun loadScreenIfNeeded() {
        val organization = currentOrganization ?: return
        if (!isRequestsTabSelected) return
        viewModel.loadScreen(organization)
    }

    private fun renderPageState() {
        // Returns when the binding has already been cleared by onDestroyView.
        val state = contentBinding ?: return
        val hasItems = requestsAdapter.itemCount > 0
        // With 3 rows shown, loading or an error keeps the list visible. With 0 rows, loading
        // shows the shimmer and an error shows the retry block.
        val isEmptyLoading = isRequestsLoading && !hasItems
        val isEmptyError = isRequestsError && !hasItems
        val isContentVisible = !isEmptyLoading && !isEmptyError

        with(state) {
            // Can only turn the spinner off: it stays on while loading continues and clears once
            // loading ends.
            srl.isRefreshing = srl.isRefreshing && isRequestsLoading
            flContentShimmer.isVisible = isEmptyLoading
            rvRequests.isVisible = isContentVisible && hasItems
            tvEmpty.isVisible = isContentVisible && !hasItems
            errorContainer.isVisible = isEmptyError
        }
    }

    private fun onRequestClick(item: CorpRequestCard) {
        findNavController().navigate(
            R.id.corpRequestDetailsDialog,
            bundleOf(ARG_REQUEST to item),
        )
    }

    override fun onDestroyView() {
        // The adapter is created with the fragment, not its view, so it is detached before the
        // view is released.
        contentBinding?.rvRequests?.adapter = null
        contentBinding = null
        super.onDestroyView()
    }

    private companion object {
        const val CORP_REQUESTS_ITEM_ID = "requests"
        const val ARG_REQUEST = "request"
    }
}
