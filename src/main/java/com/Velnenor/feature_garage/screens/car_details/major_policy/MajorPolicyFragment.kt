/*
 * Shows the major policies of one car, identified by the carOid navigation argument. When the view
 * is created it shows the skeleton, wires the toolbar and list, and then observes the policy list
 * from the activity-scoped GarageViewModel. A non-empty result fills MajorPolicyAdapter, while a
 * null or empty one shows the empty text. Tapping a row navigates to the policy details screen
 * using that policy's oid.
 */
package com.Velnenor.feature_garage.screens.car_details.major_policy

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.api.responses.MajorPolicyResponse
import com.Velnenor.feature_garage.databinding.FragmentMajorPolicyBinding
import dev.androidbroadcast.vbpd.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MajorPolicyFragment :
    Hilt_MajorPolicyFragment(R.layout.fragment_major_policy, R.id.majorPolicyFragment),
    MajorPolicyAdapter.OnMajorPolicyClickListener {

    private val binding by viewBinding(FragmentMajorPolicyBinding::bind)

    /**
     * Scoped to the activity, so this instance is shared with other fragments hosted by the same
     * activity.
     */
    private val viewModel: GarageViewModel by activityViewModels()

    private val args: MajorPolicyFragmentArgs by navArgs()

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * reattached to the new RecyclerView in initViews.
     */
    private val adapter = MajorPolicyAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Runs before the observer is registered so that the skeleton is visible until the first
        // result arrives.
        showLoading()
        initViews()
        // Bound to viewLifecycleOwner so that results stop reaching the binding once the view is
        // destroyed.
        viewModel.getMajorPolicies(args.carOid, this)
            .observe(viewLifecycleOwner, ::onMajorPolicyLoaded)
    }

    private fun initViews() {
        binding.toolbar.run {
            setOnBackClickListener { onBackPressed() }
            setOnActionButtonClickListener { onBackPressed() }
        }
        binding.rvPolicies.adapter = adapter
        binding.rvPolicies.addVerticalSpacing(24)
    }

    private fun onMajorPolicyLoaded(response: List<MajorPolicyResponse>?) {
        onLoaded()
        // Null and empty results are treated the same, and in both cases the adapter keeps
        // whatever items it already had.
        if (!response.isNullOrEmpty()) adapter.setItems(response)
        else binding.tvEmpty.isVisible = true
    }

    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.tvEmpty.isVisible = false
        // Uses INVISIBLE rather than GONE, so the list keeps its layout space behind the skeleton.
        binding.rvPolicies.isInvisible = true
    }

    override fun hideLoading() {
        binding.rvPolicies.isVisible = true
        // Leaves tvEmpty untouched, so the empty state is decided only in onMajorPolicyLoaded.
        binding.flSkeleton.isInvisible = true
    }

    override fun onPolicyClick(policy: MajorPolicyResponse) {
        val action = MajorPolicyFragmentDirections
            .actionMajorPolicyFragmentToMajorPolicyDetailsFragment(policy.oid)
        navigate(action)
    }

}
