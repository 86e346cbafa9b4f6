/*
 * The delivery address form of the return shipping flow (RShipping -> address). It works like
 * ShippingAddressFragment: the address can be typed, taken from the profile addresses, or picked on
 * the map (the map pin of the street field opens AddressMapFragment, whose "address" navigation
 * result fills the form). "Where do we deliver" opens the zone screen, and "I will pick up the car
 * myself" leaves the flow the way RShippingFragment's tlMe does.
 */
package com.Velnenor.feature_service.screen.service_shipping.shipping_address

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.dialogs.BottomSheetAddressesDialog
import com.Velnenor.core.extensions.loading
import com.Velnenor.core.models.Address
import com.Velnenor.core.models.Person
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentRshippingAddressBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class RShippingAddressFragment : Hilt_RShippingAddressFragment(
    R.layout.fragment_rshipping_address,
    R.id.rShippingAddressFragment
) {

    private val binding: FragmentRshippingAddressBinding by viewBindingFragment(
        FragmentRshippingAddressBinding::bind
    )

    /**
     * Scoped to the activity, so the profile loaded here is shared with the other flow screens.
     */
    private val viewModel: ServiceViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // The addresses dialog is shown on childFragmentManager and answers there.
        childFragmentManager.setFragmentResultListener(
            "address_selection_result",
            viewLifecycleOwner
        ) { _, bundle ->
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                "selected_address",
                Address::class.java
            ) else bundle.getParcelable<Parcelable>(
                "selected_address"
            ) as? Address
            item?.let { onAddressSelected(it) }
        }
        // AddressMapFragment hands back the tapped address under "address".
        getNavigationResult<Address>("address")?.observe(viewLifecycleOwner) { address ->
            address?.let { onAddressSelected(it) }
        }
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.sflFromProfile.loading(false)
        binding.btnZone.setOnClickListener {
            navigate(RShippingAddressFragmentDirections.actionRshippingAddressFragmentToShippingZoneFragment())
        }
        binding.tilStreet.setEndIconOnClickListener {
            navigate(RShippingAddressFragmentDirections.actionRshippingAddressFragmentToAddressMapFragment())
        }
        binding.tlMe.setOnClickListener { onBackPressed() }
        binding.tlFromProfile.setOnClickListener {
            showLoading()
            viewModel.getProfile(this).observe(viewLifecycleOwner) {
                onPersonLoaded(it)
            }
        }
    }

    private fun onPersonLoaded(person: Person?) {
        hideLoading()
        BottomSheetAddressesDialog.newInstance(ArrayList(person?.address ?: emptyList()), "Адрес доставки")
            .show(childFragmentManager, null)
    }

    private fun onAddressSelected(item: Address) {
        // Same rule as the pick-up form: the address with id 666 leaves the fields unchanged.
        if (item.id != 666L) {
            binding.etCity.setText(item.city)
            binding.etCorpus.setText(item.build)
            binding.etHouse.setText(item.house)
            binding.etStreet.setText(item.street)
        }
    }

    override fun showLoading() {
        binding.sflFromProfile.loading(true)
        binding.tlFromProfile.isEnabled = false
    }

    override fun hideLoading() {
        binding.sflFromProfile.loading(false)
        binding.tlFromProfile.isEnabled = true
    }
}
