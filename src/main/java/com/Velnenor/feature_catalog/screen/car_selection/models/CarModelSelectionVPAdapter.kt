/*
 * Supplies a two-page ViewPager with car-family lists, page 0 for new cars and page 1 for used
 * ones, each backed by its own CarSelectionModelsAdapter sharing one listener and selection mode.
 * Pages are inflated lazily in instantiateItem and their bindings are kept for the adapter's
 * lifetime, so the item setters and the scroll save/restore pair all work on those cached
 * bindings. A caller saves a page's layout-manager state before its data is replaced and restores
 * it afterwards, and a restore is also triggered whenever non-empty items arrive.
 */
package com.Velnenor.feature_catalog.screen.car_selection.models

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.utils.StickyHeaderItemDecoration
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.PageSelectionModelsBinding
import com.google.android.gms.common.util.CollectionUtils

class CarModelSelectionVPAdapter (
  private val context: Context,
  listener: CarSelectionModelsAdapter.OnModelCheckedListener,
  multipleSelection: Boolean
): PagerAdapter() {
  /**
   * The two list adapters differ only in the third constructor argument, true for the new-car list
   * and false for the used-car list.
   */
  private val adapterNew = CarSelectionModelsAdapter(listener, multipleSelection, true)
  private val adapterUsed = CarSelectionModelsAdapter(listener, multipleSelection, false)

  /**
   * Cached page bindings; null until instantiateItem first builds that page, and never reset
   * afterwards.
   */
  private var newBinding: PageSelectionModelsBinding? = null
  private var usedBinding: PageSelectionModelsBinding? = null

  /**
   * Pending layout-manager state, held from a save until the next restore applies it; null means
   * there is nothing to restore.
   */
  private var scrollStateNew: Parcelable? = null
  private var scrollStateUsed: Parcelable? = null

  override fun getCount(): Int {
    return 2
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    // Identity check works because instantiateItem returns the page root view itself as the key
    // object.
    return view === `object`
  }

  // Page 0 lists new cars, page 1 used cars; each page is inflated once and reused.
  override fun instantiateItem(collection: ViewGroup, position: Int): Any {
    val layout: ViewGroup = if (position == 0) {
      if (newBinding == null) {
        newBinding = PageSelectionModelsBinding.bind(
          (LayoutInflater.from(context).inflate(R.layout.page_selection_models, collection, false)))
        newBinding!!.rvModels.adapter = adapterNew
        // Only the new-car list gets sticky headers; the used-car list is left without this
        // decoration.
        newBinding!!.rvModels.addItemDecoration(
          StickyHeaderItemDecoration(adapterNew)
        )
      }
      newBinding!!.root
    } else {
      if (usedBinding == null) {
        usedBinding = PageSelectionModelsBinding.bind(
          (LayoutInflater.from(context).inflate(R.layout.page_selection_models, collection, false)))
        usedBinding!!.rvModels.adapter = adapterUsed
      }
      usedBinding!!.root
    }
    // The cached root is re-added on each call; destroyItem only detaches it, so the binding,
    // adapter and scroll position survive paging away.
    collection.addView(layout)
    return layout
  }

  override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
    (container as ViewPager).removeView(view as View)
  }

  fun saveScrollState(isUsed: Boolean) {
    if (isUsed) saveUsedScrollState() else saveNewScrollState()
  }

  fun restoreScrollState(isUsed: Boolean) {
    if (isUsed) restoreUsedScrollState() else restoreNewScrollState()
  }

  private fun saveNewScrollState() {
    // Before the page exists this is a no-op, leaving any earlier saved state untouched.
    newBinding ?: return
    scrollStateNew = newBinding!!.rvModels.layoutManager?.onSaveInstanceState()
  }

  private fun saveUsedScrollState() {
    usedBinding ?: return
    scrollStateUsed = usedBinding!!.rvModels.layoutManager?.onSaveInstanceState()
  }

  private fun restoreNewScrollState() {
    val state = scrollStateNew ?: return
    if (newBinding == null) return
    // Posting defers the restore until the RecyclerView's queued work has run, so the position
    // applies to the freshly set items; the state is cleared inside so it is applied only once.
    newBinding!!.rvModels.post {
      newBinding!!.rvModels.layoutManager?.onRestoreInstanceState(state)
      scrollStateNew = null
    }
  }

  private fun restoreUsedScrollState() {
    val state = scrollStateUsed ?: return
    if (usedBinding == null) return
    usedBinding!!.rvModels.post {
      usedBinding!!.rvModels.layoutManager?.onRestoreInstanceState(state)
      scrollStateUsed = null
    }
  }

  fun setNewItems(items: List<CarFamily>?, selectedModels: List<CarFamily>?) {
    // A null or empty list shows the empty view and leaves the adapter's previous items in place;
    // the binding is dereferenced with !!, so page 0 must already be instantiated.
    if (CollectionUtils.isEmpty(items)) {
      newBinding!!.rvModels.visibility = View.GONE
      newBinding!!.tvEmpty.visibility = View.VISIBLE
    } else {
      adapterNew.setItems(items?.toMutableList(), selectedModels?.toMutableList())
      newBinding!!.rvModels.visibility = View.VISIBLE
      newBinding!!.tvEmpty.visibility = View.GONE
      // For example, save, then new items arrive: the saved position is reapplied after the list
      // is refilled.
      restoreNewScrollState()
    }
  }

  fun setUsedItems(items: List<CarFamily>?, selectedModels: List<CarFamily>?) {
    // Same rules as setNewItems, applied to page 1.
    if (CollectionUtils.isEmpty(items)) {
      usedBinding!!.rvModels.visibility = View.GONE
      usedBinding!!.tvEmpty.visibility = View.VISIBLE
    } else {
      adapterUsed.setItems(items?.toMutableList(), selectedModels?.toMutableList())
      usedBinding!!.rvModels.visibility = View.VISIBLE
      usedBinding!!.tvEmpty.visibility = View.GONE
      restoreUsedScrollState()
    }
  }

  fun update() {
    // Redraws both lists, for example after the selection changes outside the adapters.
    adapterNew.notifyDataSetChanged()
    adapterUsed.notifyDataSetChanged()
  }

}
