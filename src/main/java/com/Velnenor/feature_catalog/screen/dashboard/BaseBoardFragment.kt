/*
 * An open base fragment that hosts a dashboard BoardView, owns its DashboardAdapter and handles
 * each click callback the adapter reports. A subclass calls initBoardView once its views exist.
 * The adapter and the saved scroll position outlive the view, so a recreated view gets the same
 * adapter and the old scroll position. Most clicks become navigator calls by string path or by
 * Action, banner clicks also log an AppMetrica event, and several only show the development
 * placeholder. Custom car blocks are filled by observing the activity-scoped
 * CarSelectionViewModel, and a story click opens StoriesActivity, whose result marks a story
 * viewed and may navigate.
 */
package com.Velnenor.feature_catalog.screen.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.media3.common.Player
import androidx.viewbinding.ViewBinding
import com.Velnenor.core.base.BaseNavigationBindingFragment
import com.Velnenor.core.custom_views.board.BoardView
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.custom_views.board.DashboardAdapter.OnDashboardItemClickListener
import com.Velnenor.core.custom_views.board.blocks.stories.StoriesActivity
import com.Velnenor.core.custom_views.board.blocks.stories.StoriesHelper
import com.Velnenor.core.dialogs.BottomSheetServiceDiscountDialog
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.core.models.board.CarSelectionResult
import com.Velnenor.core.models.board.DashboardStory
import com.Velnenor.core.models.board.blocks.DashboardAlertBlock
import com.Velnenor.core.models.board.blocks.DashboardBannerDoubleBlock
import com.Velnenor.core.models.board.blocks.DashboardBannerSingleBlock
import com.Velnenor.core.models.board.blocks.DashboardBannerSmallBlock
import com.Velnenor.core.models.board.blocks.DashboardCorpCabinetBlock
import com.Velnenor.core.models.board.blocks.DashboardCustomCarsBlock
import com.Velnenor.core.models.board.blocks.DashboardNewsBlock
import com.Velnenor.core.models.board.blocks.DashboardSearchHistoryBlock
import com.Velnenor.core.models.board.blocks.DashboardSeenHistoryBlock
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.ServiceUtils
import com.Velnenor.core.utils.UrlOpener
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.google.gson.Gson

/**
 * Layout id, navigation id and binding factory go straight to BaseNavigationBindingFragment, and
 * navigationId is also kept as a private property.
 */
