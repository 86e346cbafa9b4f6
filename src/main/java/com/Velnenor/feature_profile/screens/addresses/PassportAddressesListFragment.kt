/*
 * Lists addresses from an activity-scoped PassportAddressViewModel. It switches between the list,
 * a skeleton while loading, and an address-missing panel when the result is null or empty. Both
 * add buttons open the address-adding screen with a null argument, while tapping a row opens it
 * with a copy of that address. Rows come from one AddressesAdapter per fragment instance, with
 * this fragment as its click listener.
 */
package com.Velnenor.feature_profile.screens.addresses

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Address
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentPassportAddressesListBinding
import com.Velnenor.feature_profile.screens.addresses.viewmodel.PassportAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint

class PassportAddressesListFragment :
    Hilt_PassportAddressesListFragment(
        R.layout.fragment_passport_addresses_list,
        R.id.passportAddressesListFragment
    ), AddressesAdapter.ClickListener {

    /**
     * Automatic horizontal insets are off. Only the status bar inset on the toolbar and the
     * navigation bar inset on the content area are applied, in onViewCreated.
     */
    override val applyAutomaticHorizontalInsets: Boolean = false

    private val binding by viewBinding(FragmentPassportAddressesListBinding::bind)
    /**
     * Activity scope keeps this view model across view recreation and shares it with other
     * fragments of the same activity.
     */
    private val viewModel by activityViewModels<PassportAddressViewModel>()
    private val adapter: AddressesAdapter = AddressesAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        binding.clSafeContent.applyNavigationBarInsets(true)
        // The missing-address panel stays hidden until the first result arrives.
        binding.clAddressMissing.visibility = View.GONE
        initViews()
        // Observing with viewLifecycleOwner stops delivery of results once the view is destroyed.
        viewModel.getAddresses(this).observe(viewLifecycleOwner, ::onAddressesLoaded)
    }

    private fun initViews() {
        with(binding) {
            toolbar.setOnBackClickListener { onBackPressed() }
            btnAddAddress.setOnClickListener {
                val directions = PassportAddressesListFragmentDirections
                    .actionPassportAddressesListFragmentToPassportAddressAddingFragment(null)
                navigate(directions)
            }
            btnAddAddressMissing.setOnClickListener {
                val directions = PassportAddressesListFragmentDirections
                    .actionPassportAddressesListFragmentToPassportAddressAddingFragment(null)
                navigate(directions)
            }
            rvAddresses.adapter = adapter
            // Adds the 8 dp spacing only once, so repeated setup on the same RecyclerView does not
            // stack gaps.
            if (rvAddresses.itemDecorationCount == 0) {
                rvAddresses.addItemDecoration(
                    GridSpaceItemDecoration(1, 8.convertDpToPx(), false)
                )
            }
        }
    }

    private fun onAddressesLoaded(addresses: List<Address>?) {
        onLoaded()
        if (!addresses.isNullOrEmpty()) {
            with(binding) {
                clAddressMissing.visibility = View.GONE
                tvEmpty.visibility = View.GONE
                rvAddresses.visibility = View.VISIBLE
            }
            adapter.setItems(addresses)
        } else {
            // INVISIBLE rather than GONE keeps the list's layout space while the missing panel is
            // shown.
            binding.rvAddresses.visibility = View.INVISIBLE
            binding.clAddressMissing.visibility = View.VISIBLE
        }
    }

    override fun showLoading() {
        // The list stays hidden behind the skeleton until a non-empty result makes it visible
        // again.
        binding.rvAddresses.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
    }

    override fun onClick(address: Address) {
        val directions = PassportAddressesListFragmentDirections
            .actionPassportAddressesListFragmentToPassportAddressAddingFragment(address.copy())
        navigate(directions)
    }


}
