/*
 * Lists the insurance policies of one car, identified by chsCarOID from the navigation arguments.
 * When the view is created it enters loading, wires the toolbar, button and list, then observes
 * car details from the activity-scoped GarageViewModel. Each result goes to showCarDetails, which
 * ends loading. Missing details or info bring an error toast and a back press. Otherwise the car
 * is shown as a toolbar badge and the policies, or an empty text, are displayed. Tapping a policy
 * opens the policy screen with that policy's oid and the car's registration number.
 */
package com.Velnenor.feature_garage.screens.insurance_policies

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.Insurance
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.feature_garage.GarageViewModel
import com.Velnenor.feature_garage.R
import com.Velnenor.feature_garage.databinding.FragmentInsurancePoliciesBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding

@AndroidEntryPoint
internal class InsurancePoliciesFragment :
    Hilt_InsurancePoliciesFragment(
        R.layout.fragment_insurance_policies,
        R.id.insurancePoliciesFragment
    ),
    InsurancePoliciesAdapter.PolicyClickListener {

    /**
     * Holds the latest response so onPolicyClick can pass the registration number. It stays null
     * until the first result, and then null is passed.
     */
    private var carDetails: CarDetailsResponse? = null
    private val binding by fragmentViewBinding { fragment: Fragment ->
        FragmentInsurancePoliciesBinding.bind(fragment.requireView())
    }
    private val viewModel: GarageViewModel by activityViewModels()
    private val insurancePoliciesAdapter = InsurancePoliciesAdapter(this)
    /**
     * Parsed lazily because arguments can only be read once the fragment has them.
     */
    private val args: InsurancePoliciesFragmentArgs by lazy { InsurancePoliciesFragmentArgs.fromBundle(requireArguments()) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Loading starts before the request is observed. showCarDetails ends it through onLoaded.
        onStartLoading()
        initViews()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // binding is not touched afterwards.
        viewModel.getCarDetails(args.chsCarOID, this).observe(viewLifecycleOwner) { carDetails ->
            showCarDetails(carDetails)
        }
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener { onBackPressed() }
            toolbar.setOnActionButtonClickListener { onBackPressed() }

            // The insurance button passes the same car oid under "oid" to the insurance path.
            hideAtRelease(btnInsurance)
            btnInsurance.setOnClickListener {
                getNavigator()?.navigateByPath(getString(R.string.path_insurance), false, bundleOf("oid" to args.chsCarOID))
            }

            rvPolicies.adapter = insurancePoliciesAdapter
            // The 10 dp vertical spacing is added only when the list has no decoration yet. This
            // keeps gaps from doubling if initViews runs again on the same view.
            if (rvPolicies.itemDecorationCount == 0) {
                rvPolicies.addItemDecoration(
                    SpaceItemDecoration(
                        10.convertDpToPx(),
                        LinearLayoutManager.VERTICAL
                    )
                )
            }

            // Clears earlier badges so showCarDetails leaves a single car badge.
            toolbar.clearBadges()
        }
    }

    private fun showCarDetails(response: CarDetailsResponse?) {
        carDetails = response
        onLoaded()
        val info = response?.info
        // Either a null response or a null info leaves the screen, because the badge needs info.
        if (response == null || info == null) {
            MToast.error(
                requireContext(),
                "Не удалось загрузить информацию об автомобиле",
                1
            ).show()
            onBackPressed()
            return
        }
        // Missing number or region become empty strings, so a title "X" with no regNo gives "X"
        // followed by two spaces.
        binding.toolbar.addBadge("${info.title} ${info.regNo?.number ?: ""} ${info.regNo?.region ?: ""}")
        if (response.insurance.isNullOrEmpty()) {
            binding.rvPolicies.isVisible = false
            binding.tvEmpty.isVisible = true
        } else {
            // insurance is non-null here because isNullOrEmpty returned false.
            insurancePoliciesAdapter.setItems(response.insurance!!.toTypedArray())
            binding.rvPolicies.isVisible = true
        }
    }

    override fun onPolicyClick(policy: Insurance) {
        navigate(
            InsurancePoliciesFragmentDirections.actionInsurancePoliciesFragmentToPolicyFragment(
                policy.oid,
                carDetails?.info?.regNo
            )
        )
    }

    /**
     * isInvisible keeps the scroll view's space in the layout while the skeleton covers it.
     */
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.nsvPolicies.isInvisible = true
    }

    override fun hideLoading() {
        binding.nsvPolicies.isVisible = true
        binding.flSkeleton.isInvisible = true
    }
}
