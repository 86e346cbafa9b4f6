/*
 * Runs a two-page ViewPager of car search results, with new cars on page 0 and used cars on page
 * 1, each shown in a RecyclerView backed by its own CarSelectionResultsAdapter. Page views are
 * inflated once and then reused. A scroll listener notices when a list stops at its bottom, and
 * nextPage raises that list's page counter and asks pageListener to load the next page. Results
 * are passed back through setItems, which replaces the list for page 1 and appends for later
 * pages. Item clicks from both adapters pass through this class, which records the scroll position
 * and then forwards them to listener.
 */
package com.Velnenor.feature_catalog.screen.car_selection.results

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.board.CarSelectionResult
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.PageSelectionResultsBinding

class CarSelectionResultsVPAdapter(
    private val context: Context,
    val listener: CarSelectionResultsAdapter.CarSelectionResultsListener,
    val pageListener: OnLoadPageListener
) :
    PagerAdapter(), CarSelectionResultsAdapter.CarSelectionResultsListener {
    /**
     * Both adapters report clicks to this object rather than to the outer listener, so a position
     * can be recorded before the click is forwarded.
     */
    private val adapterNew = CarSelectionResultsAdapter(this)
    private val adapterUsed = CarSelectionResultsAdapter(this)

    /**
     * Points to whichever adapter setItems last used, and stays null until setItems is first
     * called.
     */
    var adapter: CarSelectionResultsAdapter? = null
    private lateinit var newBinding: PageSelectionResultsBinding
    private lateinit var usedBinding: PageSelectionResultsBinding
    /**
     * Page counters start at 1. nextPage raises them before the request is made, so the response
     * arrives in setItems with currentPage above 1. Only code outside this class changes pagesNew
     * and pagesUsed from 1.
     */
    var currentPageNew = 1
    var pagesNew = 1
    var currentPageUsed = 1
    var pagesUsed = 1
    /**
     * Once set, the scroll listener for that list stops asking for more pages until clearData
     * resets the flag.
     */
    var allLoadedNew = false
    var allLoadedUsed = false
    /**
     * True while no page request is pending.
     */
    var loadedPage = true

    /**
     * Set by the click handlers and replayed by restoreScrollPosition.
     */
    var scrollPositionNew = 0
    var scrollPositionUsed = 0

    override fun getCount() = 2

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Position 0 is the new-car page, and every other position is the used-car page.
        val layout = if (position == 0) {
            // The binding is created only on the first call. Later calls reuse the same view,
            // adapter and scroll listener, so the listener is never added twice.
            if (!this::newBinding.isInitialized) {
                newBinding =
                    PageSelectionResultsBinding.bind(
                        LayoutInflater.from(context)
                            .inflate(R.layout.page_selection_results, collection, false)
                    )
                newBinding.rvResults.adapter = adapterNew
                // With PREVENT_WHEN_EMPTY, saved scroll state is applied only once the adapter has
                // items.
                adapterNew.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                setScrollListener(false)
            }
            newBinding.root
        } else {
            if (!this::usedBinding.isInitialized) {
                usedBinding =
                    PageSelectionResultsBinding.bind(
                        LayoutInflater.from(context)
                            .inflate(R.layout.page_selection_results, collection, false)
                    )
                usedBinding.rvResults.adapter = adapterUsed
                adapterUsed.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                setScrollListener(true)
            }
            usedBinding.root
        }
        collection.addView(layout)
        return layout
    }

    /**
     * Reads a lateinit binding, so the matching page must already be instantiated or Kotlin throws
     * UninitializedPropertyAccessException. For example, on page 3 an empty list with allLoaded
     * false sets the flag and leaves the earlier items in place.
     */
    fun setItems(isUsed: Boolean, items: List<CarSelectionResult>?, cart: List<Long> = listOf()) {
        adapter = if (isUsed) adapterUsed else adapterNew
        val binding = if (isUsed) usedBinding else newBinding
        val currentPage = if (isUsed) currentPageUsed else currentPageNew
        val allLoaded = if (isUsed) allLoadedUsed else allLoadedNew
        if (items.isNullOrEmpty()) {
            if (currentPage == 1) {       // если на первой странице ничего не пришло
                binding.rvResults.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            } else if (!allLoaded) {    // если пришел пустой массив все подгрузили
                if (isUsed) {
                    allLoadedUsed = true
                } else {
                    allLoadedNew = true
                }
            }
        } else {
            // Page 1 replaces the content, and any later page is appended to it.
            if (currentPage > 1) {
                adapter?.addItems(items)
            } else {
                adapter?.setItems(items)
            }
            binding.tvEmpty.visibility = View.GONE
            binding.rvResults.visibility = View.VISIBLE
        }

        // The count check adds the 12dp spacing only once, however often setItems runs.
        if (binding.rvResults.itemDecorationCount == 0) {
            binding.rvResults.addItemDecoration(
                SpaceItemDecoration(12.convertDpToPx(), 1)
            )
        }
        // Cart ids are applied on every call. When none are passed, the default empty list is
        // used.
        adapter?.setCarsInCart(cart)
    }

    /**
     * Null clears both lists, and a non-null value clears only the list it names.
     */
    fun clearData(isUsed: Boolean? = null) {
        if (isUsed == null) {
            clearNew()
            clearUsed()
        } else if (isUsed) {
            clearUsed()
        } else {
            clearNew()
        }
        // Also releases the shared lock, so a request still pending from before the clear cannot
        // block scrolling on the fresh lists.
        loadedPage = true
    }

    private fun clearNew() {
        currentPageNew = 1
        pagesNew = 1
        allLoadedNew = false
        adapterNew.setItems(emptyList())
        scrollPositionNew = 0
    }

    private fun clearUsed() {
        currentPageUsed = 1
        pagesUsed = 1
        allLoadedUsed = false
        adapterUsed.setItems(emptyList())
        scrollPositionUsed = 0
    }

    /**
     * The used adapter is tried only when the new adapter's addToCart returns false. The same
     * fallback is used by addToFavorite and addToCompare below.
     */
    fun addToCart(oid: Long) {
        if (!adapterNew.addToCart(oid)) {
            adapterUsed.addToCart(oid)
        }
    }

    fun addToFavorite(oid: Long) {
        if (!adapterNew.addToFavorite(oid)) {
            adapterUsed.addToFavorite(oid)
        }
    }

    fun addToCompare(oid: Long) {
        if (!adapterNew.addToCompare(oid)) {
            adapterUsed.addToCompare(oid)
        }
    }

    /**
     * A null isUsed uses the same new-then-used fallback, and a known value goes straight to one
     * adapter.
     */
    fun updatePreviewImagePosition(oid: Long, imagePosition: Int, isUsed: Boolean?) {
        if (isUsed == null) {
            if (!adapterNew.updatePreviewImagePosition(oid, imagePosition)) {
                adapterUsed.updatePreviewImagePosition(oid, imagePosition)
            }
        } else if (isUsed) {
            adapterUsed.updatePreviewImagePosition(oid, imagePosition)
        } else {
            adapterNew.updatePreviewImagePosition(oid, imagePosition)
        }
    }

    /**
     * Only pages whose binding already exists are scrolled.
     */
    fun restoreScrollPosition() {
        if (this::newBinding.isInitialized) newBinding.rvResults.scrollToPosition(scrollPositionNew)
        if (this::usedBinding.isInitialized) usedBinding.rvResults.scrollToPosition(
            scrollPositionUsed
        )
    }

    private fun setScrollListener(used: Boolean) {
        val binding = if (used) usedBinding else newBinding
        binding.rvResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // loadedPage is shared by both pages, so only one page request runs at a time
                // across both lists. It is reset by the loadPage callback, by clearData, or when
                // nextPage sends no request.
                if ((if (used) !allLoadedUsed else !allLoadedNew) && loadedPage) {
                    // More than one laid-out child must be present before a load starts.
                    if ((recyclerView.layoutManager?.childCount ?: 0) > 1) {
                        // canScrollVertically(1) is false at the bottom. Requiring the idle state
                        // gives one request per stop, not one per scroll frame.
                        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                            loadedPage = false
                            nextPage(used)
                        }
                    }
                }
            }
        })
    }

    private fun nextPage(used: Boolean) {
        val currentPage = if (used) currentPageUsed else currentPageNew
        val pages = if (used) pagesUsed else pagesNew
        // With pages = 3 and currentPage = 3, the list is marked fully loaded and no request is
        // sent. With the default pages = 1 this check is false, so page 2 is requested anyway, and
        // loading then stops when setItems receives an empty list.
        if (pages > 1 && currentPage == pages) {
            loadedPage = true
            if (used) {
                allLoadedUsed = true
            } else {
                allLoadedNew = true
            }
        } else {
            // The counter goes up before the request, which is why setItems appends the response.
            val newPage = currentPage + 1
            if (used) {
                currentPageUsed = newPage
            } else {
                currentPageNew = newPage
            }
            // Only this callback releases the lock. If loadPage never calls it, neither list loads
            // more until clearData runs.
            pageListener.loadPage(used, newPage) {
                loadedPage = true
            }
        }
    }

    /**
     * The container is cast to ViewPager, so this adapter expects to be attached to one.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (container as ViewPager).removeView(view as View)
    }

    /**
     * Only used == false counts as new, so a car whose used flag is null records its position in
     * scrollPositionUsed.
     */
    override fun onCarClick(car: CarSelectionResult, position: Int) {
        if (car.used == false) {
            scrollPositionNew = position
        } else {
            scrollPositionUsed = position
        }
        listener.onCarClick(car, position)
    }

    override fun onCarImageClick(car: CarSelectionResult, position: Int, imagePosition: Int) {
        if (car.used == false) {
            scrollPositionNew = position
        } else {
            scrollPositionUsed = position
        }
        listener.onCarImageClick(car, position, imagePosition)
    }

    /**
     * Cart, favorite, compare and profit clicks are forwarded without recording a scroll position.
     */
    override fun onAddCarToCartClick(car: CarSelectionResult, position: Int) {
        listener.onAddCarToCartClick(car, position)
    }

    override fun onAddCarToFavoriteClick(car: CarSelectionResult) {
        listener.onAddCarToFavoriteClick(car)
    }

    override fun onAddCarToCompareClick(car: CarSelectionResult) {
        listener.onAddCarToCompareClick(car)
    }

    override fun showProfit(car: CarSelectionResult) {
        listener.showProfit(car)
    }

    /**
     * Implementers should call callback when the load finishes, because nextPage relies on it to
     * allow the next request.
     */
    interface OnLoadPageListener {
        fun loadPage(isUsed: Boolean, page: Int, callback: (() -> Unit)? = null)
    }
}
