/*
 * Shows a searchable list of drivers for the organization held by the shared flow view model.
 * Picking a driver assigns it to the appointment given in the navigation arguments, and the screen
 * closes once the result arrives. The screen's own view model handles loading, search and
 * assignment. The fragment passes user input to it and copies its LiveData into the views.
 * Loading, error and list contents arrive separately, so they are combined in one render method.
 */
package com.Velnenor.feature_corp.screens.drivers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpDriverSelectionBinding
import com.Velnenor.feature_corp.models.CorpDriverCard
import com.Velnenor.feature_corp.screens.common.CORP_RECORDS_REFRESH_RESULT_KEY
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CorpDriverSelectionFragment :
    Hilt_CorpDriverSelectionFragment(
        R.layout.fragment_corp_driver_selection,
        R.id.corpDriverSelectionFragment,
        FragmentCorpDriverSelectionBinding::inflate
    ) {

    private val args: CorpDriverSelectionFragmentArgs by navArgs()
    private val viewModel: CorpDriverSelectionViewModel by viewModels()
    /**
     * Scoped to the feature_corp navigation graph, so every screen in that graph sees the same
     * current organization.
     */
    private val flowViewModel: CorpFlowViewModel by hiltNavGraphViewModels(R.id.feature_corp)

    /**
     * Created once per fragment instance and outlives the view; onDestroyView detaches it from the
     * RecyclerView.
     */
    private val driversAdapter = CorpDriversAdapter(
        onDriverClick = ::onDriverClick,
        onCallClick = ::onCallClick,
        false,
    )

    /**
     * Last values from the loading and error LiveData, kept here because renderPageState needs
     * both along with the adapter's item count.
     */
    private var isDriversLoading = false
    private var isDriversError = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContainer.applyStatusBarInsets()
        binding.rvDrivers.applyNavigationBarInsets(true)

        initViews()
        listenModels()
    }

    private fun initViews() {
        with(binding) {
            ivBack.setOnClickListener { popBackStack() }
            rvDrivers.adapter = driversAdapter
            rvDrivers.itemAnimator = null
            etSearch.addTextChangedListener(object : TextWatcher {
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
                    // A null Editable is sent as an empty query, so the view model always receives
                    // a non-null string.
                    viewModel.onSearchQueryChanged(s?.toString().orEmpty())
                }
            })
            btnRetry.setOnClickListener { viewModel.retry() }
        }
    }

    private fun listenModels() {
        flowViewModel.listenCurrentOrganization().observe(viewLifecycleOwner) { organization ->
            if (organization == null) {
                // With no current organization there is nothing to list, so the screen closes
                // instead of loading.
                popBackStack()
            } else {
                // A currentPersonOid of 0 or less is passed as null, e.g. 0 becomes null and 15
                // stays 15.
                viewModel.loadScreen(
                    organization = organization,
                    currentPersonOid = args.currentPersonOid.takeIf { it > 0L },
                )
            }
        }
        // Rendering runs in the submitList callback because itemCount changes only after the new
        // list is committed.
        viewModel.listenDriverItems().observe(viewLifecycleOwner) { drivers ->
            driversAdapter.submitList(drivers) { renderPageState() }
        }
        viewModel.listenDriversLoading().observe(viewLifecycleOwner) { isLoading ->
            isDriversLoading = isLoading
            renderPageState()
        }
        viewModel.listenDriversError().observe(viewLifecycleOwner) { isError ->
            isDriversError = isError
            renderPageState()
        }
        viewModel.listenEmptyStateTextRes().observe(viewLifecycleOwner) { emptyTextRes ->
            binding.tvEmpty.setText(emptyTextRes)
        }
        viewModel.listenSearchQuery().observe(viewLifecycleOwner) { query ->
            val currentText = binding.etSearch.text?.toString()
            // Skipping equal text breaks a loop: setText triggers afterTextChanged, which would
            // send the same query back. It also keeps the cursor in place while the user types.
            if (currentText == query) return@observe
            binding.etSearch.setText(query)
            binding.etSearch.setSelection(query.length)
        }
        // A null result means nothing is pending. Clearing the result after handling stops a
        // recreated view from showing the toast and navigating again.
        viewModel.listenAssignResult().observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            onAssignHandled(result)
            viewModel.onAssignResultHandled()
        }
        viewModel.listenApiError().observe(viewLifecycleOwner) { apiError ->
            setApiError(apiError)
        }
    }

    /**
     * Shimmer and error show only when the list is empty. For example, loading with 3 rows keeps
     * the list visible, while not loading, no error and 0 rows shows the empty text.
     */
    private fun renderPageState() {
        val hasDrivers = driversAdapter.itemCount > 0
        val showShimmer = isDriversLoading && !hasDrivers
        val showError = isDriversError && !hasDrivers
        val showContent = !showShimmer && !showError

        binding.flContentShimmer.visibility = if (showShimmer) View.VISIBLE else View.GONE
        binding.searchContainer.visibility = if (showContent) View.VISIBLE else View.GONE
        binding.rvDrivers.visibility = if (showContent && hasDrivers) View.VISIBLE else View.GONE
        binding.tvEmpty.visibility = if (showContent && !hasDrivers) View.VISIBLE else View.GONE
        binding.errorContainer.visibility = if (showError) View.VISIBLE else View.GONE
    }

    private fun onDriverClick(driver: CorpDriverCard) {
        viewModel.onDriverSelected(
            driver = driver,
            appointmentOid = args.appointmentOid,
        )
    }

    private fun onCallClick(phoneNumber: String) {
        // Blank numbers are ignored, so the dialer is never opened without a number.
        if (phoneNumber.isBlank()) return
        DeviceUtils.dialNumber(requireContext(), phoneNumber)
    }

    private fun onAssignHandled(success: Boolean) {
        // A failure only adds a toast. In both cases the refresh result is still posted and the
        // screen still closes.
        if (!success) {
            MToast.error(
                requireContext(),
                getString(R.string.corp_driver_change_error),
                0
            ).show()
        }
        setNavigationResult(
            key = CORP_RECORDS_REFRESH_RESULT_KEY,
            result = true
        )
        popBackStack()
    }

    override fun onDestroyView() {
        // Clearing the adapter releases the destroyed view hierarchy, because the adapter is held
        // by the fragment.
        binding.rvDrivers.adapter = null
        super.onDestroyView()
    }
}
