/*
 * Builds a fresh paging adapter each time the view is created, feeds it the PagingData that the
 * view model's LiveData emits for the view's lifetime, and turns the adapter's load states into
 * spinner and empty-text visibility.
 */
package com.Velnenor.feature_profile.screens.profile.bonus_program

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState

import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentBonusOperationsBinding
import com.Velnenor.feature_profile.screens.profile.bonus_program.viewmodel.BonusOperationsViewModel

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.viewBinding

/**
 * All bonus operations (Fin/v1/PointsInfo through the paging source), opened from the bonus
 * programme screen. The spinner shows while the list loads; an empty result shows tvEmpty.
 */
@AndroidEntryPoint
class BonusOperationsFragment :
    Hilt_BonusOperationsFragment(R.layout.fragment_bonus_operations, R.id.bonusOperationsFragment) {

    private val binding by viewBinding(FragmentBonusOperationsBinding::bind)

    private val viewModel by viewModels<BonusOperationsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        binding.toolbar.setOnBackClickListener { onBackPressed() }

        // One adapter per view, so its load-state listener never outlives the binding.
        val adapter = TransactionsAdapter { }
        binding.rvOperations.adapter = adapter
        binding.rvOperations.addVerticalSpacing(8)

        // The view parameter of this call is compared with the fragment's current view; once that
        // view is destroyed or recreated they differ, and the listener returns before touching the
        // binding.
        adapter.addLoadStateListener { states ->
            if (view != this.view) return@addLoadStateListener
            // Only the refresh state counts, so loading further pages does not bring back the
            // spinner.
            val loading = states.refresh is LoadState.Loading
            binding.cpi.isVisible = loading
            // Any finished refresh with no items shows the empty text, whether it ended normally
            // or with an error; a refresh that completes with 0 items hides the spinner and shows
            // tvEmpty.
            binding.tvEmpty.isVisible = !loading && adapter.itemCount == 0
        }

        // Observed with viewLifecycleOwner, and submitData gets the view's lifecycle, so paging
        // stops along with the view.
        viewModel.getListTransactions(this).observe(viewLifecycleOwner) { pagingData ->
            adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }
    }
}
