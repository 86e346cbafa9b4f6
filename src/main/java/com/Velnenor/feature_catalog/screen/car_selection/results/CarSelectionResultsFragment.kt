/*
 * Shows car search results in two view pager pages, one for new and one for used cars, loading
 * them through the activity-scoped CarSelectionViewModel and handling the adapter's cart,
 * favorite, compare, profit and gallery actions. onViewCreated sets insets and result listeners,
 * builds the adapter only once per fragment instance, and can seed the view model from JSON
 * parameters in the arguments. loadPagesIfNeeded then requests only the pages whose loaded flag is
 * still false. Each response goes through showResults, which updates the selector counts, the page
 * totals and the adapter items. Car oids for pending cart, favorite and compare requests are held
 * in fields between sending a request and handling its response.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.Velnenor.core.api.response.CompareSaveResponse
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.custom_views.Button
import com.Velnenor.core.custom_views.SelectorView
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.board.CarSelectionResult
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyHorizontalSafeInsets
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsetsToContent
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_cart.screen.CartViewModel
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.CarListResponse
import com.Velnenor.feature_catalog.databinding.FragmentCarSelectionResultsBinding
import com.Velnenor.feature_catalog.models.car_selection.CarSelectionParams
import com.Velnenor.feature_catalog.screen.BottomSheetProfitDialog
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.Velnenor.feature_catalog.screen.car_selection.results.sorting.SortingDialog
import com.Velnenor.feature_favorite.screen.FavoriteViewModel
import com.Velnenor.feature_profile.screens.profile.ProfileSharedViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Hilt injects the annotated class. It passes its layout and its own destination id to the
 * generated base class. It also acts as the listener for car rows and for page loading in the
 * pager adapter.
 */
