/*
 * Shows the salons of one brand that arrives through the navigation arguments. onViewCreated reads
 * the brand, then initViews fills the toolbar, the header and the list from it. The fragment is
 * also the listener of its own CarDealersAdapter, so taps on a row come back through
 * onDealerClick, onDealerGeoClick and onDealerPhoneClick. These turn into navigation to the salon
 * details, a map app or the dialer.
 */
package com.Velnenor.feature_salons.screens.brand_salons

import android.os.Bundle
import android.view.View
import com.Velnenor.core.custom_views.dealers.CarDealersAdapter
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.models.OidParamItem
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_salons.R
import com.Velnenor.feature_salons.databinding.FragmentBrandSalonsBinding
import com.Velnenor.feature_salons.models.SalonsBrand
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class BrandSalonsFragment :
    Hilt_BrandSalonsFragment(R.layout.fragment_brand_salons, R.id.brandSalonsFragment),
    CarDealersAdapter.CarDealersListener {
    /**
     * Set in onViewCreated from the arguments; because it is lateinit, any read before that
     * throws.
     */
    private lateinit var brand: SalonsBrand

    private val binding by viewBinding(FragmentBrandSalonsBinding::bind)
    private val adapter = CarDealersAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        // Must run before initViews, which reads brand for the header, the list and the map
        // action.
        brand = BrandSalonsFragmentArgs.fromBundle(requireArguments()).brand

        initViews()
    }

    private fun initViews() {
        val isMoto = BrandSalonsFragmentArgs.fromBundle(requireArguments()).isMoto
        binding.toolbar.setText(if (isMoto) "Мотосалоны" else "Автосалоны")
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setOnActionButtonClickListener {
            // A missing city falls back to -1, and so does a missing brand oid; the brand oid
            // comes from the first salon, so a brand with no salons also passes -1.
            navigate(
                BrandSalonsFragmentDirections.actionBrandSalonsFragmentToMapSalonsFragment()
                    .setCityOid(brand.cityOid ?: -1L)
                    .setBrandOid(brand.salons?.firstOrNull()?.brandOid ?: -1L)
            )
        }
        // Showing and hiding the skeleton happen in the same synchronous call, since all data is
        // already in the arguments and nothing is loaded in between.
        showLoading()
        binding.rvSalons.adapter = adapter
        binding.tvBrandName.text = brand.title
        Glide.with(requireContext()).load(brand.logo).transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivBrandLogo)
        // A null salon list shows as an empty list.
        adapter.setItems(brand.salons ?: emptyList())
        hideLoading()
    }

    override fun onDealerClick(dealer: Dealer) {
        // The dealer oid goes as a JSON string of OidParamItem, and the whole brand is attached as
        // the optional salons argument.
        navigate(
            BrandSalonsFragmentDirections.actionSalonsToSalonDetails(
                Gson().toJson(OidParamItem(dealer.oid))
            ).setSalons(brand)
        )
    }

    override fun onDealerGeoClick(coords: Coords) {
        DeviceUtils.openMap(requireContext(), coords)
    }

    override fun onDealerPhoneClick(phone: String) {
        DeviceUtils.dialNumber(requireContext(), phone)
    }

    override fun showLoading() {
        // INVISIBLE keeps the content's layout space while the skeleton is shown over it.
        binding.llMainContent.setVisibility(View.INVISIBLE)
        binding.flSkeleton.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        binding.flSkeleton.setVisibility(View.GONE)
        binding.llMainContent.setVisibility(View.VISIBLE)
    }
}
