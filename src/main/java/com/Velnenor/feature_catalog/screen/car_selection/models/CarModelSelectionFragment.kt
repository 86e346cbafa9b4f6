/*
 * Shows the models of one brand on two pages, new and used, and writes the user's choices into an
 * activity-scoped view model before it navigates on to the results screen. On first view creation
 * the fragment reads its arguments once, builds the pager and selector, then requests model lists
 * and result counts for the brand. Each request's observer fills one adapter page or one selector
 * subtitle and sets a loaded flag, so a recreated view does not ask again for data that already
 * arrived. Selections live in viewModel.selectedModels keyed by brand, and every exit path clears
 * them unless searchByParameters is set.
 */
package com.Velnenor.feature_catalog.screen.car_selection.models

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.utils.applyHorizontalSafeInsets
import com.Velnenor.core.utils.applyHorizontalSafeInsetsTo
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentCarModelSelectionBinding
import com.Velnenor.feature_catalog.models.car_selection.CarBrandSelectionParams
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import kotlin.properties.Delegates

@AndroidEntryPoint
class CarModelSelectionFragment :
    Hilt_CarModelSelectionFragment(
        R.layout.fragment_car_model_selection,
        R.id.carModelSelectionFragment
    ), CarSelectionModelsAdapter.OnModelCheckedListener {
    private val binding by viewBinding(FragmentCarModelSelectionBinding::bind)
    /**
     * Scoped to the activity, so selectedModels and typeOid are shared with the other selection
     * screens and outlive this fragment.
     */
    private val viewModel: CarSelectionViewModel by activityViewModels()
    private val args: CarModelSelectionFragmentArgs by navArgs()

    private var fullImage: Boolean = false
    /**
     * Reading this before onViewCreated assigns it throws, because it is a notNull delegate;
     * initViews runs only after the assignment.
     */
    private var searchByParameters: Boolean by Delegates.notNull()
    /**
     * Parsed from a string argument, so a non-numeric value becomes null and close falls back to
     * the dashboard.
     */
    private var exitDestination: Int? = null
    private var selectedBrand: CarBrand? = null
    /**
     * Snapshot of the brand's already chosen models, passed to both adapter pages so they can show
     * existing checks.
     */
    private var selectedModels: MutableList<CarFamily>? = null

    /**
     * These four flags stay false until a response arrives, so the next onViewCreated re-requests
     * only the missing data.
     */
    private var modelsLoadedUsed = false
    private var modelsLoadedNew = false
    private var countsLoadedUsed = false
    private var countsLoadedNew = false
    private var viewsInitialized = false
    private lateinit var adapter: CarModelSelectionVPAdapter
    /**
     * Insets are applied by hand to each view in onViewCreated instead of by the base class.
     */
    override val applyAutomaticHorizontalInsets: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, since a recreated view gets fresh child views without
        // insets.
        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        binding.coordinatorContent.applyHorizontalSafeInsetsTo(binding.selector)
        binding.flSkeleton.applyHorizontalSafeInsets()
        binding.viewPager.applyHorizontalSafeInsets()
        binding.flBtnSubmit.applyHorizontalSafeInsets()
        binding.flBtnSubmitParameters.applyHorizontalSafeInsets()

        // Fields outlive the view while the fragment sits on the back stack, so arguments are read
        // and views built only once.
        if (!viewsInitialized) {
            fullImage = args.fullImage
            searchByParameters = args.searchByParameters
            exitDestination = args.exitDestination?.toIntOrNull()
            // A non-empty paramsJson wins: its first brand id becomes a CarBrand with empty text
            // fields; otherwise the brand comes from the selectedBrand JSON argument.
            selectedBrand =
                if (args.paramsJson?.isNotEmpty() == true) {
                    val model = Gson().fromJson(args.paramsJson, CarBrandSelectionParams::class.java)
                    if (model.brands != null) {
                        CarBrand(model.brands!!.first().toLong(), "", "", "")
                    } else {
                        null
                    }
                } else {
                    Gson().fromJson(
                        CarModelSelectionFragmentArgs.fromBundle(requireArguments()).selectedBrand,
                        CarBrand::class.java
                    )
                }
            // toMutableList gives this fragment its own list, separate from the one stored in the
            // view model.
            selectedModels = viewModel.selectedModels[selectedBrand]?.toMutableList()
            initViews()
            viewsInitialized = true
        } else {
            // The view was rebuilt, so the selector is realigned with the page type stored in the
            // view model.
            syncSelectorPosition()
        }

        // With no brand, no models or counts are requested.
        selectedBrand?.let { brand ->
            val brandOid = brand.oid
            // For car models the boolean is the used flag: true fills the used page and false
            // fills the new page.
            if (!modelsLoadedUsed) {
                if (!args.isMoto) {
                    viewModel.getCarModels(
                        mutableListOf(brandOid),
                        true,
                        this
                    ).observe(viewLifecycleOwner) { models ->
                        showModels(models, true)
                    }
                } else {
                    viewModel.getMotoModels(
                        true,
                        mutableListOf(brandOid),
                        true,
                        this
                    ).observe(viewLifecycleOwner) { models ->
                        showModels(models, true)
                    }
                }
            }
            if (!modelsLoadedNew) {
                if (!args.isMoto) {
                    viewModel.getCarModels(
                        mutableListOf(brandOid),
                        false,
                        this
                    ).observe(viewLifecycleOwner) { models ->
                        showModels(models, false)
                    }
                } else {
                    viewModel.getMotoModels(
                        true,
                        mutableListOf(brandOid),
                        false,
                        this
                    ).observe(viewLifecycleOwner) { models ->
                        showModels(models, false)
                    }
                }
            }
            // Subtitle index 0 gets the new count and index 1 the used count, matching the
            // selector item order.
            if (!countsLoadedNew) {
                if (!args.isMoto) {
                    viewModel.getCarSelectionResultsCount(
                        false,
                        mutableListOf(brandOid),
                        onApiErrorListener = this
                    ).observe(viewLifecycleOwner) { count ->
                        countsLoadedNew = true
                        binding.selector.updateSubtitle("($count авто)", 0)
                    }
                } else {
                    viewModel.getMotoSelectionResultsCount(
                        true,
                        false,
                        mutableListOf(brandOid),
                        onApiErrorListener = this
                    ).observe(viewLifecycleOwner) { count ->
                        countsLoadedNew = true
                        binding.selector.updateSubtitle("($count мото)", 0)
                    }
                }
            }
            if (!countsLoadedUsed) {
                if (!args.isMoto) {
                    viewModel.getCarSelectionResultsCount(
                        true,
                        mutableListOf(brandOid),
                        onApiErrorListener = this
                    ).observe(viewLifecycleOwner) { count ->
                        countsLoadedUsed = true
                        binding.selector.updateSubtitle("($count авто)", 1)
                    }
                } else {
                    viewModel.getMotoSelectionResultsCount(
                        true,
                        true,
                        mutableListOf(brandOid),
                        onApiErrorListener = this
                    ).observe(viewLifecycleOwner) { count ->
                        countsLoadedUsed = true
                        binding.selector.updateSubtitle("($count мото)", 1)
                    }
                }
            }
        }
    }

    /**
     * Restores both pages, new (false) then used (true), the same flag that submit derives from
     * the current page.
     */
    override fun onResume() {
        super.onResume()
        if (::adapter.isInitialized) {
            adapter.restoreScrollState(false)
            adapter.restoreScrollState(true)
        }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.toolbar.setOnActionButtonClickListener { onClosePressed() }

        // Swiping is off, so only the selector changes the page.
        binding.viewPager.setScrollingEnabled(false)
        adapter = CarModelSelectionVPAdapter(requireContext(), this, searchByParameters)
        binding.viewPager.setAdapter(adapter)
        binding.selector.setSelectionItems(
            listOf(
                SelectorView.SelectorItem(2, "Новые"),
                SelectorView.SelectorItem(3, "С пробегом")
            )
        )
        // Id 2 maps to page 0 and id 3 to page 1, with any other id going to page 0; storing
        // typeOid in the view model keeps the choice for later screens and for view recreation.
        binding.selector.setListener {
            viewModel.typeOid = it.id
            binding.viewPager.setCurrentItem(
                when (it.id) {
                    2 -> (0)
                    3 -> (1)
                    else -> (0)
                }
            )
            if (::adapter.isInitialized) adapter.update()
            updateResultsCountText()
        }
        // Posted so that the position is set after the selector has laid out its items.
        viewModel.typeOid?.let {
            binding.selector.post {
                binding.selector.setPosition(
                    when (viewModel.typeOid) {
                        2 -> (0)
                        3 -> (1)
                        else -> (0)
                    }
                )
            }
        }

        // Exactly one submit bar is shown: the results button normally, or the parameters button
        // in parameter search.
        binding.flBtnSubmit.isVisible = !searchByParameters
        binding.flBtnSubmitParameters.isVisible = searchByParameters

        binding.btnSubmit.setOnClickListener { submit() }

        // Goes back to brand selection; inclusive true also pops that destination.
        binding.btnSubmitParameters.setOnClickListener {
            onBackPressed(R.id.carBrandSelectionFragment, true)
        }
    }

    /**
     * A null list leaves the loaded flag false so the request repeats on the next view creation;
     * an empty list counts as loaded and clears that page.
     */
    private fun showModels(models: List<CarFamily>?, isUsed: Boolean) {
        if (models != null) {
            if (isUsed) {
                modelsLoadedUsed = true
            } else {
                modelsLoadedNew = true
            }
        }
        if (!models.isNullOrEmpty()) {
            // Posted so the adapter receives items after the pager has processed its layout.
            binding.viewPager.post {
                if (isUsed) {
                    adapter.setUsedItems(models, selectedModels)
                } else {
                    adapter.setNewItems(models, selectedModels)
                }
            }
            // For example, typeOid 3 gives position 1 and the selector moves there if needed; a
            // null typeOid leaves the selector alone.
            val type = if (viewModel.typeOid != null) {
                when (viewModel.typeOid) {
                    2 -> (0)
                    3 -> (1)
                    else -> (0)
                }
            } else {
                null
            }
            type?.let {
                if (binding.selector.selectedPosition != it) binding.selector.setPosition(it)
            }
            // Both branches end in onLoaded, so loading ends whether or not models were found.
            onLoaded()
        } else {
            binding.viewPager.post {
                if (isUsed) {
                    adapter.setUsedItems(null, selectedModels)
                } else {
                    adapter.setNewItems(null, selectedModels)
                }
            }
            onLoaded()
        }
    }

    private fun syncSelectorPosition() {
        val type = when (viewModel.typeOid) {
            2 -> (0)
            3 -> (1)
            else -> (0)
        }
        // Changes the position only when it differs, passing false as the second argument.
        if (binding.selector.selectedPosition != type) binding.selector.setPosition(type, false)
    }

    /**
     * Runs only while the results button is visible, so parameter search never requests the count
     * string.
     */
    private fun updateResultsCountText() {
        if (binding.flBtnSubmit.isVisible) {
            binding.btnSubmit.showLoading()
            viewModel.getCarSelectionResultsCountString(
                if (args.isMoto) true else null,
                customBrands = selectedBrand?.oid?.let { listOf(it) },
                onApiErrorListener = this
            ).observe(viewLifecycleOwner) { text ->
                binding.btnSubmit.hideLoading(false)
                // A null text disables the button with a "nothing found" label; otherwise the
                // button is enabled and shows the text.
                binding.btnSubmit.setText(
                    if (text == null) {
                        binding.btnSubmit.setEnabled(false)
                        "Не найдено предложений"
                    } else {
                        binding.btnSubmit.setEnabled(true)
                        "Показать $text"
                    }
                )
            }
        }
    }

    /**
     * Adds the clicked model to the brand's selection if no entry with the same oid is already
     * there, then submits right away.
     */
    override fun onModelClicked(model: CarFamily) {
        if (selectedBrand != null) {
            val foundModels = viewModel.selectedModels[selectedBrand]
            if (foundModels == null) {
                // No list exists for this brand yet, so one is created with just this model.
                viewModel.onModelsSelected(selectedBrand!!, mutableListOf(model), true)
            } else {
                val foundModel = foundModels.firstOrNull { it.oid == model.oid }
                if (foundModel == null) {
                    foundModels.add(model)
                    viewModel.selectedModels[selectedBrand!!] = foundModels
                }
            }
            submit()
        }
    }

    override fun onModelChecked(selectedModels: List<CarFamily>) {
        if (selectedBrand != null) {
            // The adapter passes the full checked list, which replaces the stored one, and the
            // button count is refreshed to match.
            viewModel.onModelsSelected(selectedBrand!!, selectedModels, false)
            updateResultsCountText()
        }
    }

    private fun submit() {
        // True when the used page is showing, so onResume can restore that page's scroll.
        adapter.saveScrollState(binding.viewPager.currentItem == 1)
        selectedBrand?.let {
            // An empty entry records the brand even when no models are checked, so the results
            // screen still filters by it.
            if (!viewModel.selectedModels.containsKey(it)) {
                viewModel.selectedModels[it] = mutableListOf()
            }
            val result = CarModelSelectionFragmentDirections
                .actionCarModelSelectionToCarSelectionResults()
                .setSearchByParameters(searchByParameters)
                .setExitDestination(args.exitDestination)
                .setIsMoto(args.isMoto)
            navigate(result)
        }
    }

    override fun showLoading() {
        binding.flSkeleton.isVisible = true
        // isInvisible keeps the content's layout space while the skeleton covers it.
        binding.coordinatorContent.isInvisible = true
    }

    override fun hideLoading() {
        binding.coordinatorContent.isVisible = true
        binding.flSkeleton.isVisible = false
    }

    /**
     * Parameter search keeps the selections for the screen it returns to; a plain search drops
     * them on back.
     */
    override fun onBackPressed() {
        if (!searchByParameters) viewModel.selectedModels.clear()
        super.onBackPressed()
    }

    private fun onClosePressed() {
        if (!searchByParameters) viewModel.selectedModels.clear()
        // Pops back to the exit destination or the dashboard without removing it, and single top
        // reuses that instance instead of stacking a copy.
        navigate(
            exitDestination ?: R.id.dashboardFragment,
            null,
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(exitDestination ?: R.id.dashboardFragment, false)
                .build(),
            null
        )
    }

    /**
     * Same clearing rule as plain back, applied before popping to a chosen destination.
     */
    override fun onBackPressed(destinationId: Int, inclusive: Boolean) {
        if (!searchByParameters) viewModel.selectedModels.clear()
        super.onBackPressed(destinationId, inclusive)
    }
}
