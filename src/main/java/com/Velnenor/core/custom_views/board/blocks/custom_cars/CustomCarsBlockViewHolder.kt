/*
 * Shows a dashboard block of cars in a horizontal list and pages more cars in as the user reaches
 * its end. bind resets the holder for a block: with no cars it collapses the block and asks the
 * click listener to load them, otherwise it shows the list, gives the cars to CustomCarsAdapter
 * and restores the saved scroll position. A scroll listener saves the position each time scrolling
 * stops and, at the end of a partly loaded list, requests the next page; new cars are reported
 * back through onItemsAppended. bindCount ties each page request to the bind that made it.
 */
package com.Velnenor.core.custom_views.board.blocks.custom_cars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.custom_views.board.DashboardAdapter
import com.Velnenor.core.databinding.ItemCustomCarsBlockBinding
import com.Velnenor.core.models.board.CarSelectionResult
import com.Velnenor.core.models.board.blocks.DashboardCustomCarsBlock
import com.Velnenor.core.utils.BackgroundUtils

class CustomCarsBlockViewHolder(
    binding: ItemCustomCarsBlockBinding,
    private val clickListener: DashboardAdapter.OnDashboardItemClickListener,
) : BaseViewHolder<ItemCustomCarsBlockBinding>(binding) {

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: DashboardAdapter.OnDashboardItemClickListener,
        ): CustomCarsBlockViewHolder {
            val binding = ItemCustomCarsBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CustomCarsBlockViewHolder(binding, clickListener)
        }
    }

    /**
     * Cars held so far; the paging check compares its size with totalItemSize.
     */
    private var items = mutableListOf<CarSelectionResult>()
    private val adapter = CustomCarsAdapter(clickListener)
    private var totalItemSize = 0
    private var onItemsAppended: ((List<CarSelectionResult>, Int, Int) -> Unit)? = null
    private var onScrollStateSaved: ((Int, Int) -> Unit)? = null
    /**
     * Grows by one on each bind; a page response whose captured value differs belongs to an
     * earlier bind and is ignored.
     */
    private var bindCount = 0

    fun bind(
        blockKey: Long,
        customCar: DashboardCustomCarsBlock,
        initialItems: List<CarSelectionResult>,
        totalItemSize: Int,
        scrollState: DashboardAdapter.CustomCarsScrollState?,
        currentPage: Int,
        onItemsAppended: (List<CarSelectionResult>, Int, Int) -> Unit,
        onScrollStateSaved: (Int, Int) -> Unit,
    ) {
        items = initialItems.toMutableList()
        this.totalItemSize = totalItemSize
        this.onScrollStateSaved = onScrollStateSaved
        this.onItemsAppended = onItemsAppended
        bindCount++
        binding.clCpi.visibility = View.GONE
        // Together with hiding clCpi above, this clears loading state left by a request from an
        // earlier bind, whose response will be dropped by the bindCount check.
        adapter.showLoading(false)
        BackgroundUtils.setBackgroundTint(
            itemView,
            customCar.bgColor,
            ContextCompat.getColor(context, R.color.transparent)
        )
        binding.tvTitle.text = customCar.title
        binding.rlShimmer.visibility = View.VISIBLE
        if (initialItems.isEmpty()) {
            // Keep the block collapsed until its cars have been loaded
            binding.root.visibility = View.GONE
            binding.root.layoutParams = ViewGroup.LayoutParams(0, 0)
            binding.rvCustomCars.visibility = View.GONE
            // Nothing here handles the loaded cars, and visibility changes only in bind, so the
            // block stays collapsed until bind runs again with cars.
            clickListener.loadCustomCars(blockKey, customCar.params)
        } else {
            binding.root.visibility = View.VISIBLE
            binding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.rlShimmer.visibility = View.GONE
            binding.rvCustomCars.visibility = View.VISIBLE
        }
        binding.rvCustomCars.adapter = adapter
        // A page below 1 is raised to 1, so a stored 0 still makes the next request ask for page
        // 2.
        adapter.currentPage = currentPage.coerceAtLeast(1)
        // Earlier listeners are removed first; otherwise each rebind would add another, and one
        // stop at the end could request several pages.
        binding.rvCustomCars.clearOnScrollListeners()
        listenCustomCarsScroll(customCar.params)
        if (initialItems.isNotEmpty()) {
            // Copied again, so the adapter's list and this holder's items are separate objects,
            // and each new page is appended to both.
            adapter.setItems(initialItems.toMutableList())
            restoreScrollPosition(scrollState)
        }
    }

    private fun listenCustomCarsScroll(params: DashboardCustomCarsBlock.Params) {
        binding.rvCustomCars.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val currentItems = items
                val layoutManager = recyclerView.layoutManager ?: return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    saveScrollPosition(recyclerView)
                }
                // Request the next page once the list has stopped at its end and more items exist
                if (
                    layoutManager.childCount > 1 &&
                    !recyclerView.canScrollHorizontally(1) &&
                    newState == RecyclerView.SCROLL_STATE_IDLE &&
                    currentItems.size < totalItemSize
                ) {
                    // Example: with 10 of 25 cars held and the list idle at its right end, the
                    // progress view appears and page currentPage + 1 is requested; once 25 are
                    // held, no request is made.
                    binding.clCpi.visibility = View.VISIBLE
                    if (currentItems.isNotEmpty()) {
                        binding.rvCustomCars.scrollToPosition(currentItems.size - 1)
                    }
                    // The page advances before the response arrives. A null result hides the
                    // progress view, adds nothing and moves the page back.
                    val nextPage = adapter.currentPage + 1
                    adapter.currentPage = nextPage
                    adapter.showLoading(true)
                    // Captures the bind this request belongs to, compared when the response comes
                    // back.
                    val requestBind = bindCount
                    clickListener.requestNewCustomCars(params, nextPage) { newItems, total ->
                        // A response for a block this holder no longer shows is dropped.
                        if (requestBind != bindCount) return@requestNewCustomCars
                        binding.clCpi.visibility = View.GONE
                        adapter.showLoading(false)
                        if (newItems == null) {
                            // Example: a failed request for page 3 sets currentPage back to 2, so
                            // the next stop at the end asks for page 3 again.
                            adapter.currentPage = nextPage - 1
                        }
                        if (newItems != null) {
                            // The total from the response replaces the bound one, so the
                            // end-of-list check uses the newest count.
                            totalItemSize = total
                            items.addAll(newItems)
                            adapter.addItems(newItems)
                            // Passes the new cars, the new total and the page now reached to the
                            // caller.
                            onItemsAppended?.invoke(newItems, total, adapter.currentPage)
                        }
                    }
                }
            }
        })
    }

    private fun restoreScrollPosition(scrollState: DashboardAdapter.CustomCarsScrollState?) {
        // Without a saved state, with an empty list or with a layout manager that is not a
        // LinearLayoutManager, the list keeps its current position.
        if (scrollState == null || adapter.itemCount == 0) return
        val layoutManager = binding.rvCustomCars.layoutManager as? LinearLayoutManager ?: return
        // Clamped to the current list: a saved position of 14 with 10 cars becomes 9.
        val targetPosition = scrollState.position.coerceIn(0, adapter.itemCount - 1)
        // Posted so the scroll runs after the list has laid out the items just set.
        binding.rvCustomCars.post {
            layoutManager.scrollToPositionWithOffset(targetPosition, scrollState.offset)
        }
    }

    /**
     * Saves the first visible car and how far its left edge sits from the list's start padding; a
     * car partly scrolled off gives a negative offset, e.g. left 8 with padding 16 gives -8.
     */
    private fun saveScrollPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = layoutManager.findFirstVisibleItemPosition()
        // With no visible item nothing is reported, so the last saved state stays.
        if (position == RecyclerView.NO_POSITION) return

        val firstVisibleView = layoutManager.findViewByPosition(position) ?: return
        val offset = firstVisibleView.left - recyclerView.paddingStart
        onScrollStateSaved?.invoke(position, offset)
    }
}
