/*
 * Shows one insurance policy: the fragment reads its oid and regNo from navigation arguments, asks
 * the activity-scoped GarageViewModel for the policy and fills the screen from the response.
 * Before the request it calls onStartLoading, and on each result it calls onLoaded before binding
 * fields. showLoading and hideLoading swap the skeleton and the main content, and a null response
 * leaves only the empty-state text visible.
 */
package com.Velnenor.feature_garage.screens.policy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.extensions.toCurrencyRouble
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.api.requests.PolicyRequest
import com.Velnenor.feature_garage.api.responses.PolicyResponse
import com.Velnenor.feature_garage.databinding.FragmentPolicyBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment(R.layout.fragment_policy, R.id.policyFragment) {
    private val binding by viewBinding(FragmentPolicyBinding::bind)
    /**
     * Scoped to the activity, so this fragment shares one GarageViewModel with the other garage
     * screens.
     */
    private val viewModel: GarageViewModel by activityViewModels()
    /**
     * Lazy, so the arguments are read only once the fragment has them; requireArguments throws if
     * none were set.
     */
    private val args: PolicyFragmentArgs by lazy {
        PolicyFragmentArgs.fromBundle(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
        }

        onStartLoading()
        initViews()

        viewModel.getPolicy(
            this,
            PolicyRequest(
                args.oid
            )
        ).observe(viewLifecycleOwner) { onPolicy(it) }
    }

    private fun onPolicy(response: PolicyResponse?) {
        onLoaded()

        response?.let {
            with(binding) {
                toolbar.text = it.type

                toolbar.clearBadges()
                // Missing plate parts become empty strings, so with name "X" and no regNo the
                // badge reads "X" followed by two spaces.
                toolbar.addBadge("${it.name} ${args.regNo?.number ?: ""} ${args.regNo?.region ?: ""}")

                // A missing validityPeriod makes toString yield the text "null", which is what
                // formatToDate then receives.
                tvStartDate.text = DateUtils.formatToDate(it.validityPeriod?.from.toString())
                tvEndDate.text = DateUtils.formatToDate(it.validityPeriod?.to.toString())

                tvCompany.text = it.companyName
                tvNumber.text = it.policyNumber
                tvPrice.text = it.price?.toCurrencyRouble
                tvFranchise.text = it.franchise?.toCurrencyRouble

                tvNameManager.text = it.employeeName
                // Clips the avatar image to its view's outline shape.
                ivAvatar.clipToOutline = true
                Glide.with(this@PolicyFragment)
                    .load(it.employeePhotoUrl)
                    .error(R.drawable.ic_avatar_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivAvatar)
            }
        } ?: run {
            // This runs after onLoaded, so these settings are the final visibility for the empty
            // case.
            with(binding) {
                clMainContent.visibility = View.INVISIBLE
                tvEmpty.visibility = View.VISIBLE
            }
        }
    }

    private fun initViews() {
        with(binding) {
            // Both toolbar buttons lead back.
            toolbar.setOnBackClickListener {
                onBackPressed()
            }
            toolbar.setOnActionButtonClickListener {
                onBackPressed()
            }
        }
    }

    override fun showLoading() {
        with(binding) {
            clMainContent.visibility = View.INVISIBLE
            flSkeleton.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        with(binding) {
            clMainContent.visibility = View.VISIBLE
            flSkeleton.visibility = View.INVISIBLE
            tvEmpty.visibility = View.GONE
        }
    }
}
