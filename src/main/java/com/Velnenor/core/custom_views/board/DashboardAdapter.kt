/*
 * Turns a list of raw JSON dashboard blocks into a RecyclerView of block views. Each block's type
 * string, read by parsing the JSON into a base block, picks a numeric view type and a holder.
 * onBindViewHolder then parses the same JSON again into the concrete block class. Data that
 * arrives outside the JSON (cars, services, payments, prepayments, evaluations, custom car pages
 * and a loading flag) is kept in fields and pushed into the matching block with notifyItemChanged.
 * Nested lists share per-type view pools, and their scroll states are saved on recycle or detach,
 * keyed by block id, then restored on the next bind.
 */
package com.Velnenor.core.custom_views.board

import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.EmptyViewHolder
import com.Velnenor.core.custom_views.board.blocks.AlertBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.BannerDoubleBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.BannerFullWidthBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.BannerSingleBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.BannerSmallBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.CarSelectionBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.CorpCabinetBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.FeedBackViewHolder
import com.Velnenor.core.custom_views.board.blocks.appointments.AppointmentsBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.banner.GridBannerBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.banner.HorizontalScrollableBannerBlock
import com.Velnenor.core.custom_views.board.blocks.banner.video.VerticalVideoBannerBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.blank.BlankBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.brands.BrandsBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.car_search.CarSearchBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.carousel.CatalogCarouselBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.three_rows.CatalogThreeRowsBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.catalog.two_rows.CatalogTwoRowsBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.custom_cars.CustomCarsBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.evaluations.EvaluationsBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.image_text.ImageTextBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.my_auto.MyAutoBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.news.NewsBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.payment.PaymentBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.prepayment.PrepaymentBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.search_history.SearchHistoryBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.seen_history.SeenHistoryBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.services.ServicesBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.stories.StoriesBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.text.TextBlockViewHolder
import com.Velnenor.core.custom_views.board.blocks.videos.VideosBlockViewHolder
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CatalogItem
import com.Velnenor.core.models.Evaluation
import com.Velnenor.core.models.board.CarSelectionResult
import com.Velnenor.core.models.board.DashboardItemType
import com.Velnenor.core.models.board.DashboardStory
import com.Velnenor.core.models.board.blocks.BaseDashboardBlock
import com.Velnenor.core.models.board.blocks.DashboardAlertBlock
import com.Velnenor.core.models.board.blocks.DashboardAppointmentsBlock
import com.Velnenor.core.models.board.blocks.DashboardBannerDoubleBlock
import com.Velnenor.core.models.board.blocks.DashboardBannerFullWidthBlock
import com.Velnenor.core.models.board.blocks.DashboardBannerSingleBlock
import com.Velnenor.core.models.board.blocks.DashboardBannerSmallBlock
import com.Velnenor.core.models.board.blocks.DashboardBlankBlock
import com.Velnenor.core.models.board.blocks.DashboardBrandsBlock
import com.Velnenor.core.models.board.blocks.DashboardCarSearchBlock
import com.Velnenor.core.models.board.blocks.DashboardCatalogBlock
import com.Velnenor.core.models.board.blocks.DashboardCorpCabinetBlock
import com.Velnenor.core.models.board.blocks.DashboardCustomCarsBlock
import com.Velnenor.core.models.board.blocks.DashboardEvaluationsBlock
import com.Velnenor.core.models.board.blocks.DashboardMyAutoBlock
import com.Velnenor.core.models.board.blocks.DashboardNewsBlock
import com.Velnenor.core.models.board.blocks.DashboardPaymentBlock
import com.Velnenor.core.models.board.blocks.DashboardPaymentItem
import com.Velnenor.core.models.board.blocks.DashboardPrepaymentBlock
import com.Velnenor.core.models.board.blocks.DashboardSearchHistoryBlock
import com.Velnenor.core.models.board.blocks.DashboardSeenHistoryBlock
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock
import com.Velnenor.core.models.board.blocks.DashboardStoriesBlock
import com.Velnenor.core.models.board.blocks.DashboardVideosBlock
import com.Velnenor.core.models.board.blocks.publication.ImageTextBlock
import com.Velnenor.core.models.board.blocks.publication.TextBlock
import com.Velnenor.feature_prepayment.models.CarReserved
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * View type numbers returned by getItemViewType and matched in onCreateViewHolder. Each must stay
 * unique and must differ from ERROR_INDEX_NOT_FOUND, or a block would get the wrong holder.
 */
const val STORIES_VIEW_TYPE = 0
const val ALERT_VIEW_TYPE = 1
const val CAR_SELECTION_VIEW_TYPE = 2
const val SEARCH_HISTORY_VIEW_TYPE = 3
const val SEEN_HISTORY_VIEW_TYPE = 4
const val BANNER_SINGLE_VIEW_TYPE = 5
const val BANNER_DOUBLE_VIEW_TYPE = 6
const val BANNER_SMALL_VIEW_TYPE = 7
const val CATALOG_TWO_ROWS_VIEW_TYPE = 8
const val CATALOG_THREE_ROWS_VIEW_TYPE = 9
const val CATALOG_CAROUSEL_VIEW_TYPE = 10
const val VIDEOS_VIEW_TYPE = 11
const val NEWS_VIEW_TYPE = 12
const val MY_AUTO_VIEW_TYPE = 13
const val SERVICES_VIEW_TYPE = 14
const val BRANDS_VIEW_TYPE = 15
const val BANNER_FULL_WIDTH_VIEW_TYPE = 16
const val APPOINTMENTS_VIEW_TYPE = 17
const val EVALUATIONS_VIEW_TYPE = 18
const val CAR_SEARCH_VIEW_TYPE = 19
const val FEEDBACK_VIEW_TYPE = 20
const val PAYMENT_VIEW_TYPE = 21
const val CUSTOM_CARS_VIEW_TYPE = 22
const val BANNER_HORIZONTAL_SCROLLABLE_VIEW_TYPE = 23
const val BANNER_GRID_VIEW_TYPE = 24
const val VIDEO_BANNER_VIEW_TYPE = 25
const val IMAGE_TEXT_VIEW_TYPE = 26
const val TEXT_VIEW_TYPE = 27
const val BLANK_VIEW_TYPE = 28
const val PREPAYMENT_VIEW_TYPE = 29
const val CORP_CABINET_VIEW_TYPE = 30

