/*
 * Shows the service certificates of one car, reusing the major-policy layout, navigation args and
 * adapter. The car id comes from the navigation args and is passed to the activity-scoped
 * GarageViewModel. The LiveData it returns fills the list, or shows an empty-state message. A
 * skeleton placeholder is shown before the request starts. Tapping a certificate opens its details
 * screen, keyed by that certificate's oid.
 */
package com.Velnenor.feature_garage.screens.car_details.service_certificate

import android.os.Bundle
import android.view.View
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
import com.Velnenor.feature_garage.screens.car_details.major_policy.MajorPolicyAdapter
import com.Velnenor.feature_garage.screens.car_details.major_policy.MajorPolicyFragmentArgs
import dev.androidbroadcast.vbpd.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceCertificateFragment: Hilt_ServiceCertificateFragment(
    R.layout.fragment_major_policy, R.id.serviceCertificateFragment, ),
    MajorPolicyAdapter.OnMajorPolicyClickListener {

    private val binding by viewBinding(FragmentMajorPolicyBinding::bind)
    private val viewModel: GarageViewModel by activityViewModels()
    private val args: MajorPolicyFragmentArgs by navArgs()
    /**
     * The fragment itself is the adapter's click listener, so item taps arrive in onPolicyClick.
     */
    private val adapter = MajorPolicyAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        binding.rvPolicies.applyNavigationBarInsets(true)
        // The skeleton is set up before observing, so it is already on screen when the first
        // result arrives.
        showLoading()
        initViews()
        // The observer is bound to viewLifecycleOwner, so results stop being delivered once the
        // view is destroyed.
        viewModel.getMajorPolicies(args.carOid, this).observe(viewLifecycleOwner) {
            onMajorPolicyLoaded(it)
        }
    }

    private fun initViews() {
        binding.toolbar.setText("Сервисные сертификаты")
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setOnActionButtonClickListener { onBackPressed() }
        binding.rvPolicies.adapter = adapter
        binding.rvPolicies.addVerticalSpacing(24)
    }

    private fun onMajorPolicyLoaded(response: List<MajorPolicyResponse>?) {
        onLoaded()
        // A null response and an empty list both lead to the empty-state message, and the adapter
        // keeps whatever items it held.
        if(!response.isNullOrEmpty()) adapter.setItems(response)
        else {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.tvEmpty.text = "У вас нет сервисных сертификатов"
        }
    }

    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the list's layout space while the skeleton covers it.
        binding.rvPolicies.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.rvPolicies.visibility = View.VISIBLE
        binding.flSkeleton.visibility = View.INVISIBLE
    }

    override fun onPolicyClick(
        policy: MajorPolicyResponse
    ) {
        // Only the certificate's oid is passed, so the details screen must load the rest itself.
        navigate(ServiceCertificateFragmentDirections
            .actionServiceCertificateFragmentToServiceCertificateDetailsFragment(policy.oid))
    }
}
