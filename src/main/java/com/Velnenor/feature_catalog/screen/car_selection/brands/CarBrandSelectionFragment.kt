/*
 * Lets the user pick car or motorcycle brands on a two-page pager, with one page for new listings
 * and one for used listings. The pages are switched only by a two-item selector, never by swiping.
 * Brand lists and result counts come from the activity-scoped CarSelectionViewModel and are pushed
 * into CarBrandSelectionVPAdapter, while checked brands are written into viewModel.selectedModels,
 * which the submit button then counts. viewModel.typeOid is the shared state that ties selector,
 * pager page and listing type together: 2 maps to page 0 and 3 maps to page 1. Flags kept on the
 * fragment instance make view setup and each fetch happen once, even when the view is recreated.
 */
package com.Velnenor.feature_catalog.screen.car_selection.brands

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyHorizontalSafeInsets
import com.Velnenor.core.utils.applyHorizontalSafeInsetsTo
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentCarBrandSelectionBinding
import com.Velnenor.feature_catalog.models.car_selection.CarBrandSelectionParams
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class CarBrandSelectionFragment : Hilt_CarBrandSelectionFragment(
    R.layout.fragment_car_brand_selection,
    R.id.carBrandSelectionFragment
), CarBrandsAdapter.OnBrandSelectedListener {

    private val binding by viewBinding(FragmentCarBrandSelectionBinding::bind)
    private val viewModel by activityViewModels<CarSelectionViewModel>()
    private val args by navArgs<CarBrandSelectionFragmentArgs>()
    /**
     * Parsed lazily from the JSON navigation argument; a null or blank string gives null, so the
     * plain isUsed argument decides the listing type instead.
     */
    private val predefinedParams: CarBrandSelectionParams? by lazy {
        if (!args.paramsJson.isNullOrBlank()) {
            Gson().fromJson(args.paramsJson, CarBrandSelectionParams::class.java)
        } else {
            null
        }
    }
    private lateinit var adapter: CarBrandSelectionVPAdapter
    /**
     * These flags live on the fragment rather than the view, so they survive view recreation and
     * decide whether onViewCreated rebuilds views and refetches data.
     */
    private var viewsInitialized = false
    /**
     * Set before a programmatic selector change so the selector listener keeps selectedModels and
     * the adapter untouched; the listener clears the flag after one use.
     */
    private var skipAdapterResetting = false
    private var searchByParameters = false
    /**
     * Parsed from a string argument with toIntOrNull, so a missing or non-numeric value leaves it
     * null and closing falls back to the dashboard.
     */
    private var exitDestination: Int? = null
    /**
     * Set only when a non-null list arrives, so a null result leaves it false and the list is
     * requested again on the next view creation.
     */
    private var brandsLoadedNew = false
    private var brandsLoadedUsed = false
    private var countsLoadedNew = false
    private var countsLoadedUsed = false

    override val applyAutomaticHorizontalInsets: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets(applyBottomInsetAsMargin = false)
        binding.coordinatorContent.applyHorizontalSafeInsetsTo(binding.selector, binding.etSearch)
        binding.flSkeleton.applyHorizontalSafeInsets()
        binding.viewPager.applyHorizontalSafeInsets()
        binding.flBtnSubmit.applyHorizontalSafeInsets()
        binding.flBtnSubmitParameters.applyHorizontalSafeInsets()
        // On first creation, predefined params take priority over the isUsed argument when seeding
        // typeOid (used gives 3, new gives 2) before views are built; on later view creations only
        // the selector position is re-synced with typeOid.
        if (!viewsInitialized) {
            searchByParameters = args.searchByParameters
            exitDestination = args.exitDestination?.toIntOrNull()
            val isUsed = predefinedParams?.isUsed ?: args.isUsed
            viewModel.typeOid = if (isUsed) 3 else 2
            initViews()
            viewsInitialized = true
        } else {
            syncSelectorPosition()
        }
        // Used (true) and new (false) brand lists are requested separately; observers are bound to
        // viewLifecycleOwner so they stop with the view.
        if (!brandsLoadedUsed) {
            if (!args.isMoto) {
                viewModel.getCarBrands(true, this).observe(viewLifecycleOwner) {
                    showBrands(it, true)
                }
            } else {
                viewModel.getMotoBrands(true, true, this).observe(viewLifecycleOwner) {
                    showBrands(it, true)
                }
            }
        }
        if (!brandsLoadedNew) {
            if (!args.isMoto) {
                viewModel.getCarBrands(false, this).observe(viewLifecycleOwner) {
                    showBrands(it, false)
                }
            } else {
                viewModel.getMotoBrands(true, false, this).observe(viewLifecycleOwner) {
                    showBrands(it, false)
                }
            }
        }
        // Counts fill the selector subtitles: index 0 is the new item and index 1 the used item,
        // matching the order given to setSelectionItems.
        if (!countsLoadedNew) {
            if (!args.isMoto) {
                viewModel.getCarSelectionResultsCount(isUsedForce = false, onApiErrorListener = this).observe(
                    viewLifecycleOwner
                ) {
                    countsLoadedNew = true
                    binding.selector.updateSubtitle("($it авто)", 0)
                }
            } else {
                viewModel.getMotoSelectionResultsCount(true, isUsedForce = false, onApiErrorListener = this).observe(
                    viewLifecycleOwner
                ) {
                    countsLoadedNew = true
                    binding.selector.updateSubtitle("($it мото)", 0)
                }
            }
        }
        if (!countsLoadedUsed) {
            if (!args.isMoto) {
                viewModel.getCarSelectionResultsCount(isUsedForce = true, onApiErrorListener = this).observe(
                    viewLifecycleOwner
                ) {
                    countsLoadedUsed = true
                    binding.selector.updateSubtitle("($it авто)", 1)
                }
            } else {
                viewModel.getMotoSelectionResultsCount(true, isUsedForce = true, onApiErrorListener = this).observe(
                    viewLifecycleOwner
                ) {
                    countsLoadedUsed = true
                    binding.selector.updateSubtitle("($it мото)", 1)
                }
            }
        }
        // The compare list is refreshed only for motorcycles and only when a user is signed in.
        if (args.isMoto && userRepository.isSignIn()) {
            viewModel.updateCompareList(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // adapter is lateinit and assigned only in initViews, so this check prevents access before
        // setup. Both pages are restored (false is new, true is used), pairing with
        // saveScrollState in onBrandClicked.
        if (this::adapter.isInitialized) {
            adapter.restoreScrollState(false)
            adapter.restoreScrollState(true)
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener {
            onBackPressed()
        }
        binding.toolbar.setOnActionButtonClickListener {
            onClosePressed()
        }
        // Search text filters both pages at once; empty text clears both filters instead of
        // filtering by an empty string.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!text.isNullOrEmpty()) {
                    adapter.adapterNew.filter.filter(text)
                    adapter.adapterUsed.filter.filter(text)
                } else {
                    adapter.adapterNew.clearFilter()
                    adapter.adapterUsed.clearFilter()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Swiping is disabled, so page changes come only from the selector listener below.
        binding.viewPager.setScrollingEnabled(false)
        adapter =
            CarBrandSelectionVPAdapter(requireContext(), this@CarBrandSelectionFragment, searchByParameters)
        binding.viewPager.adapter = adapter
        binding.selector.setSelectionItems(
            listOf(
                SelectorView.SelectorItem(id = 2, title = "Новые"),
                SelectorView.SelectorItem(id = 3, title = "С пробегом")
            )
        )
        // Id 3 shows page 1 and any other id shows page 0. Unless skipAdapterResetting is set, a
        // type switch clears the checked brands and refreshes the adapter. For example, if two
        // brands are checked under id 2 and the user taps id 3, selectedModels is emptied, page 1
        // appears and the count is requested again.
        binding.selector.setListener {
            viewModel.typeOid = it.id
            notifyAppMetrica(it.id == 3)
            binding.viewPager.currentItem = when (it.id) {
                3 -> 1
                else -> 0
            }
            if (!skipAdapterResetting) {
                viewModel.selectedModels.clear()
                if (this::adapter.isInitialized) {
                    adapter.update()
                }
            } else {
                skipAdapterResetting = false
            }
            updateResultsCountText()
        }
        // A typeOid already set in the shared view model is restored after layout via post, with
        // the skip flag set so existing selections survive the restore.
        if (viewModel.typeOid != null) {
            skipAdapterResetting = true
            binding.selector.post {
                binding.selector.setPosition(
                    when (viewModel.typeOid) {
                        2 -> 0
                        3 -> 1
                        else -> 0
                    }
                )
            }
        }
        // Exactly one of the two submit bars is visible; in parameter mode, submitting just goes
        // back and leaves the selections in the view model.
        binding.flBtnSubmit.isVisible = !searchByParameters
        binding.flBtnSubmitParameters.isVisible = searchByParameters
        binding.btnSubmit.setOnClickListener {
            navigate(
                CarBrandSelectionFragmentDirections.actionCarBrandSelectionToCarSelectionResults()
                    .setSearchByParameters(!searchByParameters)
                    .setExitDestination(args.exitDestination)
                    .setIsMoto(args.isMoto)
            )
        }
        binding.btnSubmitParameters.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The event is chosen from the four combinations of listing type and the moto flag.
     */
    private fun notifyAppMetrica(isUsed: Boolean) {
        AppMetricaUtils.trackEvent(
            memberId = userRepository.getMemberId(),
            event = when {
                isUsed && args.isMoto -> AppMetricaEvent.used_moto_list_shown
                isUsed && !args.isMoto -> AppMetricaEvent.used_car_list_shown
                !isUsed && args.isMoto -> AppMetricaEvent.new_moto_list_shown
                else -> AppMetricaEvent.new_car_list_shown
            }
        )
    }

    private fun showBrands(
        brands: List<CarBrand>?,
        isUsed: Boolean
    ) {
        // Any non-null list marks its type as loaded, including an empty one, which then shows an
        // empty page.
        if (brands != null) {
            if (isUsed) {
                brandsLoadedUsed = true
            } else {
                brandsLoadedNew = true
            }
        }
        if (brands.isNullOrEmpty()) {
            // Adapter updates are posted to the pager's queue so they run after the current layout
            // pass, while onLoaded is called straight away.
            binding.viewPager.post {
                if (isUsed) {
                    adapter.setUsedItems(emptyList(), viewModel.selectedModels)
                } else {
                    adapter.setNewItems(emptyList(), viewModel.selectedModels)
                }
            }
            onLoaded()
            return
        }
        binding.viewPager.post {
            if (isUsed) {
                adapter.setUsedItems(brands, viewModel.selectedModels)
            } else {
                adapter.setNewItems(brands, viewModel.selectedModels)
            }
        }
        // After data arrives, the selector is moved to match typeOid only when its position
        // differs; unlike syncSelectorPosition, the skip flag is not set here.
        if (viewModel.typeOid != null) {
            val selectorPosition = when (viewModel.typeOid) {
                2 -> 0
                3 -> 1
                else -> 0
            }
            if (binding.selector.selectedPosition != selectorPosition) {
                binding.selector.setPosition(selectorPosition)
            }
        }
        onLoaded()
    }

    /**
     * Runs on view recreation: it sets skipAdapterResetting before moving the selector and passes
     * false as the second argument, so checked brands are kept.
     */
    private fun syncSelectorPosition() {
        val selectorPosition = when (viewModel.typeOid) {
            2 -> 0
            3 -> 1
            else -> 0
        }
        if (binding.selector.selectedPosition != selectorPosition) {
            skipAdapterResetting = true
            binding.selector.setPosition(selectorPosition, false)
        }
    }

    private fun updateResultsCountText() {
        // Returns early unless the plain submit bar and its button are visible, so parameter mode
        // never requests the count.
        if (!binding.flBtnSubmit.isVisible || !binding.btnSubmit.isVisible) return
        binding.btnSubmit.showLoading()
        // takeIf passes true for motorcycles and null for cars. A null result disables the button
        // with a not-found text; any other value enables it and shows that value.
        viewModel.getCarSelectionResultsCountString(
            args.isMoto.takeIf { it },
            onApiErrorListener = this
        ).observe(viewLifecycleOwner) {
            binding.btnSubmit.hideLoading(enable = false)
            if (it == null) {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.text = "Не найдено предложений"
            } else {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.text = "Показать $it"
            }
        }
    }

    override fun onBrandClicked(brand: com.Velnenor.core.models.CarBrand) {
        // Saves the scroll state of the visible page (page 1 is used) so that onResume restores it
        // after returning from the model screen. The brand is passed on as Gson JSON, and the full
        // image is requested only when typeOid is 2.
        adapter.saveScrollState(binding.viewPager.currentItem == 1)
        navigate(
            CarBrandSelectionFragmentDirections.actionCarBrandSelectionToCarModelSelection()
                .setSelectedBrand(Gson().toJson(brand))
                .setSearchByParameters(searchByParameters)
                .setFullImage(viewModel.typeOid == 2)
                .setExitDestination(args.exitDestination)
                .setIsMoto(args.isMoto)
        )
    }

    /**
     * Checking a brand maps it to a fresh empty list in selectedModels, and unchecking removes
     * that key; either way the results count is refreshed.
     */
    override fun onBrandChecked(isSelected: Boolean, brand: CarBrand) {
        if (isSelected) {
            viewModel.selectedModels[brand] = arrayListOf()
        } else {
            viewModel.selectedModels.remove(brand)
        }
        updateResultsCountText()
    }

    /**
     * Content is made invisible rather than gone, so it keeps its layout space while the skeleton
     * covers it.
     */
    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        binding.coordinatorContent.isInvisible = true
    }

    override fun hideLoading() {
        binding.flSkeleton.isVisible = false
        binding.coordinatorContent.isInvisible = false
    }

    /**
     * Outside parameter mode, leaving discards the whole shared selection; in parameter mode the
     * selection is kept for the previous screen. The search text is cleared in both cases.
     */
    override fun onBackPressed() {
        if (!searchByParameters) {
            viewModel.reset()
        }
        binding.etSearch.setText("")
        super.onBackPressed()
    }

    /**
     * Navigates to exitDestination, or to the dashboard when it is null, popping the back stack
     * down to that destination without removing it, with single-top launch.
     */
    private fun onClosePressed() {
        if (!searchByParameters) {
            viewModel.reset()
        }
        binding.etSearch.setText("")
        navigate(
            resId = exitDestination ?: R.id.dashboardFragment,
            args = null,
            navOptions = NavOptions.Builder().run {
                setLaunchSingleTop(true)
                setPopUpTo(
                    exitDestination ?: R.id.dashboardFragment,
                    inclusive = false
                )
                build()
            },
            navigatorExtras = null
        )
    }
}
