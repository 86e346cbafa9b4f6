/*
 * Builds a search hub screen whose rows open car or motorcycle brand, model, salon-list and
 * salon-map flows. Each navigation row hands a path string resource, sometimes with a Bundle, to
 * the navigator. The motorcycle rows reuse the car paths and add an isMoto flag.
 */
package com.Velnenor.feature_catalog.screen.dashboard.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentDashboardSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding

@AndroidEntryPoint
class DashboardSearchFragment : Hilt_DashboardSearchFragment(
    R.layout.fragment_dashboard_search, R.id.dashboardSearchFragment
) {

    /**
     * The binding wraps requireView(), so it must only be read once the view exists, as it is from
     * onViewCreated on.
     */
    private val binding by fragmentViewBinding { fragment: Fragment -> FragmentDashboardSearchBinding.bind(fragment.requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status-bar insets go on the toolbar, while navigation-bar insets go on the root view.
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        initViews()
    }

    private fun initViews() {
        binding.toolbar.setOnActionButtonClickListener { onBackPressed() }

        // The heading text depends on the isDashboard navigation argument. requireArguments()
        // throws if the fragment was created without arguments.
        binding.tvSalons.text = if (DashboardSearchFragmentArgs.fromBundle(requireArguments()).isDashboard) "Автосалоны и сервисные центры" else "Автосалоны"

        binding.tvCarBrandSelection.setOnClickListener {
            // exitDestination holds this fragment's id as decimal text, because the id is put with
            // putString. If getNavigator() returns null, the safe call skips the click.
            getNavigator()?.navigateByPath(getString(R.string.path_car_brand_selection), false, Bundle().apply { putString("exitDestination", R.id.dashboardSearchFragment.toString()) })
        }
        binding.tvCarSelection.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_car_selection), false, Bundle().apply { putString("exitDestination", R.id.dashboardSearchFragment.toString()) })
        }
        binding.tvSalonsList.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_brands))
        }
        binding.tvSalonsMap.setOnClickListener {
            // cityOid must be a Long, so -1 is converted explicitly.
            val bundle = Bundle().apply { putLong("cityOid", -1.toLong()) }
            getNavigator()?.navigateByPath(getString(R.string.path_salons_map), args = bundle)
        }

        // Same path as the car brand row, plus isMoto set to true.
        binding.tvMotoBrandSelection.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_car_brand_selection), false, Bundle().apply {
                putBoolean("isMoto", true)
                putString("exitDestination", R.id.dashboardSearchFragment.toString())
            })
        }
        binding.tvMotoSelection.setOnClickListener {
            getNavigator()?.navigateByPath(getString(R.string.path_car_selection), false, Bundle().apply {
                putBoolean("isMoto", true)
                putString("exitDestination", R.id.dashboardSearchFragment.toString())
            })
        }
        binding.tvMotoSalonsList.setOnClickListener {
            // Unlike the car salon list, this row passes false and a Bundle explicitly.
            getNavigator()?.navigateByPath(getString(R.string.path_brands), false, Bundle().apply { putBoolean("isMoto", true) })
        }
        binding.tvMotoSalonsMap.setOnClickListener {
            val bundle = Bundle().apply {
                putLong("cityOid", -1.toLong())
                putBoolean("isMoto", true)
            }
            getNavigator()?.navigateByPath(getString(R.string.path_salons_map), args = bundle)
        }
    }

}
