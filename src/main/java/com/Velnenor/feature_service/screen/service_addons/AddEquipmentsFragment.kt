/*
 * Shows the extra equipment available for one car, split into recommended packages and other
 * items, with running price and benefit totals. On first view creation it reads the car id from
 * the navigation arguments, shows a skeleton and observes the view model's equipment list.
 * onEquipsLoaded partitions that list and hands it to a single EquipmentAdapter, which reports
 * totals back through the listener callbacks. Tapping an item navigates to a package or detail
 * screen. Selection prices and states live in EquipmentAdapter's shared collections and are
 * cleared only when the fragment itself is destroyed.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentAddEquipsBinding
import com.Velnenor.feature_service.models.Equipment
import com.Velnenor.feature_service.screen.ServiceViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class AddEquipmentsFragment : Hilt_AddEquipmentsFragment(R.layout.fragment_add_equips, R.id.addEquipmentFragment),
    EquipmentAdapter.OnEquipmentListener {
    private val binding by viewBindingFragment(FragmentAddEquipsBinding::bind)
    private val viewModel by viewModels<ServiceViewModel>()
    /**
     * -1 marks that the list has not been requested yet. The value lasts as long as the fragment
     * instance, so a recreated view skips reloading.
     */
    private var oid = -1L
    private lateinit var equipmentAdapter: EquipmentAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        binding.clTotal.applyNavigationBarInsets(true)
        initViews()
        if (oid == -1L) {
            showLoading()
            oid = AddEquipmentsFragmentArgs.fromBundle(requireArguments()).chsCarOID
            viewModel.getEquipments(oid, this).observe(viewLifecycleOwner, ::onEquipsLoaded)
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.clTotal.setOnClickListener { showDevelopmentPlaceholderMessage() }
        // The adapter is created once per fragment instance and reused after view recreation. Its
        // current price and benefit are then pushed to the totals so they reappear at once.
        if (!::equipmentAdapter.isInitialized) { equipmentAdapter = EquipmentAdapter(this) }
        setCalculatedPriceAndBenefit(equipmentAdapter.price, equipmentAdapter.benefit)
    }

    fun onEquipsLoaded(it: List<Equipment>?) {
        hideLoading()
        if (it.isNullOrEmpty()) binding.tvEmpty.visibility = View.VISIBLE
        else {
            binding.rvItems.setHasFixedSize(true)
            equipmentAdapter.run {
                val selectedItem = it.find { item -> item.isHeader == true }
                val packages = it.filter { item -> item.isPackage == true }
                val recommendedPackages = packages.filter { item -> item.isRecommend == true }
                // Non-recommended packages stay in this list, and only recommended packages go to
                // the separate section. Recommended items that are not packages land in neither
                // list.
                val otherEquipments = it.filter { i -> i.isRecommend != true && i != selectedItem }
                // The header item comes first, followed by a 0 entry and the remaining equipment
                selectedItem?.let { item -> setItems(listOf(item, 0) + otherEquipments, recommendedPackages) }
            }
            binding.rvItems.adapter = equipmentAdapter
        }
    }

    override fun showLoading() {
        binding.tvEmpty.visibility = View.GONE
        binding.rvItems.visibility = View.GONE
        binding.clTotal.visibility = View.GONE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.rvItems.visibility = View.VISIBLE
        binding.clTotal.visibility = View.VISIBLE
        binding.flSkeleton.visibility = View.GONE
    }

    /**
     * Clearing here rather than in onDestroyView keeps selections while the view is recreated from
     * the back stack.
     */
    override fun onDestroy() {
        EquipmentAdapter.prices.clear()
        EquipmentAdapter.states.clear()
        super.onDestroy()
    }

    override fun onEquipmentRecommendationClick(equip: Equipment, position: Int) = selectEquipment(equip)
    override fun onEquipmentOtherClick(equip: Equipment, position: Int) = selectEquipment(equip)
    override fun setCalculatedPriceAndBenefit(price: Int, benefit: Int) {
        binding.tvPriceTotal.text = price.formatAsPrice()
        binding.tvBenefitTotal.text = benefit.formatAsPrice()
    }

    private fun selectEquipment(equip: Equipment) {
        // Packages open the package screen. Any other item is converted to a package item and
        // opened on the detail screen with the flag set to false.
        if (equip.isPackage == true) navigate(AddEquipmentsFragmentDirections.actionAddEquipmentFragmentToEquipmentPackageFragment(equip))
        else navigate(AddEquipmentsFragmentDirections.actionAddEquipmentFragmentToEquipmentDetailFragment(equip.convertToPackageItem(), false))
    }
}