/**
 * Has two roles: the index returned when a block lookup finds nothing, and the view type of a
 * block whose type string is unknown.
 */
const val ERROR_INDEX_NOT_FOUND = 404

/**
 * The lifecycle goes only to the videos block holder. The click listener goes to every holder
 * except the empty one.
 */
class DashboardAdapter(private val clickListener: OnDashboardItemClickListener, private val lifecycle: Lifecycle) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    init {
        // Ids come from getItemId: the block's JSON id, or NO_ID when it has none.
        setHasStableIds(true)
    }

    /**
     * Raw block JSON, replaced as a whole by setItems. Positions in every other method index into
     * this list.
     */
    private var items: List<JsonElement> = emptyList()
    /**
     * Each pool is attached at bind to the nested RecyclerView of every holder of one block type,
     * so inner item views can move between holders of that type.
     */
    private val storiesViewPool = RecyclerView.RecycledViewPool()
    private val searchHistoryViewPool = RecyclerView.RecycledViewPool()
    private val seenHistoryViewPool = RecyclerView.RecycledViewPool()
    private val catalogCarouselViewPool = RecyclerView.RecycledViewPool()
    private val videosViewPool = RecyclerView.RecycledViewPool()
    private val newsViewPool = RecyclerView.RecycledViewPool()
    private val paymentsViewPool = RecyclerView.RecycledViewPool()
    private val prepaymentsViewPool = RecyclerView.RecycledViewPool()
    private val carsViewPool = RecyclerView.RecycledViewPool()
    /**
     * Side data kept here and handed to the matching holder at each bind. The setters below
     * replace a value and rebind the block that shows it.
     */
    private var cars: List<Car> = listOf()
    private var activeServices: List<ActiveService> = listOf()
    private var payments: List<DashboardPaymentItem> = listOf()
    private var prepayments: List<CarReserved> = listOf()
    private var evaluations: List<Evaluation> = listOf()
    /**
     * setCorpCabinetLoading compares against this, so setting an unchanged flag causes no rebind.
     */
    private var isCorpCabinetLoading: Boolean = false

    interface OnDashboardItemClickListener {
        fun onStoryClick(stories: List<DashboardStory>, position: Int)
        fun onAlertClick(alertBlock: DashboardAlertBlock)
        fun onMyAutoAddClick()
        fun onMyAutoItemClick(oid: Long)
        fun onMyAutoItemSwapClick(oid: Long)
        fun onMyAutoItemServiceClick(car: Car)
        fun onMyAutoItemEvaluateClick(car: Car)
        fun onMyAutoDiscountInfoClick(car: Car)
        fun onCorpCabinetClick(block: DashboardCorpCabinetBlock)
        fun onPrepaymentClick(oid: Long)
        fun onPaymentClick(oid: Long)
        fun onAppointmentItemClick(service: ActiveService)
        fun onAppointmentHandOverKeys(service: ActiveService)
        fun onAppointmentAddClick()
        fun onCarSearchItemClick(resId: Int)

        fun onSearchHistoryItemClick(item: DashboardSearchHistoryBlock.Item)
        fun onSeenHistoryItemClick(item: DashboardSeenHistoryBlock.Item)

        fun onBannerSingleClick(item: DashboardBannerSingleBlock.Item)
        fun onBannerDoubleClick(item: DashboardBannerDoubleBlock.Item)
        fun onBannerSmallClick(item: DashboardBannerSmallBlock.Item)
        fun onBannerClick(action: Action?)
        fun onCatalogItemToCartClick(item: CatalogItem)
        fun onCatalogItemClick(item: CatalogItem)
        fun onCatalogSeeAllClick(action: Action)

        fun onVideosItemClick(videoUrl: String)
        fun onVideoPlay(player: Player)
        fun onYouTubeVideoFullscreen(fullScreen: Boolean, fullScreenView: View?)

        fun onNewsItemClick(item: DashboardNewsBlock.Item)

        fun onServicesItemClick(action: Action)

        fun onBrandsItemClick(brand: CarBrand)
        fun onBrandsShowAllClick()

        fun onFeedBackClicked()

        fun onCarModelSelectionClick()
        fun onCarParametersClick()

        fun onBannerButtonClick()
        fun onVideoBannerButtonClick(action: Action?)

        fun onCustomCarClick(car: CarSelectionResult)
        fun requestNewCustomCars(params: DashboardCustomCarsBlock.Params, page: Int, function: (List<CarSelectionResult>?, Int) -> Unit)
        fun loadCustomCars(blockKey: Long, params: DashboardCustomCarsBlock.Params)

        fun onContentImageTextBlockClick(action: Action?)
    }

    /**
     * Called only from checkAndUpdateBlock. While it is null, those calls do nothing.
     */
    private var updateListener: OnDashboardUpdateListener? = null

    interface OnDashboardUpdateListener {
        fun onCarUpdate()
        fun onServiceUpdate()
        fun onPaymentUpdate()
        fun onPrepaymentUpdate()
    }

    /**
     * The first load, or any load into an empty list, uses a full refresh. Later loads are diffed
     * against the old list on the calling thread, which parses every block that is compared.
     */
    fun setItems(newItems: List<JsonElement>) {
        if (items.isEmpty()) {
            items = newItems
            notifyDataSetChanged()
            checkAndUpdateBlock()
        } else {
            val diffResult = DiffUtil.calculateDiff(DashboardDiffCallback(items, newItems))
            // items must be replaced before dispatchUpdatesTo, because the binds that the
            // notifications trigger read from items.
            items = newItems
            diffResult.dispatchUpdatesTo(this)
            checkAndUpdateBlock()
        }
    }

    /**
     * Walks every block and fires the update callback for each data-backed block type it finds, so
     * two blocks of one type fire the callback twice. Each getItemViewType call parses that
     * block's JSON, so one position can cost up to four parses.
     */
    private fun checkAndUpdateBlock() {
        for (i in items.indices) {
            when {
                getItemViewType(i) == MY_AUTO_VIEW_TYPE -> updateListener?.onCarUpdate()
                getItemViewType(i) == APPOINTMENTS_VIEW_TYPE -> updateListener?.onServiceUpdate()
                getItemViewType(i) == PAYMENT_VIEW_TYPE -> updateListener?.onPaymentUpdate()
                getItemViewType(i) == PREPAYMENT_VIEW_TYPE -> updateListener?.onPrepaymentUpdate()
            }
        }
    }

    /**
     * True only when MY_AUTO, APPOINTMENTS and PAYMENT blocks are all present; one missing block
     * makes it false. Each lookup scans and parses the list.
     */
    fun isExistAuthBlocks(): Boolean {
        return getIndexOfBlockWithTag(DashboardItemType.MY_AUTO) != ERROR_INDEX_NOT_FOUND &&
                getIndexOfBlockWithTag(DashboardItemType.APPOINTMENTS) != ERROR_INDEX_NOT_FOUND &&
                getIndexOfBlockWithTag(DashboardItemType.PAYMENT) != ERROR_INDEX_NOT_FOUND
    }

    /**
     * The change check reads this.cars before it is replaced. Only a visible difference rebinds
     * the MY_AUTO block, so an equal list causes no redraw.
     */
    fun setCars(cars: List<Car>) {
        val hasVisualChanges = hasMyAutoVisualChanges(this.cars, cars)
        this.cars = cars
        if (hasVisualChanges) {
            val index = getIndexOfBlockWithTag(DashboardItemType.MY_AUTO)
            if (index != ERROR_INDEX_NOT_FOUND) notifyItemChanged(index)
        }
    }

    /**
     * Unlike setCars, this setter and the ones below it rebind their block on every call, even
     * with an unchanged list. When no block of the type exists, only the field changes and the
     * next bind picks it up.
     */
    fun setActiveServices(list: List<ActiveService>) {
        activeServices = list
        val index = getIndexOfBlockWithTag(DashboardItemType.APPOINTMENTS)
        if (index != ERROR_INDEX_NOT_FOUND) notifyItemChanged(index)
    }

    fun setPayments(list: List<DashboardPaymentItem>) {
        payments = list
        val index = getIndexOfBlockWithTag(DashboardItemType.PAYMENT)
        if (index != ERROR_INDEX_NOT_FOUND) notifyItemChanged(index)
    }

    fun setPrepayments(list: List<CarReserved>) {
        prepayments = list
        val index = getIndexOfBlockWithTag(DashboardItemType.PREPAYMENT)
        if (index != ERROR_INDEX_NOT_FOUND) notifyItemChanged(index)
    }

    fun setEvaluations(list: List<Evaluation>) {
        evaluations = list
        val index = getIndexOfBlockWithTag(DashboardItemType.EVALUATIONS)
        if (index != ERROR_INDEX_NOT_FOUND) notifyItemChanged(index)
    }

    fun setCorpCabinetLoading(isLoading: Boolean) {
        // Rebinds only on a real change. Setting true twice notifies once.
        if (isCorpCabinetLoading != isLoading) {
            isCorpCabinetLoading = isLoading
            val index = getIndexOfBlockWithTag(DashboardItemType.CORP_CABINET)
            if (index != ERROR_INDEX_NOT_FOUND) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Custom cars state, keyed by block id: the merged cars, the total reported with them, the
     * saved first-visible position and offset, and the page the holder continues from.
     */
    private val customCarsBlockInitialItems = mutableMapOf<Long, List<CarSelectionResult>>()
    private val customCarsBlockTotalItemSize = mutableMapOf<Long, Int>()
    private val customCarsScrollStates = mutableMapOf<Long, CustomCarsScrollState>()
    private val customCarsBlockCurrentPage = mutableMapOf<Long, Int>()

    /**
     * Saved LayoutManager states of nested lists, keyed by getScrollStateKey. A null value is
     * stored when a list has no layout manager, and a null state is never restored.
     */
    private val scrollStates = mutableMapOf<Long, Parcelable?>()

    /**
     * Merges a fetched page into the block's cached cars and rebinds that block if it is present.
     * distinctBy keeps the first car for each oid, so old [1, 2] plus new [2, 3] gives [1, 2, 3].
     * A null list adds nothing but still records totalItemSize.
     */
    fun setCustomCars(blockKey: Long, list: List<CarSelectionResult>?, totalItemSize: Int) {
        val oldItems = customCarsBlockInitialItems[blockKey].orEmpty()
        val mergedItems = (oldItems + list.orEmpty())
            .distinctBy { it.oid }

        customCarsBlockInitialItems[blockKey] = mergedItems
        customCarsBlockTotalItemSize[blockKey] = totalItemSize
        // The page is set to 1 only the first time a key is seen, so later calls keep the page the
        // holder has advanced to.
        if (!customCarsBlockCurrentPage.containsKey(blockKey)) {
            customCarsBlockCurrentPage[blockKey] = 1
        }

        Log.d(
            "DashboardAdapter",
            "setCustomCars key=$blockKey old=${oldItems.size} add=${list.orEmpty().size} new=${mergedItems.size} total=$totalItemSize"
        )

        // The lookup uses the JSON id, so a block without an id is not found here and is not
        // rebound.
        val blockPosition = getIndexOfBlockById(blockKey)
        if (blockPosition != ERROR_INDEX_NOT_FOUND) {
            notifyItemChanged(blockPosition)
        }
    }

    /**
     * Cache callback handed to the custom cars holder. It only updates the maps and does not
     * rebind the block.
     */
    private fun updateCustomCarsCache(
        blockId: Long,
        items: List<CarSelectionResult>,
        totalItems: Int,
        nextPage: Int,
    ) {
        // An empty page returns early and leaves the total and page unchanged.
        if (items.isEmpty()) return

        val oldItems = customCarsBlockInitialItems[blockId].orEmpty()
        val mergedItems = (oldItems + items).distinctBy { it.oid }

        customCarsBlockInitialItems[blockId] = mergedItems
        customCarsBlockTotalItemSize[blockId] = totalItems
        // A nextPage below 1 is stored as 1; for example, 0 becomes 1.
        customCarsBlockCurrentPage[blockId] = nextPage.coerceAtLeast(1)

        Log.d(
            "DashboardAdapter",
            "cache customCars key=$blockId old=${oldItems.size} add=${items.size} new=${mergedItems.size} total=$totalItems page=${nextPage.coerceAtLeast(1)}"
        )
    }

    /**
     * First visible item position and its pixel offset from the nested list's start padding.
     */
    data class CustomCarsScrollState(val position: Int, val offset: Int)

    /**
     * View type numbers must match those returned by getItemViewType. Any unmatched number,
     * including ERROR_INDEX_NOT_FOUND, gets an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        STORIES_VIEW_TYPE -> {
            StoriesBlockViewHolder.newInstance(parent, clickListener)
        }

        ALERT_VIEW_TYPE -> {
            AlertBlockViewHolder.newInstance(parent, clickListener)
        }

        CAR_SELECTION_VIEW_TYPE -> {
            CarSelectionBlockViewHolder.newInstance(parent, clickListener)
        }

        SEARCH_HISTORY_VIEW_TYPE -> {
            SearchHistoryBlockViewHolder.newInstance(parent, clickListener)
        }

        SEEN_HISTORY_VIEW_TYPE -> {
            SeenHistoryBlockViewHolder.newInstance(parent, clickListener)
        }

        BANNER_SINGLE_VIEW_TYPE -> {
            BannerSingleBlockViewHolder.newInstance(parent, clickListener)
        }

        BANNER_DOUBLE_VIEW_TYPE -> {
            BannerDoubleBlockViewHolder.newInstance(parent, clickListener)
        }

        BANNER_SMALL_VIEW_TYPE -> {
            BannerSmallBlockViewHolder.newInstance(parent, clickListener)
        }

        CATALOG_TWO_ROWS_VIEW_TYPE -> {
            CatalogTwoRowsBlockViewHolder.newInstance(parent, clickListener)
        }

        CATALOG_THREE_ROWS_VIEW_TYPE -> {
            CatalogThreeRowsBlockViewHolder.newInstance(parent, clickListener)
        }

        CATALOG_CAROUSEL_VIEW_TYPE -> {
            CatalogCarouselBlockViewHolder.newInstance(parent, clickListener)
        }

        VIDEOS_VIEW_TYPE -> {
            // The only holder that receives the lifecycle.
            VideosBlockViewHolder.newInstance(parent, clickListener, lifecycle)
        }

        NEWS_VIEW_TYPE -> {
            NewsBlockViewHolder.newInstance(parent, clickListener)
        }

        MY_AUTO_VIEW_TYPE -> {
            MyAutoBlockViewHolder.newInstance(parent, clickListener)
        }
        SERVICES_VIEW_TYPE -> {
            ServicesBlockViewHolder.newInstance(parent, clickListener)
        }
        APPOINTMENTS_VIEW_TYPE -> {
            AppointmentsBlockViewHolder.newInstance(parent, clickListener)
        }
        EVALUATIONS_VIEW_TYPE -> {
            EvaluationsBlockViewHolder.newInstance(parent, clickListener)
        }
        BRANDS_VIEW_TYPE -> {
            BrandsBlockViewHolder.newInstance(parent, clickListener)
        }
        BANNER_FULL_WIDTH_VIEW_TYPE -> {
            BannerFullWidthBlockViewHolder.newInstance(parent, clickListener)
        }
        FEEDBACK_VIEW_TYPE -> {
            FeedBackViewHolder.newInstance(parent, clickListener)
        }
        CAR_SEARCH_VIEW_TYPE -> {
            CarSearchBlockViewHolder.newInstance(parent, clickListener)
        }
        CUSTOM_CARS_VIEW_TYPE -> {
            CustomCarsBlockViewHolder.newInstance(parent, clickListener)
        }
        PAYMENT_VIEW_TYPE -> {
            PaymentBlockViewHolder.newInstance(parent, clickListener)
        }
        BANNER_HORIZONTAL_SCROLLABLE_VIEW_TYPE -> {
            // One holder serves both scrollable banner types; onBindViewHolder passes it the type
            // string.
            HorizontalScrollableBannerBlock.newInstance(parent, clickListener)
        }
        BANNER_GRID_VIEW_TYPE -> {
            // One holder serves four banner sizes, again told apart by the type string given at
            // bind.
            GridBannerBlockViewHolder.newInstance(parent, clickListener)
        }
        VIDEO_BANNER_VIEW_TYPE -> {
            VerticalVideoBannerBlockViewHolder.newInstance(parent, clickListener)
        }
        IMAGE_TEXT_VIEW_TYPE -> {
            ImageTextBlockViewHolder.newInstance(parent, clickListener)
        }
        TEXT_VIEW_TYPE -> {
            TextBlockViewHolder.newInstance(parent, clickListener)
        }
        BLANK_VIEW_TYPE -> {
            BlankBlockViewHolder.newInstance(parent, clickListener)
        }
        PREPAYMENT_VIEW_TYPE -> {
            PrepaymentBlockViewHolder.newInstance(parent, clickListener)
        }
        CORP_CABINET_VIEW_TYPE -> {
            CorpCabinetBlockViewHolder.newInstance(parent, clickListener)
        }

        else -> {
            // Reached for ERROR_INDEX_NOT_FOUND and for any other unmatched number.
            EmptyViewHolder.newInstance(parent)
        }
    }

    // ERROR_INDEX_NOT_FOUND marks an unknown or missing block type
    override fun getItemViewType(position: Int): Int = when (parseDashboardBlock(position, BaseDashboardBlock::class.java).type) {
        DashboardItemType.SERVICES -> SERVICES_VIEW_TYPE
        DashboardItemType.STORIES -> STORIES_VIEW_TYPE
        DashboardItemType.SEARCH_HISTORY -> SEARCH_HISTORY_VIEW_TYPE
        DashboardItemType.SEEN_HISTORY -> SEEN_HISTORY_VIEW_TYPE
        DashboardItemType.ALERT -> ALERT_VIEW_TYPE
        DashboardItemType.CAR_SELECTION -> CAR_SELECTION_VIEW_TYPE

        DashboardItemType.BANNER_SINGLE -> BANNER_SINGLE_VIEW_TYPE
        DashboardItemType.BANNER_DOUBLE -> BANNER_DOUBLE_VIEW_TYPE
        DashboardItemType.BANNER_SMALL -> BANNER_SMALL_VIEW_TYPE
        DashboardItemType.CATALOG_TWO_ROWS -> CATALOG_TWO_ROWS_VIEW_TYPE
        DashboardItemType.CATALOG_THREE_ROWS -> CATALOG_THREE_ROWS_VIEW_TYPE
        DashboardItemType.CATALOG_CAROUSEL -> CATALOG_CAROUSEL_VIEW_TYPE
        DashboardItemType.VIDEOS -> VIDEOS_VIEW_TYPE
        DashboardItemType.NEWS -> NEWS_VIEW_TYPE
        DashboardItemType.MY_AUTO -> MY_AUTO_VIEW_TYPE
        DashboardItemType.APPOINTMENTS -> APPOINTMENTS_VIEW_TYPE
        DashboardItemType.EVALUATIONS -> EVALUATIONS_VIEW_TYPE
        DashboardItemType.BRANDS -> BRANDS_VIEW_TYPE
        DashboardItemType.BANNER_FULL_WIDTH -> BANNER_FULL_WIDTH_VIEW_TYPE
        DashboardItemType.FEEDBACK -> FEEDBACK_VIEW_TYPE
        DashboardItemType.CAR_SEARCH -> CAR_SEARCH_VIEW_TYPE
        DashboardItemType.CUSTOM_CARS -> CUSTOM_CARS_VIEW_TYPE
        DashboardItemType.PAYMENT -> PAYMENT_VIEW_TYPE
        // Both scrollable banner types share one view type, and the four banner sizes below share
        // another. Only the holder sees the difference, through the type string passed at bind.
        DashboardItemType.SMALL_SCROLLABLE_BANNER -> BANNER_HORIZONTAL_SCROLLABLE_VIEW_TYPE
        DashboardItemType.MEDIUM_SCROLLABLE_BANNER -> BANNER_HORIZONTAL_SCROLLABLE_VIEW_TYPE
        DashboardItemType.SMALL_BANNER -> BANNER_GRID_VIEW_TYPE
        DashboardItemType.MEDIUM_BANNER -> BANNER_GRID_VIEW_TYPE
        DashboardItemType.BIG_BANNER -> BANNER_GRID_VIEW_TYPE
        DashboardItemType.HUGE_BANNER -> BANNER_GRID_VIEW_TYPE
        DashboardItemType.VIDEO_BANNER -> VIDEO_BANNER_VIEW_TYPE
        DashboardItemType.IMAGE_TEXT -> IMAGE_TEXT_VIEW_TYPE
        DashboardItemType.TEXT -> TEXT_VIEW_TYPE
        DashboardItemType.BLANK -> BLANK_VIEW_TYPE
        DashboardItemType.PREPAYMENT -> PREPAYMENT_VIEW_TYPE
        DashboardItemType.CORP_CABINET -> CORP_CABINET_VIEW_TYPE
        else -> ERROR_INDEX_NOT_FOUND
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The key is the block id, or the position when the block has no id.
        val key = getScrollStateKey(position)
        // Stored as a tag so saveScrollState can find the key later, when the holder is recycled
        // or detached and has no useful position.
        holder.itemView.setTag(R.id.tag_dashboard_block_key, key)
        val state = scrollStates[key]
        when (holder) {
            is StoriesBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardStoriesBlock::class.java))
                holder.binding.rvStories.setRecycledViewPool(storiesViewPool)
                // Restored after bind, so it overrides the position the bind left. It is applied
                // only when a state was saved for this key and the nested list has a layout
                // manager.
                if (state != null && holder.binding.rvStories.layoutManager != null) {
                    holder.binding.rvStories.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is AlertBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardAlertBlock::class.java))
            }

            is SearchHistoryBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardSearchHistoryBlock::class.java))
                holder.binding.rvHistory.setRecycledViewPool(searchHistoryViewPool)
                if (state != null && holder.binding.rvHistory.layoutManager != null) {
                    holder.binding.rvHistory.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is SeenHistoryBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardSeenHistoryBlock::class.java))
                holder.binding.rvHistory.setRecycledViewPool(seenHistoryViewPool)
                if (state != null && holder.binding.rvHistory.layoutManager != null) {
                    holder.binding.rvHistory.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is BannerSingleBlockViewHolder -> {
                // Shows only the first item. A null list passes null, and an empty list throws
                // from get(0).
                holder.bind(parseDashboardBlock(position, DashboardBannerSingleBlock::class.java).items?.get(0))
            }

            is BannerDoubleBlockViewHolder -> {
                // The JSON is parsed twice, once for each item. The block needs two items, or
                // get(1) throws.
                holder.bind(
                    parseDashboardBlock(position, DashboardBannerDoubleBlock::class.java).items?.get(0),
                    parseDashboardBlock(position, DashboardBannerDoubleBlock::class.java).items?.get(1)
                )
            }

            is BannerSmallBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardBannerSmallBlock::class.java).items?.get(0))
            }

            is CatalogTwoRowsBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardCatalogBlock::class.java))
            }

            is CatalogThreeRowsBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardCatalogBlock::class.java))
            }

            is CatalogCarouselBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardCatalogBlock::class.java))
                holder.binding.rvCatalog.setRecycledViewPool(catalogCarouselViewPool)
                if (state != null && holder.binding.rvCatalog.layoutManager != null) {
                    holder.binding.rvCatalog.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is VideosBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardVideosBlock::class.java))
                holder.binding.rvVideos.setRecycledViewPool(videosViewPool)
                if (state != null && holder.binding.rvVideos.layoutManager != null) {
                    holder.binding.rvVideos.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is NewsBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardNewsBlock::class.java))
                holder.binding.rvNews.setRecycledViewPool(newsViewPool)
                if (state != null && holder.binding.rvNews.layoutManager != null) {
                    holder.binding.rvNews.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is MyAutoBlockViewHolder -> {
                // The pool is set before bind. The saved state and key go into bind instead of
                // being restored here.
                holder.binding.rvItems.setRecycledViewPool(carsViewPool)
                holder.bind(cars, parseDashboardBlock(position, DashboardMyAutoBlock::class.java), state, key)
            }

            is AppointmentsBlockViewHolder -> {
                // The block's JSON config is combined with the current activeServices, and
                // setActiveServices rebinds it with a new list.
                holder.bind(parseDashboardBlock(position, DashboardAppointmentsBlock::class.java), activeServices)
            }

            is EvaluationsBlockViewHolder -> {
                // The evaluations list comes from setEvaluations, not from the block JSON.
                holder.bind(parseDashboardBlock(position, DashboardEvaluationsBlock::class.java), evaluations)
            }

            is ServicesBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardServicesBlock::class.java))
            }

            is BrandsBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardBrandsBlock::class.java))
                // The show-all listener is set again on every bind and replaces any earlier one on
                // a reused view.
                holder.binding.tvAllBrands.setOnClickListener {
                    clickListener.onBrandsShowAllClick()
                }
            }

            is BannerFullWidthBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardBannerFullWidthBlock::class.java))
                holder.binding.tvButton.setOnClickListener { clickListener.onBannerButtonClick() }
            }

            is FeedBackViewHolder -> {
                holder.bind()
            }

            is CarSearchBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardCarSearchBlock::class.java))
            }

            is PaymentBlockViewHolder -> {
                // Payments are bound before the pool and state are applied, so the restore acts on
                // the freshly bound list.
                holder.bind(parseDashboardBlock(position, DashboardPaymentBlock::class.java), payments)
                holder.binding.rvItems.setRecycledViewPool(paymentsViewPool)
                if (state != null && holder.binding.rvItems.layoutManager != null) {
                    holder.binding.rvItems.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is PrepaymentBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardPrepaymentBlock::class.java), prepayments)
                holder.binding.rvItems.setRecycledViewPool(prepaymentsViewPool)
                if (state != null && holder.binding.rvItems.layoutManager != null) {
                    holder.binding.rvItems.layoutManager?.onRestoreInstanceState(state)
                }
            }

            is CustomCarsBlockViewHolder -> {
                // A block without an id falls back to its position, as getScrollStateKey does, so
                // blockId equals key here unless the JSON id is NO_ID itself.
                val block = parseDashboardBlock(position, DashboardCustomCarsBlock::class.java)
                val blockId = block.id ?: position.toLong()
                val customState = customCarsScrollStates[blockId]
                // A block with no cached page starts at page 1.
                val currentPage = customCarsBlockCurrentPage[blockId] ?: 1
                Log.d(
                    "DashboardAdapter",
                    "bind customCars key=$key blockKey=$blockId items=${customCarsBlockInitialItems[blockId]?.size ?: 0} total=${customCarsBlockTotalItemSize[blockId] ?: 0} customState=${customState != null} hasState=${state != null}"
                )
                // The holder receives the cached cars and total (an empty list and 0 on first
                // bind), the saved scroll position, the page, and two callbacks. One callback
                // merges pages the holder loads into the cache; the other records the holder's
                // scroll position under blockId.
                holder.bind(
                    blockId,
                    block,
                    customCarsBlockInitialItems[blockId] ?: listOf(),
                    customCarsBlockTotalItemSize[blockId] ?: 0,
                    customState,
                    currentPage,
                    { items, totalItems, nextPage ->
                        updateCustomCarsCache(blockId, items, totalItems, nextPage)
                    },
                    { position, offset ->
                        customCarsScrollStates[blockId] = CustomCarsScrollState(position, offset)
                        Log.d("DashboardAdapter", "save customCars scroll key=$blockId pos=$position offset=$offset")
                    }
                )

                // The saved LayoutManager state is used only when no explicit scroll position is cached
                if (customState == null && state != null) {
                    logCustomCarsPosition("beforeRestore", key, holder.binding.rvCustomCars)
                    holder.binding.rvCustomCars.layoutManager?.onRestoreInstanceState(state)
                    Log.d("DashboardAdapter", "restore customCars state key=$key")
                    // Posted, so the second log runs after the list has laid out with the restored
                    // state.
                    holder.binding.rvCustomCars.post {
                        logCustomCarsPosition("afterRestore", key, holder.binding.rvCustomCars)
                    }
                }
            }

            is CorpCabinetBlockViewHolder -> {
                // The loading flag comes from setCorpCabinetLoading, which rebinds this block when
                // the flag changes.
                holder.bind(parseDashboardBlock(position, DashboardCorpCabinetBlock::class.java), isCorpCabinetLoading)
            }

            is HorizontalScrollableBannerBlock -> {
                // The JSON is parsed as a services block for content, and again as a base block
                // for its type string, which tells the shared holder which variant to draw.
                holder.bind(
                    parseDashboardBlock(position, DashboardServicesBlock::class.java),
                    parseDashboardBlock(position, BaseDashboardBlock::class.java).type
                )
            }

            is GridBannerBlockViewHolder -> {
                holder.bind(
                    parseDashboardBlock(position, DashboardServicesBlock::class.java),
                    parseDashboardBlock(position, BaseDashboardBlock::class.java).type
                )
            }

            is VerticalVideoBannerBlockViewHolder -> {
                // This block is also read through the services block class.
                holder.bind(parseDashboardBlock(position, DashboardServicesBlock::class.java))
            }

            is ImageTextBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, ImageTextBlock::class.java))
            }

            is TextBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, TextBlock::class.java))
            }

            is BlankBlockViewHolder -> {
                holder.bind(parseDashboardBlock(position, DashboardBlankBlock::class.java))
            }
        }
    }

    /**
     * Rebinds only the first STORIES block; later ones are left as they are. Each check parses
     * that block's JSON.
     */
    fun updateStories() {
        if (items.isNotEmpty()) {
            for (i in items.indices) {
                if (parseDashboardBlock(i, BaseDashboardBlock::class.java).type == DashboardItemType.STORIES) {
                    notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * Returns the first block of this type, or ERROR_INDEX_NOT_FOUND when there is none. Each check parses the block
     * JSON again, so a lookup costs one parse per item.
     */
    private fun getIndexOfBlockWithTag(tag: String): Int {
        if (items.isNotEmpty()) {
            for (i in items.indices) {
                if (parseDashboardBlock(i, BaseDashboardBlock::class.java).type == tag) {
                    return i
                }
            }
        }
        return ERROR_INDEX_NOT_FOUND
    }

    /**
     * Returns the first block whose JSON id equals blockId, or ERROR_INDEX_NOT_FOUND. A block
     * without an id never matches.
     */
    private fun getIndexOfBlockById(blockId: Long): Int {
        for (i in items.indices) {
            if (parseDashboardBlock(i, BaseDashboardBlock::class.java).id == blockId) {
                return i
            }
        }
        return ERROR_INDEX_NOT_FOUND
    }

    /**
     * Parses the block on every call. With stable ids, RecyclerView calls this on each bind, and
     * getScrollStateKey calls it too. A block with no id gets NO_ID.
     */
    override fun getItemId(position: Int): Long {
        val block = parseDashboardBlock(position, BaseDashboardBlock::class.java)
        return block.id ?: RecyclerView.NO_ID
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A new Gson parses the stored JSON on every call and nothing is cached, so a caller that
     * needs one block several times parses it several times. A position outside items throws.
     */
    private fun <T> parseDashboardBlock(position: Int, blockType: Class<T>): T {
        return Gson().fromJson(items[position], blockType)
    }

    /**
     * Items match by JSON id, so two blocks without an id count as the same item. Contents match
     * only when the JSON text is identical, so any difference in text, even field order, counts as
     * a change and rebinds the block.
     */
    class DashboardDiffCallback(
        private val oldList: List<JsonElement>,
        private val newList: List<JsonElement>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = Gson().fromJson(oldList[oldItemPosition], BaseDashboardBlock::class.java)
            val newItem = Gson().fromJson(newList[newItemPosition], BaseDashboardBlock::class.java)
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return oldList[oldPosition].toString() == newList[newPosition].toString()
        }
    }

    /**
     * Captures nested scroll state before the view is reused for another block.
     */
    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        saveScrollState(holder)
    }

    /**
     * Also captures on detach, so a block scrolled off screen keeps its state even if it is never
     * recycled.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        saveScrollState(holder)
    }

    /**
     * Attached children have been neither detached nor recycled, so only this call saves their
     * states. BoardView calls it before returning its own layout state.
     */
    fun saveVisibleScrollStates(parentRecyclerView: RecyclerView) {
        for (i in 0 until parentRecyclerView.childCount) {
            val child = parentRecyclerView.getChildAt(i) ?: continue
            // Every child of the dashboard list is a holder from this adapter; the type check
            // guards the cast.
            val holder = parentRecyclerView.getChildViewHolder(child)
            if (holder is BaseViewHolder<*>) {
                saveScrollState(holder)
            }
        }
    }

    private fun saveScrollState(holder: BaseViewHolder<*>) {
        // A holder that was never bound has no key tag and is skipped. Holder types not listed
        // below store nothing.
        val key = holder.itemView.getTag(R.id.tag_dashboard_block_key) as? Long ?: return
        when (holder) {
            is StoriesBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvStories.layoutManager?.onSaveInstanceState()
            }
            is SearchHistoryBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvHistory.layoutManager?.onSaveInstanceState()
            }
            is SeenHistoryBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvHistory.layoutManager?.onSaveInstanceState()
            }
            is CatalogCarouselBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvCatalog.layoutManager?.onSaveInstanceState()
            }
            is VideosBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvVideos.layoutManager?.onSaveInstanceState()
            }
            is NewsBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvNews.layoutManager?.onSaveInstanceState()
            }
            is PaymentBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvItems.layoutManager?.onSaveInstanceState()
            }
            is PrepaymentBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvItems.layoutManager?.onSaveInstanceState()
            }
            is MyAutoBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvItems.layoutManager?.onSaveInstanceState()
            }
            is CustomCarsBlockViewHolder -> {
                scrollStates[key] = holder.binding.rvCustomCars.layoutManager?.onSaveInstanceState()
                Log.d("DashboardAdapter", "save customCars state key=$key")
                // Also records the first visible position and offset for the custom cars block,
                // under the scroll key, which bind reads back under blockId. Nothing is recorded
                // when the list shows no item.
                val lm = holder.binding.rvCustomCars.layoutManager as? LinearLayoutManager
                val pos = lm?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                if (pos != RecyclerView.NO_POSITION) {
                    val child = lm?.findViewByPosition(pos)
                    // Offset is the child's left edge minus the start padding; for example, left
                    // 40 with padding 16 gives 24. A missing child counts as left 0.
                    val offset = (child?.left ?: 0) - holder.binding.rvCustomCars.paddingStart
                    customCarsScrollStates[key] = CustomCarsScrollState(pos, offset)
                    Log.d("DashboardAdapter", "save customCars scroll key=$key pos=$pos offset=$offset")
                }
                logCustomCarsPosition("saveState", key, holder.binding.rvCustomCars)
            }
        }
    }

    /**
     * Logs the first visible position and the offset along the list's axis. For a vertical list,
     * the offset is the child's top minus the top padding. A layout manager that is not linear is
     * logged only by its class name.
     */
    private fun logCustomCarsPosition(event: String, key: Long, recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager
        if (lm !is LinearLayoutManager) {
            Log.d("DashboardAdapter", "$event customCars key=$key lm=${lm?.javaClass?.simpleName}")
            return
        }

        val pos = lm.findFirstVisibleItemPosition()
        val child = if (pos != RecyclerView.NO_POSITION) lm.findViewByPosition(pos) else null
        val offset = if (lm.orientation == RecyclerView.HORIZONTAL) {
            (child?.left ?: 0) - recyclerView.paddingStart
        } else {
            (child?.top ?: 0) - recyclerView.paddingTop
        }

        Log.d(
            "DashboardAdapter",
            "$event customCars key=$key pos=$pos offset=$offset items=${recyclerView.adapter?.itemCount ?: 0}"
        )
    }

    /**
     * Returns the block id when present, or else the position. A block without an id loses its
     * saved state when its position changes.
     */
    private fun getScrollStateKey(position: Int): Long {
        val id = getItemId(position)
        return if (id != RecyclerView.NO_ID) id else position.toLong()
    }

    /**
     * Order matters: the same cars in a new order count as a change. A size difference, a
     * different oid at the same index, or a different render state returns true.
     */
    private fun hasMyAutoVisualChanges(oldCars: List<Car>, newCars: List<Car>): Boolean {
        if (oldCars.size != newCars.size) return true

        for (index in oldCars.indices) {
            val oldCar = oldCars[index]
            val newCar = newCars[index]
            if (oldCar.oid != newCar.oid) return true
            if (oldCar.toMyAutoRenderState() != newCar.toMyAutoRenderState()) return true
        }

        return false
    }

    /**
     * Keeps only the fields the MY_AUTO block draws. The status comes from the last appointment.
     * Planned maintenance is included only when there are no appointments, so a maintenance change
     * on a car with appointments does not rebind the block.
     */
    private fun Car.toMyAutoRenderState(): MyAutoRenderState {
        val noAppointments = appointments.isNullOrEmpty()
        return MyAutoRenderState(
            oid = oid,
            name = name,
            imageCar = imageCar,
            regNoNumber = regNo?.number,
            regNoRegion = regNo?.region,
            serviceStatus = appointments?.lastOrNull()?.status,
            isArchive = isArchive,
            plannedMaintenanceTitle = if (noAppointments) plannedMaintenance?.title else null,
            plannedMaintenanceDate = if (noAppointments) plannedMaintenance?.plannedDate else null,
            discountWork = discountWork,
            discountPart = discountPart
        )
    }

    /**
     * Data class equality compares all eleven fields, and hasMyAutoVisualChanges relies on that
     * comparison.
     */
    private data class MyAutoRenderState(
        val oid: Long,
        val name: String?,
        val imageCar: String?,
        val regNoNumber: String?,
        val regNoRegion: String?,
        val serviceStatus: String?,
        val isArchive: Boolean,
        val plannedMaintenanceTitle: String?,
        val plannedMaintenanceDate: String?,
        val discountWork: Int?,
        val discountPart: Int?
    )

}