@AndroidEntryPoint
class CarSelectionResultsFragment : Hilt_CarSelectionResultsFragment(
    R.layout.fragment_car_selection_results, R.id.carSelectionResultsFragment
), CarSelectionResultsAdapter.CarSelectionResultsListener, CarSelectionResultsVPAdapter.OnLoadPageListener {

    /**
     * The binding is tied to the current view, so it must only be read while the view exists.
     * showResults checks this before touching the adapter after a yield.
     */
    private val binding: FragmentCarSelectionResultsBinding by viewBinding()
    /**
     * Created in initViews on the first onViewCreated and kept across view recreation. The
     * isInitialized checks below use it to tell a first setup from a return to this screen.
     */
    private lateinit var adapterVP: CarSelectionResultsVPAdapter

    /**
     * Request key for the gallery result. The car whose images were opened is kept in
     * pendingGalleryCar until that result arrives, so the chosen image position can be written
     * back to it.
     */
    private val galleryResultKey = "car_selection_gallery_result"
    private var pendingGalleryCar: CarSelectionResult? = null

    companion object {
        /**
         * Key under which another screen posts true to the saved state of this back stack entry.
         * This asks for both pages to be reloaded after filters are applied.
         */
        const val RESULT_KEY_RELOAD_AFTER_FILTERS_APPLY = "result_key_reload_after_filters_apply"
    }

    private val args: CarSelectionResultsFragmentArgs by navArgs()
    /**
     * Destination id parsed from the optional string argument. onClosePressed uses it as the
     * target and falls back to the dashboard when it is null or not a number.
     */
    private var exitDestination: Int? = null
    /**
     * Parsed lazily from the paramsJson argument with Gson. A null or blank string gives null, and
     * onViewCreated then skips seeding the view model.
     */
    private val predefinedParams: CarSelectionParams? by lazy {
        val args = CarSelectionResultsFragmentArgs.fromBundle(requireArguments())
        args.paramsJson?.takeIf { it.isNotBlank() }?.let { json ->
            Gson().fromJson(json, CarSelectionParams::class.java)
        }
    }

    private val cartViewModel: CartViewModel by activityViewModels()
    private val viewModel: CarSelectionViewModel by activityViewModels()
    private val favoriteViewModel: FavoriteViewModel by activityViewModels()
    private val profileSharedViewModel: ProfileSharedViewModel by activityViewModels()

    /**
     * Oids of the cars whose cart, favorite or compare request is in flight. The response handlers
     * read them to know which adapter row to update.
     */
    private var addedCarOid: Long? = null
    private var favoriteCarOid: Long? = null
    private var comparedCarOid: Long? = null

    override val applyAutomaticHorizontalInsets: Boolean
        get() = false

    /**
     * Set only when a non-null response arrives for that page. They are cleared by sorting or a
     * filter reload, so loadPagesIfNeeded does not re-request pages that are already shown.
     */
    private var resultsLoadedNew = false
    private var resultsLoadedUsed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbar.applyStatusBarInsetsToContent()
        binding.flSkeleton.applyHorizontalSafeInsets()
        binding.viewPager.applyHorizontalSafeInsets()
        binding.flParameters.applyNavigationBarInsets(true)

        // The sorting dialog is shown on the child fragment manager, so its result is listened for
        // there. A result without a sorting string is ignored.
        childFragmentManager.setFragmentResultListener(
            SortingDialog.RESULT_REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            val selectedValue =
                result.getString(SortingDialog.RESULT_SORTING_KEY) ?: return@setFragmentResultListener
            applySorting(selectedValue)
        }

        exitDestination = args.exitDestination?.toIntOrNull()

        // Инициализация Setup только в том случае, если раннее он вообще не был выполнен
        if (!::adapterVP.isInitialized) {
            // Only runs when the adapter was never created. On a later view creation the old
            // adapter and the view model state are kept as they are.
            initViews()

            // Predefined params replace any earlier search: the view model is reset, the type is
            // set to 3 for used or 2 for new, and then every filter field is copied in.
            if (predefinedParams != null) {
                viewModel.reset()
                viewModel.typeOid = if (predefinedParams?.isUsed == true) 3 else 2
                initPredefinedParams()
            }
        }

        // Fired when the gallery closes. The adapter is updated with the new preview image
        // position for the pending car, on the used or new page chosen by car.used, and the
        // pending car is then cleared.
        childFragmentManager.setFragmentResultListener(galleryResultKey, viewLifecycleOwner) { _, bundle ->
            val position = bundle.getInt("RESULT_POSITION_KEY", 0)
            pendingGalleryCar?.let { car ->
                car.previewImagePosition = position
                adapterVP.updatePreviewImagePosition(car.oid, position, car.used == true)
            }
            pendingGalleryCar = null
        }

        // The flag is removed from the saved state before reloading. If it stayed there, the same
        // true value would trigger another reload the next time the entry is observed.
        getNavigationResult<Boolean>(RESULT_KEY_RELOAD_AFTER_FILTERS_APPLY)?.observe(viewLifecycleOwner) { reload ->
            if (reload == true) {
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.remove<Boolean>(RESULT_KEY_RELOAD_AFTER_FILTERS_APPLY)
                reloadResults()
            }
        }

        // Вызываем метод после всех инициализаций
        loadPagesIfNeeded()
    }

    /**
     * The adapter keeps its own scroll state, which is restored each time the fragment resumes
     * after the view was rebuilt.
     */
    override fun onResume() {
        super.onResume()
        if (::adapterVP.isInitialized) {
            adapterVP.restoreScrollPosition()
        }
    }

    private fun initViews() {
        // Swiping between the two pages is turned off. Pages change only through the selector
        // below, which keeps viewModel.typeOid and the visible page in step.
        binding.viewPager.setScrollingEnabled(false)
        adapterVP = CarSelectionResultsVPAdapter(requireContext(), this, this)
        binding.viewPager.setAdapter(adapterVP)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivClose.setOnClickListener { onClosePressed() }
        binding.ivSorting.setOnClickListener {
            SortingDialog.newInstance(viewModel.getSort()).show(childFragmentManager, null)
        }

        // Создаем список для SelectorView
        val selectorItems = listOf(
            SelectorView.SelectorItem(2, "Новые"), SelectorView.SelectorItem(3, "С пробегом")
        )
        binding.selector.setSelectionItems(selectorItems)
        // The selector item id is the type oid, 2 for new and 3 for used. Choosing one stores it
        // in the view model and moves the pager to the matching page.
        binding.selector.setListener { item, isUserSwipe ->
            viewModel.typeOid = item.id
            setPage(item.id, isUserSwipe)
        }

        if (viewModel.typeOid != null) binding.selector.setPosition(getPageIndex(viewModel.typeOid), false)

        binding.btnParameters.setOnClickListener { onParametersClick() }
        binding.btnSaveSearches.setOnClickListener { onSaveSearchClick() }
    }

    /**
     * Only the visible page is cleared and reloaded from page 1. typeOid 2 reloads the new page,
     * and any other value, including null, reloads the used page. For example, typeOid 3 gives
     * reloadPage true, clears resultsLoadedUsed and calls loadPage(true, 1).
     */
    private fun applySorting(sortingValue: String) {
        val reloadPage = if (viewModel.typeOid != 2) {
            resultsLoadedUsed = false
            true
        } else {
            resultsLoadedNew = false
            false
        }
        // The data is cleared and the sort is stored before loading, so the request for page 1 is
        // built with the new sort value.
        adapterVP.clearData(reloadPage)

        viewModel.setSort(sortingValue)
        loadPage(reloadPage, 1)
    }

    /**
     * Loads the new and used pages independently, each at the adapter's current page number. Does
     * nothing before initViews has created the adapter.
     */
    private fun loadPagesIfNeeded() {
        if (!::adapterVP.isInitialized) return
        if (!resultsLoadedNew) loadPage(false, adapterVP.currentPageNew)
        if (!resultsLoadedUsed) loadPage(true, adapterVP.currentPageUsed)
    }

    /**
     * Clears both loaded flags and all adapter data, so loadPagesIfNeeded requests both pages
     * again. The pager is then moved back to the page of the current type.
     */
    private fun reloadResults() {
        if (!::adapterVP.isInitialized) return
        resultsLoadedNew = false
        resultsLoadedUsed = false
        adapterVP.clearData()
        loadPagesIfNeeded()
        binding.viewPager.setCurrentItem(getPageIndex(viewModel.typeOid), false)
    }

    private fun setPage(newPage: Int, shouldSwipe: Boolean = true) {
        binding.viewPager.setCurrentItem(getPageIndex(newPage), shouldSwipe)
    }

    /**
     * Maps a type oid to a pager page: 3 gives page 1, while 2, null or any other value gives page
     * 0.
     */
    private fun getPageIndex(typeOid: Int?): Int {
        return when (typeOid) {
            2 -> 0
            3 -> 1
            else -> 0
        }
    }

    /**
     * Copies each filter group from the JSON params into the view model fields. Number ranges
     * become strings, and absent lists become empty mutable lists.
     */
    private fun initPredefinedParams() {
        val params = predefinedParams ?: return
        // Brands are built only from their oids, with empty text fields. Only the first brand gets
        // the family list from the params; each further brand is stored with an empty model list.
        params.brands?.forEachIndexed { brandIndex, brandOid ->
            val brand = CarBrand(brandOid, "", "", "")
            if (brandIndex == 0) {
                viewModel.selectedModels[brand] = params.familys?.map { CarFamily(it) }?.toMutableList() ?: mutableListOf()
            } else {
                viewModel.selectedModels[brand] = mutableListOf()
            }
        }
        viewModel.yearFrom = params.year?.from?.toString()
        viewModel.yearTo = params.year?.to?.toString()
        viewModel.priceFrom =  params.price?.from?.toString()
        viewModel.priceTo = params.price?.to?.toString()
        viewModel.mileageFrom = params.mileage?.from?.toString()
        viewModel.mileageTo = params.mileage?.to?.toString()
        viewModel.volumeFrom = params.engineVolume?.from?.toString()
        viewModel.volumeTo = params.engineVolume?.to?.toString()
        viewModel.powerFrom = params.power?.from?.toString()
        viewModel.powerTo = params.power?.to?.toString()
        viewModel.engineType = params.engineType?.toMutableList() ?: mutableListOf()
        viewModel.kppOids = params.transmission?.toMutableList() ?: mutableListOf()
        viewModel.driveUnitOids = params.driveType?.toMutableList() ?: mutableListOf()
        // The single car body value, when present, replaces the body list. When it is absent, the
        // existing bodiesOids value is left unchanged.
        params.carBody?.let { viewModel.bodiesOids = mutableListOf(it) }
        viewModel.seatCountFrom = params.salonSeat?.from?.toString()
        viewModel.seatCountTo = params.salonSeat?.to?.toString()
        viewModel.selectedMotoTypes = params.vehicleType?.toMutableList() ?: mutableListOf()
        viewModel.additionally = params.additionally?.toMutableList() ?: mutableListOf()
        viewModel.dealers = params.carSalon?.toMutableList() ?: mutableListOf()
        viewModel.regions = params.regions?.toMutableList() ?: mutableListOf()
        viewModel.engine = params.engine?.toMutableList() ?: mutableListOf()
        viewModel.integration = params.integration?.toMutableList() ?: mutableListOf()
    }

    /**
     * Called from this fragment and from the pager adapter for page loading. The result is
     * observed on the view lifecycle, and the optional callback runs after each delivered
     * response, whether or not it is null.
     */
    override fun loadPage(isUsed: Boolean, page: Int, callback: (() -> Unit)?) {
        viewModel.getSearchResults(
            isUsed, page, CarSelectionResultsFragmentArgs.fromBundle(requireArguments()).isMoto, this
        ).observe(viewLifecycleOwner) { resp ->
            showResults(resp, isUsed)
            callback?.invoke()
        }
    }

    /**
     * Handles one response for one page. A non-null response marks that page as loaded, and its
     * total from ranges, or 0 when ranges is missing, becomes the subtitle of selector item 0 or
     * 1.
     */
    private fun showResults(response: CarListResponse?, isUsed: Boolean) {
        if (response != null) {
            if (isUsed) resultsLoadedUsed = true else resultsLoadedNew = true
        }

        response?.let { resp ->
            val countAll = if (isUsed) {
                resp.params.ranges?.usedCount ?: 0
            } else {
                resp.params.ranges?.newCount ?: 0
            }

            binding.selector.updateSubtitle(
                if (CarSelectionResultsFragmentArgs.fromBundle(requireArguments()).isMoto) {
                    "$countAll мото"
                } else {
                    "$countAll авто"
                }, if (isUsed) 1 else 0
            )
        }

        // The current view is captured so that the posted work can check, after the yield, that
        // the same view is still attached.
        val currentFragmentView = view ?: return
        val favoriteModel = favoriteViewModel
        val carSelectionViewModel = viewModel
        val cartOids = cartViewModel.getCartOids()

        viewLifecycleOwner.lifecycleScope.launch {
            // Переходим на следующий "тик"
            yield()
            // The view may be destroyed or recreated while the coroutine is suspended. Writing to
            // the adapter for a stale view is skipped.
            if (!isAdded || view !== currentFragmentView) return@launch
            if (!::adapterVP.isInitialized) return@launch

            // Вызываем setItems даже если cars == null
            if (response != null) {
                // Favorite and compare flags come from the shared view models, so rows reflect
                // changes made on other screens before they are handed to the adapter.
                response.cars?.forEach { car ->
                    car.isInFavorite = favoriteModel.isInFavorite(car.oid)
                    car.isInCompare = carSelectionViewModel.isInCompare(car.oid)
                }

                // The page count is rounded up. For example, totalItems 45 and pageSize 20 give 45
                // / 20 = 2, the remainder 5 is not zero, so the count becomes 3.
                if (isUsed) {
                    adapterVP.pagesUsed = response.nav.totalItems / response.nav.pageSize
                } else {
                    adapterVP.pagesNew = response.nav.totalItems / response.nav.pageSize
                }
                if (response.nav.totalItems % response.nav.pageSize != 0) {
                    if (isUsed) {
                        adapterVP.pagesUsed = adapterVP.pagesUsed + 1
                    } else {
                        adapterVP.pagesNew = adapterVP.pagesNew + 1
                    }
                }
            }

            // Called even when the response or its car list is null, so the adapter still gets a
            // chance to end its loading state for that page.
            adapterVP.setItems(isUsed, response?.cars, cartOids)
        }

        // Moves the selector back to the page of the stored type without animation when the two
        // differ: 3 maps to index 1, and any other non-null type maps to 0.
        if (viewModel.typeOid != null) {
            val needIndex = if (viewModel.typeOid == 3) 1 else 0
            if (binding.selector.selectedPosition != needIndex) {
                binding.selector.setPosition(needIndex, false)
            }
        }

        onLoaded()
    }

    /**
     * The skeleton is shown while the pager is made invisible rather than gone, so the pager keeps
     * its layout during loading.
     */
    override fun showLoading() {
        binding.flSkeleton.visibility = View.VISIBLE
        binding.viewPager.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.viewPager.visibility = View.VISIBLE
        binding.flSkeleton.visibility = View.GONE
        binding.btnSaveSearches.hideLoading()
    }

    /**
     * When the screen came from the selection form, the form's back stack entry is popped
     * inclusively and a new one is opened with slide animations, which avoids stacking two forms.
     * Otherwise a plain navigate is used.
     */
    private fun onParametersClick() {
        val previousEntry = findNavController().previousBackStackEntry
        val previousDestination = previousEntry?.destination
        val opts =
            if (previousEntry != null && previousDestination != null && previousDestination.id == R.id.carSelectionFragment) {
                NavOptions.Builder()
                    .setEnterAnim(com.Velnenor.feature_catalog.R.anim.slide_in_left)
                    .setExitAnim(com.Velnenor.feature_catalog.R.anim.slide_out_right)
                    .setPopEnterAnim(com.Velnenor.feature_catalog.R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(com.Velnenor.feature_catalog.R.anim.slide_down_out)
                    .setPopUpTo(R.id.carSelectionFragment, true).build()
            } else null

        val action = CarSelectionResultsFragmentDirections.actionCarSelectionResultsToCarSelection()
            .setIsMoto(CarSelectionResultsFragmentArgs.fromBundle(requireArguments()).isMoto)
        opts?.let { navigate(action, it) } ?: navigate(action)
    }

    /**
     * Saving requires sign-in, and a signed-out user is sent to auth. The body is built for the
     * current type with page 1, and the button spinner is stopped when any response arrives.
     */
    private fun onSaveSearchClick() {
        if (!userRepository.isSignIn()) return goToAuth()
        binding.btnSaveSearches.showLoading(true)
        val isUsed = viewModel.typeOid == 3
        val body = viewModel.getBodyForSearch(isUsed, 1)
        profileSharedViewModel.saveSearch(body, this).observe(viewLifecycleOwner) { response ->
            binding.btnSaveSearches.hideLoading()
            if (response != null && response.successful == true) {
                Toast.makeText(requireContext(), "Поиск успешно сохранён", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Ошибка при сохранение", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCarClick(car: CarSelectionResult, position: Int) {
        val action = CarSelectionResultsFragmentDirections.actionCarSelectionResultsToCarDetails()
            .setCarOID(car.oid)
            .setIsMoto(CarSelectionResultsFragmentArgs.fromBundle(requireArguments()).isMoto)
        navigate(action)
    }

    /**
     * Stores the car as pending so the gallery result listener can update its preview position.
     * The navigation itself goes to the car details screen, the same as onCarClick.
     */
    override fun onCarImageClick(car: CarSelectionResult, position: Int, imagePosition: Int) {
        // Без изображений просмотр не открываем
        if (car.images.isNullOrEmpty()) return
        pendingGalleryCar = car
        car.previewImagePosition = imagePosition
        val action = CarSelectionResultsFragmentDirections.actionCarSelectionResultsToCarDetails()
            .setCarOID(car.oid)
            .setIsMoto(CarSelectionResultsFragmentArgs.fromBundle(requireArguments()).isMoto)
        navigate(action)
    }

    override fun onAddCarToCartClick(car: CarSelectionResult, position: Int) {
        addCarToCart(car)
    }

    /**
     * Sends a save or a delete depending on the row's current favorite flag. A save is also
     * tracked as an analytics event. The oid is stored for the result handlers, which clear it
     * after each response.
     */
    override fun onAddCarToFavoriteClick(car: CarSelectionResult) {
        if (userRepository.isSignIn()) {
            if (!car.isInFavorite) {
                AppMetricaUtils.trackEvent(userRepository.getMemberId(), AppMetricaEvent.car_added_to_favorites)
                favoriteViewModel.saveFavorite(car.oid, this).observe(viewLifecycleOwner, ::onSaveFavoriteResult)
            } else {
                favoriteViewModel.removeFavorite(car.oid, this)
                    .observe(viewLifecycleOwner, ::onRemoveFavoriteResult)
            }
            favoriteCarOid = car.oid
        } else {
            goToAuth()
        }
    }

    /**
     * A successful response with a stored oid updates the adapter row and refreshes the shared
     * favorite list. Anything else shows an error toast. The stored oid is cleared either way.
     */
    fun onSaveFavoriteResult(response: SuccessResponse?) {
        val favoriteOid = favoriteCarOid
        if (response?.successful == true && favoriteOid != null) {
            adapterVP.addToFavorite(favoriteOid)
            favoriteViewModel.updateFavorite(this)
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при добавлении",
                Toast.LENGTH_LONG
            ).show()
        }
        favoriteCarOid = null
    }

    fun onRemoveFavoriteResult(response: SuccessResponse?) {
        val favoriteOid = favoriteCarOid
        if (response?.successful == true && favoriteOid != null) {
            adapterVP.addToFavorite(favoriteOid)
            favoriteViewModel.updateFavorite(this)
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при удалении",
                Toast.LENGTH_LONG
            ).show()
        }
        favoriteCarOid = null
    }

    /**
     * The oid is stored before the request so the handler knows which row to update. The row's
     * compare flag decides between deleting and saving, and only a save is tracked.
     */
    override fun onAddCarToCompareClick(car: CarSelectionResult) {
        if (userRepository.isSignIn()) {
            comparedCarOid = car.oid
            if (car.isInCompare) {
                viewModel.compareDelete(car.oid, this).observe(viewLifecycleOwner, ::onCompareRemoveResponse)
            } else {
                AppMetricaUtils.trackEvent(userRepository.getMemberId(), AppMetricaEvent.car_added_to_compare)
                viewModel.compareSave(car.oid, this).observe(viewLifecycleOwner, ::onCompareSaveResponse)
            }
        } else {
            goToAuth()
        }
    }

    /**
     * Opens the profit sheet only when the car has profit entries. The sheet's cart button reuses
     * addCarToCart with its callback, and prepayment requires sign-in and passes the car oid as
     * paymentId.
     */
    override fun showProfit(car: CarSelectionResult) {
        val dialogProfitArgs = car.profits
        if (dialogProfitArgs.isNullOrEmpty()) return
        BottomSheetProfitDialog.newInstance(
            car.price, car.oldPrice, dialogProfitArgs, car.isInCart, object : BottomSheetProfitDialog.ClickListener {

                override fun onBtnAddToCartClick(onCarAddedToCart: (isSuccess: Boolean) -> Unit) {
                    addCarToCart(car, onCarAddedToCart)
                }

                override fun onBtnPrepaymentClick() {
                    if (!userRepository.isSignIn()) return goToAuth()
                    getNavigator()?.navigateByPath(
                        getString(com.Velnenor.feature_cart.R.string.path_payments), false, bundleOf("paymentId" to car.oid)
                    )
                }
            }).show(childFragmentManager, null)
    }

    /**
     * On success, the adapter row and the compare list are updated and the stored oid is cleared.
     * A snackbar linking to the compare list appears only when the response lists more than one
     * car oid. On failure the oid stays stored.
     */
    fun onCompareSaveResponse(response: CompareSaveResponse?) {
        val oid = comparedCarOid
        if (response?.success == true && oid != null) {
            adapterVP.addToCompare(oid)
            viewModel.updateCompareList(this)
            comparedCarOid = null

            val carOids = response.carOids
            if (!carOids.isNullOrEmpty() && carOids.size > 1) {
                Snackbar.make(binding.viewPager, "", Snackbar.LENGTH_SHORT).apply {
                    val customSnackView: View =
                        layoutInflater.inflate(com.Velnenor.feature_favorite.R.layout.snackbar_compare, null)
                    // The default snackbar background and padding are removed so that only the
                    // inflated custom layout is visible.
                    view.setBackgroundColor(Color.TRANSPARENT)
                    val snackView = view as ViewGroup
                    snackView.setPadding(0, 0, 0, 0)
                    customSnackView.findViewById<Button>(com.Velnenor.feature_favorite.R.id.btnCompareList).setOnClickListener {
                        getNavigator()?.navigateByPath(getString(com.Velnenor.feature_favorite.R.string.path_compare_list))
                    }
                    snackView.addView(customSnackView)
                    show()
                }
            }
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при добавлении в сравнение",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun onCompareRemoveResponse(response: CompareSaveResponse?) {
        val oid = comparedCarOid
        if (response?.success == true && oid != null) {
            adapterVP.addToCompare(oid)
            viewModel.updateCompareList(this)
            comparedCarOid = null
        } else {
            MToast.error(
                requireContext(),
                "Ошибка при удалении из сравнения",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * A car already in the cart opens the basket instead of adding it again. Otherwise the add
     * request runs, and the optional callback gets true or false so the profit sheet can update
     * its button.
     */
    private fun addCarToCart(car: CarSelectionResult, onCarAddedToCart: ((isSuccess: Boolean) -> Unit)? = null) {
        if (userRepository.isSignIn()) {
            addedCarOid = car.oid
            if (car.isInCart) {
                getNavigator()?.navigateByPath(getString(com.Velnenor.feature_catalog.R.string.path_basket_list))
            } else cartViewModel.addToCart(car.oid, this).observe(viewLifecycleOwner) { response ->
                val isSuccess = response?.successful == true
                // On success the shared cart is refreshed and the adapter row is marked by the
                // captured car's oid. On failure addedCarOid is cleared and an error toast is
                // shown.
                if (isSuccess && addedCarOid != null) {
                    MToast.info(requireContext(), "Автомобиль добавлен в корзину", Toast.LENGTH_LONG).show()
                    cartViewModel.updateCart(this)
                    adapterVP.addToCart(car.oid)
                    onCarAddedToCart?.invoke(true)
                } else {
                    MToast.error(
                        requireContext(),
                        "Ошибка при добавлении в корзину",
                        Toast.LENGTH_LONG
                    ).show()
                    addedCarOid = null
                    onCarAddedToCart?.invoke(false)
                }
            }
        } else {
            goToAuth()
        }
    }

    override fun onBackPressed() {
        val previousEntry = findNavController().previousBackStackEntry
        val previousDestination = previousEntry?.destination

        // The selected parameters are kept only when going back to the selection form. Any other
        // previous screen, or none at all, resets the view model, keeping the current type or
        // defaulting to 2.
        if (previousEntry == null || previousDestination == null || (previousDestination.id != R.id.carSelectionFragment)) {
            viewModel.selectedParameters.clear()
            // Если предыдущий экран не подбор, то сбрасываем все выбранные параметры
            viewModel.reset(viewModel.typeOid ?: 2)
        }
        super.onBackPressed()
    }

    /**
     * Always resets the search before leaving, unlike onBackPressed.
     */
    private fun onClosePressed() {
        // Сбрасываем выбранные параметры
        viewModel.selectedParameters.clear()
        viewModel.reset(viewModel.typeOid ?: 2)

        // Navigates single-top to the exit destination, or to the dashboard when there is none,
        // after popping back to it without removing it, so the screens above it are dropped.
        val start = exitDestination ?: R.id.dashboardFragment
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(exitDestination ?: R.id.dashboardFragment, inclusive = false)
            .build()

        navigate(start, null, options, null)
    }

}
