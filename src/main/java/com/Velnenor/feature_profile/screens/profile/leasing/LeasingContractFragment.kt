/*
 * Screen listing leasing contracts. On view creation it shows a skeleton, attaches
 * LeasingContractAdapter to the list and then observes the contract list from the activity-scoped
 * ProfileSharedViewModel. Each result hides the skeleton and either fills the adapter or reveals
 * the empty text. A tapped row's oid leads to the contract details screen, while the evaluate
 * button only shows a placeholder message.
 */
package com.Velnenor.feature_profile.screens.profile.leasing

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentLeasingContractBinding
import com.Velnenor.feature_profile.models.LeasingContract
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel

import dagger.hilt.android.AndroidEntryPoint

import dev.androidbroadcast.vbpd.fragmentViewBinding

@AndroidEntryPoint
class LeasingContractFragment :
    Hilt_LeasingContractFragment(R.layout.fragment_leasing_contract, R.id.leasingContractFragment),
    LeasingContractAdapter.ClickListener {

    private val binding: FragmentLeasingContractBinding by fragmentViewBinding({
        FragmentLeasingContractBinding.bind(requireView())
    })

    /**
     * Activity-scoped, so this is the same instance that any other fragment of this activity gets
     * when it asks for it.
     */
    private val viewModel: ProfileSharedViewModel by activityViewModels()
    private val adapter = LeasingContractAdapter(clickListener = this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // The skeleton goes up before observing so it covers the list until data arrives;
        // initViews runs before observing so the adapter is already attached when it does.
        showLoading()
        initViews()
        viewModel.getLeasingContract(this).observe(
            viewLifecycleOwner,
            ::onContractLoaded
        )
    }

    private fun initViews() {
        binding.apply {
            toolbar.setOnBackClickListener {
                onBackPressed()
            }

            rvContract.adapter = adapter
            rvContract.addVerticalSpacing(8)

            btnEvaluate.setOnClickListener {
                showDevelopmentPlaceholderMessage()
            }
        }
    }

    private fun onContractLoaded(contract: List<LeasingContract>?) {
        hideLoading()
        // Null and empty results both show tvEmpty, while hideLoading has already made the list
        // and evaluate button visible.
        if (!contract.isNullOrEmpty()) {
            adapter.setItems(contract)
        } else {
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        binding.apply {
            rvContract.visibility = View.INVISIBLE
            btnEvaluate.visibility = View.GONE
            flSkeleton.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        binding.apply {
            flSkeleton.visibility = View.GONE
            rvContract.visibility = View.VISIBLE
            btnEvaluate.visibility = View.VISIBLE
        }
    }

    override fun onClick(oid: Long) {
        navigate(LeasingContractFragmentDirections.actionLeasingContractFragmentToLeasingContractDetailsFragment(oid))
    }
}
