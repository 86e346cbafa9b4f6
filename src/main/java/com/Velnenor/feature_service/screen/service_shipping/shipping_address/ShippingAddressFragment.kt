/*
 * Fills the shipping address form either by hand or from an address saved in the user's profile.
 * Tapping the profile tile shows loading, fetches the profile through the activity-scoped
 * ServiceViewModel and opens a bottom sheet listing its addresses in the child fragment manager.
 * The sheet's choice comes back as a fragment result and is copied into the text fields. The zone
 * button navigates to the shipping zone screen.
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
import com.Velnenor.feature_service.databinding.FragmentShippingAddressBinding
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class ShippingAddressFragment : Hilt_ShippingAddressFragment(
    R.layout.fragment_shipping_address,
    R.id.shippingAddressFragment
) {

    private val binding: FragmentShippingAddressBinding by viewBindingFragment(
        FragmentShippingAddressBinding::bind
    )

    /**
     * Scoped to the activity, so this screen shares one ServiceViewModel instance with the other
     * service screens.
     */
    private val viewModel: ServiceViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        // Registered on childFragmentManager because the dialog is shown there, and bound to
        // viewLifecycleOwner so the listener is removed with the view.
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
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        // Starts in the idle state, with the shimmer off.
        binding.sflFromProfile.loading(false)
        binding.btnZone.setOnClickListener {
            val directions =
                ShippingAddressFragmentDirections.actionShippingAddressFragmentToShippingZoneFragment()
            navigate(directions)
        }
        binding.tlFromProfile.setOnClickListener {
            showLoading()
            viewModel.getProfile(this).observe(viewLifecycleOwner) {
                onPersonLoaded(it)
            }
        }
    }

    /**
     * Called from the profile observer; hides loading before the dialog opens.
     */
    internal fun onPersonLoaded(it: Person?) {
        hideLoading()
        // A null person or null address list still opens the sheet, with an empty list.
        BottomSheetAddressesDialog.newInstance(ArrayList(it?.address ?: emptyList()), "Адрес доставки")
            .show(
                childFragmentManager,
                null
            )
    }

    private fun onAddressSelected(item: Address) {
        // An address with id 666 leaves the form fields unchanged
        if (item.id != 666L) {
            binding.etCity.setText(item.city)
            binding.etCorpus.setText(item.build)
            binding.etHouse.setText(item.house)
            binding.etStreet.setText(item.street)
        }
    }

    /**
     * Disabling the tile blocks repeated taps and profile requests while one is loading.
     */
    override fun showLoading() {
        binding.sflFromProfile.loading(true)
        binding.tlFromProfile.isEnabled = false
    }

    override fun hideLoading() {
        binding.sflFromProfile.loading(false)
        binding.tlFromProfile.isEnabled = true
    }
}