open class BaseBoardFragment<VB: ViewBinding>(layoutId: Int, private val navigationId: Int,
                                             binder: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
        BaseNavigationBindingFragment<VB>(layoutId, navigationId, binder), OnDashboardItemClickListener {

    /**
     * Set by initBoardView and cleared in onDestroyView, so it is null before the view exists and
     * after it is gone; every use goes through a safe call.
     */
    private var boardView: BoardView? = null
    /**
     * Holds the player most recently reported by onVideoPlay, so onPause and onResume can pause
     * and resume it; it is dropped along with the view.
     */
    var exoPlayer: Player? = null
    /**
     * Created once per fragment instance and not cleared in onDestroyView, so the same adapter is
     * handed to each new BoardView; it is built with the fragment's lifecycle, not the view's.
     */
    private var boardAdapter: DashboardAdapter? = null
    /**
     * Written in onPause and onDestroyView and passed to BoardView.initBoardView, so returning to
     * the screen restores the last scroll position.
     */
    private var boardScrollState: Parcelable? = null
    private var flSkeleton: View? = null
    /**
     * Changed only by onYouTubeVideoFullscreen; this class never reads it.
     */
    var isFullscreen = false

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity rather
     * than recreated with this one.
     */
    private val carSelectionViewModel: CarSelectionViewModel by activityViewModels()

    /**
     * Must be called after the view is created and before loading or custom car callbacks are
     * needed, since those act through the stored boardView and flSkeleton.
     */
    fun initBoardView(boardView: BoardView, flSkeleton: View, boardViewListener: BoardView.BoardViewListener) {
        this.boardView = boardView
        this.flSkeleton = flSkeleton
        // Reuses the existing adapter on later calls, so block data already loaded is not rebuilt
        // when the view is recreated.
        if (boardAdapter == null)
            boardAdapter = DashboardAdapter(this, lifecycle)
        boardView.initBoardView(this, this, boardViewListener, boardAdapter, boardScrollState)
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayList only accepts that type,
     * and the launch goes through getResultStories so the closing result is handled there.
     */
    override fun onStoryClick(stories: List<DashboardStory>, position: Int) {
        val args = Bundle()
        args.putParcelableArrayList(StoriesActivity.STORIES, ArrayList(stories))
        args.putInt(StoriesActivity.STORY_POSITION, position)
        val intent = Intent(context, StoriesActivity::class.java)
        intent.putExtras(args)
        getResultStories.launch(intent)
    }

    /**
     * Search history clicks do nothing here; a subclass can override this.
     */
    override fun onSearchHistoryItemClick(item: DashboardSearchHistoryBlock.Item) {}

    override fun onAlertClick(alertBlock: DashboardAlertBlock) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onCarModelSelectionClick() {
        getNavigator()?.navigateByPath(getString(R.string.path_car_brand_selection))
    }

    override fun onCarParametersClick() {
        getNavigator()?.navigateByPath(getString(R.string.path_car_selection))
    }

    /**
     * An item with no action is ignored.
     */
    override fun onSeenHistoryItemClick(item: DashboardSeenHistoryBlock.Item) {
        item.action?.let { action ->
            getNavigator()?.navigateByAction(action)
        }
    }

    /**
     * Unlike onBannerClick, the event is logged only when the action has a path; otherwise the
     * click does nothing at all.
     */
    override fun onBannerSmallClick(item: DashboardBannerSmallBlock.Item) {
        val action = item.action
        if (action?.path != null) {
            AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.banner_clicked)
            getNavigator()?.navigateByAction(action)
        }
    }

    override fun onBannerSingleClick(item: DashboardBannerSingleBlock.Item) {
        AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.banner_clicked)
        showDevelopmentPlaceholderMessage()
    }

    override fun onBannerDoubleClick(item: DashboardBannerDoubleBlock.Item) {
        AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.banner_clicked)
        showDevelopmentPlaceholderMessage()
    }

    override fun onNewsItemClick(item: DashboardNewsBlock.Item) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onVideosItemClick(videoUrl: String) {
        UrlOpener.open(requireContext(), videoUrl)
    }

    override fun onCatalogItemClick(item: CatalogItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onCatalogItemToCartClick(item: CatalogItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onCatalogSeeAllClick(action: Action) {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * The garage screen receives the car id under the key "chsCarOID".
     */
    override fun onMyAutoItemClick(oid: Long) {
        val bundle = Bundle()
        bundle.putLong("chsCarOID", oid)
        getNavigator()?.navigateByPath(getString(R.string.path_car_garage), false, bundle)
    }

    /**
     * Opens the chat details path from the garage module, with a dialog type and a fixed title
     * string as arguments.
     */
    override fun onMyAutoAddClick() {
        val bundle = Bundle()
        bundle.putString("dialog_type", "ADDCARGARAGE")
        bundle.putString("title", "Добавить автомобиль в гараж")
        getNavigator()?.navigateByPath(getString(com.Velnenor.feature_garage.R.string.path_chat_details), false, bundle)
    }

    override fun onAppointmentItemClick(service: ActiveService) {
        val bundle = Bundle()
        bundle.putLong("oid",service.oid)
        getNavigator()?.navigateByPath(getString(com.Velnenor.feature_cart.R.string.path_active_service_card), false, bundle)
    }

    override fun onAppointmentHandOverKeys(service: ActiveService) {
        val bundle = Bundle()
        bundle.putLong("oid",service.oid)
        getNavigator()?.navigateByPath(getString(R.string.path_hand_over_keys_qr_code), false, bundle)
    }

    /**
     * This is the only handler that navigates by a navigation graph id instead of a path or an
     * Action.
     */
    override fun onAppointmentAddClick() {
        navigate(R.id.service_nav_graph)
    }

    override fun onMyAutoItemServiceClick(car: Car) {
        ServiceUtils.checkCarActiveServices(requireContext(), getNavigator(), car)
    }

    override fun onMyAutoItemSwapClick(oid: Long) {
        showDevelopmentPlaceholderMessage()
    }

    /**
     * A missing valuation is sent as price -1f, and a null isRunOld is sent as mileageIsOutdated
     * true.
     */
    override fun onMyAutoItemEvaluateClick(car: Car) {
        val bundle = Bundle()
        bundle.putLong("oid", car.oid)
        bundle.putFloat("price", car.finalCarValuation ?: -1f)
        bundle.putBoolean("mileageIsOutdated", car.isRunOld ?: true)
        getNavigator()?.navigateByPath(getString(com.Velnenor.core.R.string.path_evaluation), false, bundle)
    }

    override fun onServicesItemClick(action: Action) {
        getNavigator()?.navigateByAction(action)
    }

    /**
     * The brand is passed as a JSON string made by Gson, so the receiving screen must parse it
     * back.
     */
    override fun onBrandsItemClick(brand: CarBrand) {
        getNavigator()?.navigateByPath(getString(R.string.path_model_selection_by_brand), false, bundleOf(
            "selectedBrand" to Gson().toJson(brand),
            "fullImage" to true,
            "searchByParameters" to false,
        ))
    }

    override fun onBrandsShowAllClick() {
        getNavigator()?.navigateByPath(getString(R.string.path_car_brand_selection))
    }

    override fun onBannerButtonClick() {
        AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.banner_clicked)
        showDevelopmentPlaceholderMessage()
    }

    /**
     * exitDestination is sent as the dashboard fragment id converted to a String, not as an Int.
     */
    override fun onCarSearchItemClick(resId: Int) {
        getNavigator()?.navigateByPath(
                getString(resId),
                false,
                bundleOf("exitDestination" to R.id.dashboardFragment.toString())
        )
    }

    override fun onPaymentClick(oid: Long) {
        val bundle = Bundle()
        bundle.putLong("paymentId", oid)
        getNavigator()?.navigateByPath(getString(R.string.path_payments), false, bundle)
    }

    override fun onPrepaymentClick(oid: Long) {
        val bundle = Bundle()
        bundle.putLong("carOid", oid)
        getNavigator()?.navigateByPath(getString(R.string.path_prepayments), false, bundle)
    }

    override fun onCorpCabinetClick(block: DashboardCorpCabinetBlock) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onContentImageTextBlockClick(action: Action?) {
        action?.let {
            getNavigator()?.navigateByAction(it)
        }
    }

    override fun onYouTubeVideoFullscreen(fullScreen: Boolean, fullScreenView: View?) {
        isFullscreen = fullScreen
    }

    override fun onFeedBackClicked() {
        getNavigator()?.navigateByPath(getString(com.Velnenor.feature_profile.R.string.path_feedback), false)
    }

    override fun requestNewCustomCars(params: DashboardCustomCarsBlock.Params, page: Int, function: (customCars: List<CarSelectionResult>?, totalItems: Int) -> Unit) {
        // Observed with viewLifecycleOwner, so this must be called while the view exists, and the
        // observer goes away with it. A null result calls function with null cars.
        carSelectionViewModel.getCustomCars(params, page, this).observe(viewLifecycleOwner){
            // orEmpty turns missing cars into an empty list, so function gets null cars only when
            // the whole result is null.
            if (it != null)
                function(it.cars.orEmpty(), it.nav.totalItems)
            else
                function(null, 0)
        }
    }

    /**
     * Passes a null page and writes to the adapter only when the result holds at least one car; a
     * null or empty result leaves the block as it was.
     */
    override fun loadCustomCars(blockKey: Long, params: DashboardCustomCarsBlock.Params) {
        carSelectionViewModel.getCustomCars(params, null, this).observe(viewLifecycleOwner){
            if (it != null && !it.cars.isNullOrEmpty()){
                boardView?.adapter?.setCustomCars(blockKey, it.cars, it.nav.totalItems)
            }
        }
    }

    override fun onCustomCarClick(car: CarSelectionResult) {
        getNavigator()?.let { navigator ->
            val path = getString(R.string.path_car_details)
            val bundle = Bundle()
            bundle.putLong("carOID", car.oid)
            navigator.navigateByPath(path, false, bundle)
        }
    }

    override fun onBannerClick(action: Action?) {
        AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.banner_clicked)
        action?.let {
            getNavigator()?.navigateByAction(it)
        }
    }

    override fun onVideoBannerButtonClick(action: Action?) {
        AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.banner_clicked)
        action?.let {
            getNavigator()?.navigateByAction(it)
        }
    }

    override fun onVideoPlay(player: Player) {
        exoPlayer = player
    }

    /**
     * The player is paused and the scroll position saved before super runs.
     */
    override fun onPause() {
        exoPlayer?.pause()
        boardScrollState = boardView?.saveScrollState()
        super.onPause()
    }

    /**
     * Each discount is converted with toString, and a null discount stays null.
     */
    override fun onMyAutoDiscountInfoClick(car: Car) {
        val serviceBottomSheet = BottomSheetServiceDiscountDialog.newInstance(
            car.discountWork?.toString(),
            car.discountPart?.toString()
        )
        serviceBottomSheet.show(childFragmentManager, null)
    }

    override fun onResume() {
        exoPlayer?.play()
        super.onResume()
    }

    /**
     * The scroll position is saved first, while boardView is still set; the view's adapter and all
     * view references are then cleared, so the fragment holds no views until the next
     * initBoardView.
     */
    override fun onDestroyView() {
        boardScrollState = boardView?.saveScrollState()
        boardView?.adapter = null
        boardView = null
        exoPlayer = null
        flSkeleton = null
        super.onDestroyView()
    }

    /**
     * The skeleton becomes visible alongside the board's own loading state; hideLoading sets it to
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    override fun showLoading() {
        boardView?.showLoading()
        flSkeleton?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        boardView?.hideLoading()
        flSkeleton?.visibility = View.INVISIBLE
    }

    /**
     * Registered in a property initializer, during construction, as the Activity Result API
     * requires, before the fragment is created. Only RESULT_OK is handled; on Android 13 and later
     * the typed getParcelableExtra is used, and older versions use the deprecated untyped call
     * with a safe cast, so a value of another type becomes null.
     */
    private val getResultStories = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            val story = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.data?.getParcelableExtra(
                StoriesActivity.STORY_KEY, DashboardStory::class.java)
            else it.data?.getParcelableExtra(StoriesActivity.STORY_KEY) as? DashboardStory?
            storyUpdate(story)

            // The navigation action, read from the "NAV_ACTION" extra, is handled after the story
            // update, so the viewed story is recorded even when the result also navigates away.
            @Suppress("DEPRECATION")
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.data?.getParcelableExtra("NAV_ACTION", Action::class.java)
            else it.data?.getParcelableExtra("NAV_ACTION") as? Action
            action?.let { action -> getNavigator()?.navigateByAction(action) }
        }
    }

    /**
     * A null story is ignored; otherwise the story is stored as viewed through StoriesHelper and
     * then the board refreshes its stories block.
     */
    private fun storyUpdate(story: DashboardStory?) {
        story?.let {
            StoriesHelper.setViewedStory(requireContext(), it)
            boardView?.updateStories()
        }
    }

}
