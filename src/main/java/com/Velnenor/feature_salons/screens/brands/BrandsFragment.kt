/*
 * Shows the brands that have salons, car or motorcycle depending on the isMoto argument, as a grid
 * that can be narrowed by city. onViewCreated requests salons from the activity-scoped
 * SalonsViewModel, sets up the views, then observes the result. Each result goes to
 * onSalonsLoaded, which builds one SalonsBrand per brand and city and fills both the city spinner
 * and the adapter. The chosen city's id is kept in selectedCityOid, filters the adapter, is passed
 * to the map screen and restores the spinner after a reload.
 */
package com.Velnenor.feature_salons.screens.brands

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.models.Dictionaries
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_salons.R
import com.Velnenor.feature_salons.api.responses.SalonsResponse
import com.Velnenor.feature_salons.databinding.FragmentBrandsBinding
import com.Velnenor.feature_salons.models.SalonsBrand
import com.Velnenor.feature_salons.screens.SalonsViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment(R.layout.fragment_brands, R.id.brandsFragment),
    BrandsAdapter.ClickListener {

    private val binding by viewBinding(FragmentBrandsBinding::bind)
    private val viewModel by activityViewModels<SalonsViewModel>()

    /**
     * Created with the fragment, not the view, so it survives view recreation; the fragment itself
     * receives item taps through onClick.
     */
    private val adapter = BrandsAdapter(this)
    /**
     * Last id reported by the city spinner; -1 until a city is picked, which matches no city when
     * the selection is restored.
     */
    private var selectedCityOid = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        binding.rvBrands.applyNavigationBarInsets(true)
        // The moto flag is passed as true or null, so this call never receives false.
        val salons = viewModel
            .getSalons(
                if (BrandsFragmentArgs.fromBundle(requireArguments()).isMoto) true else null,
                this
            )
        initViews()
        salons.observe(viewLifecycleOwner) { onSalonsLoaded(it) }
    }

    private fun initViews() {
        binding.toolbar.setText(
            if (BrandsFragmentArgs.fromBundle(requireArguments()).isMoto) "Мотосалоны" else "Автосалоны"
        )
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setOnActionButtonClickListener {
            val action = BrandsFragmentDirections
                .actionBrandsFragmentToMapSalonsFragment()
                .setCityOid(selectedCityOid)
                .setIsMoto(BrandsFragmentArgs.fromBundle(requireArguments()).isMoto)
            navigate(action)
        }
        binding.rvBrands.setHasFixedSize(true)
        // Guarded so a repeated call on the same RecyclerView does not stack a second spacing
        // decoration; the span count comes from the layout's GridLayoutManager.
        if (binding.rvBrands.itemDecorationCount == 0) {
            binding.rvBrands
                .addItemDecoration(
                    GridSpaceItemDecoration(
                        spanCount = (binding.rvBrands.layoutManager as GridLayoutManager).spanCount,
                        spacing = 16.convertDpToPx(),
                        includeEdge = false
                    )
                )
        }
        binding.rvBrands.adapter = adapter
        binding.spCityList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Kept so a later reload can reselect this city; the id is handed to the adapter's
                // filter as text.
                selectedCityOid = id
                adapter.getFilter().filter(id.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun onSalonsLoaded(response: SalonsResponse?) {
        // A null response or an empty list shows the empty text, and INVISIBLE hides the content
        // while keeping its space.
        if (response == null || response.salons.isNullOrEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
            binding.llMainContent.visibility = View.INVISIBLE
            onLoaded()
            return
        }
        binding.tvEmpty.visibility = View.GONE
        binding.llMainContent.visibility = View.VISIBLE
        // Dealers without brandOid share the null key and become oid -1, which matches the
        // (brandOid ?: -1L) checks below; the name, title and logo come from each group's first
        // dealer.
        val salonsByBrandOid = response.salons.groupBy { it.brandOid }
        val brandsList = salonsByBrandOid.map {
            CarBrand(it.key ?: -1L, it.value.first().brand ?: "", it.value.first().title, it.value.first().imageBrand)
        }
        val resultList = ArrayList<SalonsBrand>()
        var selectedPosition = -1
        // With a city list, one entry is made per brand and city pair that has dealers, with
        // brands in the outer loop. Example: A(brand 5, city 1), B(brand 5, city 2), C(brand 7,
        // city 1) give (5,1,[A]), (5,2,[B]), (7,1,[C]) and spinner cities 1 and 2 in first-seen
        // order.
        if (!userRepository.getCities().list.isNullOrEmpty()) {
            val citiesWithSalons = ArrayList<Dictionaries.City>()
            brandsList.forEach { brand ->
                userRepository.getCities().list.forEach { city ->
                    val salons = ArrayList<Dealer>()
                    response.salons.forEach { dealer ->
                        if ((dealer.brandOid ?: -1L) == brand.oid && dealer.cityOid == city.oid) {
                            salons += dealer
                        }
                    }
                    if (salons.isNotEmpty()) {
                        if (citiesWithSalons.contains(city).not()) {
                            citiesWithSalons += city
                        }
                        resultList += SalonsBrand(brand.title, brand.urlLogo, city.oid, salons)
                    }
                }
            }

            // -1 when no city was picked or the picked city has no salons now, and then
            // setSelection is skipped.
            selectedPosition = citiesWithSalons.indexOfFirst { it.oid == selectedCityOid }
            SpinnerCitiesAdapter(requireContext(), citiesWithSalons)
                .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
                .also {
                    binding.spCityList.adapter = it
                    if (selectedPosition >= 0) {
                        // Posted so the selection runs after the spinner has taken the new
                        // adapter.
                        binding.spCityList.post {
                            binding.spCityList.setSelection(selectedPosition)
                        }
                    }
                }
            binding.tvCity.visibility = View.VISIBLE
            binding.spCityList.visibility = View.VISIBLE
            binding.cityDivider.visibility = View.VISIBLE
        } else {
            // Without cities, each brand gets one entry with a null city; every brand came from a
            // non-empty group, so each entry has dealers.
            brandsList.forEach { brand ->
                val salons = ArrayList<Dealer>()
                response.salons.forEach { dealer ->
                    if ((dealer.brandOid ?: -1L) == brand.oid) {
                        salons += dealer
                    }
                }
                if (salons.isNotEmpty()) {
                    resultList += SalonsBrand(brand.title, brand.urlLogo, null, salons)
                }
            }
            binding.tvCity.visibility = View.GONE
            binding.spCityList.visibility = View.GONE
            binding.cityDivider.visibility = View.GONE
        }

        adapter.setItems(resultList)
        onLoaded()
    }

    override fun onClick(brand: SalonsBrand) {
        // An entry with no dealers shows a toast; otherwise the whole SalonsBrand goes to the
        // salons screen with the same moto flag.
        if (brand.salons.isNullOrEmpty()) {
            MToast.info(requireContext(), "Салоны ${brand.title} отсутсвуют в этом городе", Toast.LENGTH_SHORT).show()
        } else {
            val action = BrandsFragmentDirections
                .actionBrandsToBrandSalons(brand)
                .setIsMoto(BrandsFragmentArgs.fromBundle(requireArguments()).isMoto)
            navigate(action)
        }
    }

    override fun showLoading() {
        binding.llMainContent.visibility = View.INVISIBLE
        binding.flSkeleton.visibility = View.VISIBLE
    }

    /**
     * Only removes the skeleton; whether the content is visible is left to onSalonsLoaded.
     */
    override fun hideLoading() {
        binding.flSkeleton.visibility = View.GONE
    }
}
