/*
 * Shows an equipment package passed as the navigation argument equip: its description in the
 * toolbar, its price and benefit, and, only when isPackage is true, a list of its items through
 * PackageContentAdapter. model is read in onViewCreated before initViews uses it. The fragment is
 * the adapter's click listener, and tapping an item opens EquipmentDetailFragment for that item.
 */
package com.Velnenor.feature_service.screen.service_addons

import android.os.Bundle
import android.view.View
import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.FragmentEquipsPackageBinding
import com.Velnenor.feature_service.models.Equipment
import com.Velnenor.feature_service.models.PackageItem
import dev.androidbroadcast.vbpd.viewBinding

internal class EquipmentPackageFragment : BaseNavigationFragment(
    R.layout.fragment_equips_package,
    navigationId = R.id.equipmentPackageFragment
), PackageContentAdapter.OnEquipmentListener {

    private val binding by viewBinding(FragmentEquipsPackageBinding::bind)

    /**
     * Created with the fragment as its listener and attached to the list in initViews.
     */
    private val adapter = PackageContentAdapter(this)

    private lateinit var model: Equipment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyStatusBarInsets(binding.toolbar)
        // Insets are applied as margin on the bottom total bar.
        applyNavigationBarInsets(view = binding.clTotal, isNeedToMargin = true)

        model = EquipmentPackageFragmentArgs.fromBundle(requireArguments()).equip

        initViews()
    }

    private fun initViews() {
        binding.toolbar.text = model.description

        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }

        // Tapping the total bar only shows the placeholder message.
        binding.clTotal.setOnClickListener {
            showDevelopmentPlaceholderMessage()
        }

        // This visibility is replaced further down by the check on packageContent's description,
        // which sets the final state.
        binding.tvDescription.visibility = if (model.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null isPackage counts as false and hides the list.
        binding.rvPackage.visibility = if (model.isPackage == true) View.VISIBLE else View.GONE

        binding.tvPrice.text = model.price.formatAsPrice()
        binding.tvBenefit.text = model.benefit.formatAsPrice()

        binding.rvPackage.addVerticalSpacing(8)
        binding.rvPackage.adapter = adapter

        // A null packageContent gives an empty list.
        adapter.setItems(model.packageContent?.items ?: listOf())
        binding.tvDescription.text = model.packageContent?.description

        binding.tvDescription.visibility = if (model.packageContent?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Opens the detail screen for the tapped item with true as the second navigation argument.
     */
    override fun onEquipmentClick(item: PackageItem, position: Int) {
        navigate(
            EquipmentPackageFragmentDirections.actionEquipmentPackageFragmentToEquipmentDetailFragment(
                item,
                true,
            )
        )
    }
}
