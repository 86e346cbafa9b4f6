/*
 * Hosts the dashboard list inside a pull-to-refresh layout and connects it to a listener that
 * supplies and reloads block JSON. The constructors inflate the layout and set up the list.
 * initBoardView must then run, before any pull to refresh, to set the listener, attach a new or
 * reused DashboardAdapter and observe the listener's LiveData. Each emission shows or hides the
 * list, reports whether it had items and whether a pull started it, and applies a pending outer
 * scroll state once. The setters forward side data to the adapter and do nothing while no adapter
 * is attached.
 */
package com.Velnenor.core.custom_views.board

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ViewBoardBinding
import com.Velnenor.core.models.ActiveService
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.Evaluation
import com.Velnenor.core.models.board.blocks.DashboardPaymentItem
import com.Velnenor.feature_prepayment.models.CarReserved
import com.google.gson.JsonElement

class BoardView : FrameLayout {

    constructor(context: Context) : super(context) {init(context, null)}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {init(context, attrs)}

    /**
     * Supplied by the host. getJsonElements is observed by initBoardView, updateJsonElements is
     * called on pull to refresh, and onLoadedJsonElements receives the outcome of each emission.
     */
    interface BoardViewListener {
        fun getJsonElements(): LiveData<List<JsonElement>>
        fun onLoadedJsonElements(isSuccess: Boolean, isFullUpdate: Boolean)
        fun updateJsonElements()
    }

    var adapter : DashboardAdapter? = null
    /**
     * Stays true from a pull to refresh until the next emission has been reported, so the host can
     * tell pull refreshes apart from other loads.
     */
    private var fullUpdate = false
    private lateinit var binding: ViewBoardBinding
    private lateinit var listener: BoardViewListener
    /**
     * Kept until an emission with items arrives, then applied once and cleared.
     */
    private var pendingScrollState: Parcelable? = null

    /**
     * existingAdapter lets a host keep an adapter, with its items and saved nested scroll states,
     * across view recreation. When it is null, a new adapter is built.
     */
    fun initBoardView(
        fragment: Fragment,
        onDashboardItemClickListener: DashboardAdapter.OnDashboardItemClickListener,
        boardViewListener: BoardViewListener,
        existingAdapter: DashboardAdapter? = null,
        scrollState: Parcelable? = null
    ) {
        this.listener = boardViewListener
        val finalAdapter = existingAdapter ?: DashboardAdapter(onDashboardItemClickListener, fragment.lifecycle)
        this.adapter = finalAdapter

        binding.rvDashboard.adapter = finalAdapter

        this.pendingScrollState = scrollState

        // Observed with the fragment's view lifecycle owner, so emissions stop when the view is
        // destroyed. Every emission, empty or not, ends the loading state.
        boardViewListener.getJsonElements().observe(fragment.viewLifecycleOwner) { elements ->
            hideLoading()
            if (!elements.isNullOrEmpty()) {
                // An empty or null emission only hides the list and leaves the adapter's previous
                // items in place.
                adapter?.setItems(elements)
                binding.rvDashboard.visibility = View.VISIBLE
            } else {
                binding.rvDashboard.visibility = View.GONE
            }

            // Success means a non-empty list. fullUpdate is reported and then cleared, so the next
            // emission counts as not pull-started unless another pull happens.
            boardViewListener.onLoadedJsonElements(!elements.isNullOrEmpty(), fullUpdate)
            fullUpdate = false

            // Runs after setItems, so the outer layout manager already holds the new rows when the
            // state is applied.
            if (!elements.isNullOrEmpty() && pendingScrollState != null) {
                binding.rvDashboard.layoutManager?.onRestoreInstanceState(pendingScrollState)
                pendingScrollState = null
            }
        }
    }

    /**
     * Runs from both constructors, before any listener exists. The refresh lambda reads listener
     * only when a pull happens.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = ViewBoardBinding.bind(inflate(context, R.layout.view_board, this))

        binding.srl.setOnRefreshListener {
            fullUpdate = true
            listener.updateJsonElements()
        }
        binding.srl.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))

        binding.rvDashboard.setHasFixedSize(true)

        (binding.rvDashboard.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 10
        // Keeps ten off-screen rows bound in the cache. This cuts rebinds, and each rebind parses
        // block JSON again.
        binding.rvDashboard.setItemViewCacheSize(10)

        (binding.rvDashboard.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    fun isExistAuthBlocks(): Boolean {
        return adapter?.isExistAuthBlocks() ?: false
    }

    fun setCars(cars: List<Car>) {
        adapter?.setCars(cars)
    }

    fun setActiveServices(list: List<ActiveService>) {
        adapter?.setActiveServices(list)
    }

    fun setPayments(list: List<DashboardPaymentItem>) {
        adapter?.setPayments(list)
    }

    fun setPrepayments(list: List<CarReserved>) {
        adapter?.setPrepayments(list)
    }

    fun setEvaluations(list: List<Evaluation>) {
        adapter?.setEvaluations(list)
    }

    fun setCorpCabinetLoading(isLoading: Boolean) {
        adapter?.setCorpCabinetLoading(isLoading)
    }


    fun updateStories() {
        adapter?.updateStories()
    }

    /**
     * Hides the whole refresh layout, list included. INVISIBLE keeps the layout's space.
     */
    fun showLoading() {
        binding.srl.visibility = View.INVISIBLE
    }

    /**
     * Shows the layout again and stops any refresh spinner. The observer calls this on every
     * emission.
     */
    fun hideLoading() {
        binding.srl.visibility = View.VISIBLE
        binding.srl.isRefreshing = false
    }

    /**
     * First pushes the nested list states of on-screen blocks into the adapter, then returns the
     * outer layout manager state. This is the value to pass back as initBoardView's scrollState.
     */
    fun saveScrollState(): Parcelable? {
        adapter?.saveVisibleScrollStates(binding.rvDashboard)
        return binding.rvDashboard.layoutManager?.onSaveInstanceState()
    }
}
