/*
 * Backs a two-page ViewPager. Page 0 lists brands through adapterNew, and every other position
 * lists them through adapterUsed; both adapters share the same listener and selection mode. Each
 * page is inflated once and cached in its binding, and later instantiations add that cached view
 * again, so destroyItem only detaches it. The host pushes data with setNewItems or setUsedItems,
 * which switch between the list and the empty text. saveScrollState and restoreScrollState keep
 * each list's layout-manager state across those reloads. A page must be instantiated before its
 * set method is called, because those methods read the binding without checking it.
 */
package com.Velnenor.feature_catalog.screen.car_selection.brands

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.PageSelectionBrandsBinding
import com.google.android.gms.common.util.CollectionUtils
import java.util.LinkedHashMap

class CarBrandSelectionVPAdapter(
    private val context: Context,
    listener: CarBrandsAdapter.OnBrandSelectedListener,
    multipleSelection: Boolean
) : PagerAdapter() {

    /**
     * Created eagerly, so they exist before any page is inflated; each is attached to its
     * RecyclerView only when that page is first built.
     */
    var adapterNew = CarBrandsAdapter(listener, multipleSelection)
    var adapterUsed = CarBrandsAdapter(listener, multipleSelection)
    private lateinit var newBinding: PageSelectionBrandsBinding
    private lateinit var usedBinding: PageSelectionBrandsBinding
    
    /**
     * Saved layout-manager states, where null means nothing is pending. Each is cleared after it
     * is restored, so a saved state is applied only once.
     */
    private var scrollStateNew: Parcelable? = null
    private var scrollStateUsed: Parcelable? = null

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val layout = when (position) {
            0 -> {
                // Inflates only on the first request; later requests return the cached root, so
                // the list keeps its adapter and position.
                if (!::newBinding.isInitialized) {
                    newBinding =
                        PageSelectionBrandsBinding.bind(
                            LayoutInflater.from(context).inflate(
                                R.layout.page_selection_brands,
                                collection, false
                            ) as ViewGroup
                        )

                    newBinding.rvBrands.adapter = adapterNew
                }

                newBinding.root
            }
            else -> {
                if (!::usedBinding.isInitialized) {
                    usedBinding =
                        PageSelectionBrandsBinding.bind(LayoutInflater.from(context).inflate(R.layout.page_selection_brands, collection, false) as ViewGroup)
                    usedBinding.rvBrands.adapter = adapterUsed
                }

                usedBinding.root
            }
        }
        // destroyItem removes the view from the pager, which lets the same cached root be added
        // again here.
        collection.addView(layout)
        return layout
    }

    /**
     * isUsed true targets the used page and false the new page; nothing is saved if that page was
     * never built.
     */
    fun saveScrollState(isUsed: Boolean) {
        if (isUsed) {
            saveUsedScrollState()
        } else {
            saveNewScrollState()
        }
    }

    fun restoreScrollState(isUsed: Boolean) {
        if (isUsed) {
            restoreUsedScrollState()
        } else {
            restoreNewScrollState()
        }
    }

    private fun saveNewScrollState() {
        if (!::newBinding.isInitialized) return
        // Stores null when the RecyclerView has no layout manager, which turns a later restore
        // into a no-op.
        scrollStateNew = newBinding.rvBrands.layoutManager?.onSaveInstanceState()
    }

    private fun saveUsedScrollState() {
        if (!::usedBinding.isInitialized) return
        scrollStateUsed = usedBinding.rvBrands.layoutManager?.onSaveInstanceState()
    }

    private fun restoreNewScrollState() {
        // Nothing happens when no state is pending or the page has not been built yet.
        val state = scrollStateNew ?: return
        if (!::newBinding.isInitialized) return
        // Posted so it runs after the current pass, once the adapter's new items are in place; the
        // state is then cleared.
        newBinding.rvBrands.post {
            newBinding.rvBrands.layoutManager?.onRestoreInstanceState(state)
            scrollStateNew = null
        }
    }

    private fun restoreUsedScrollState() {
        val state = scrollStateUsed ?: return
        if (!::usedBinding.isInitialized) return
        usedBinding.rvBrands.post {
            usedBinding.rvBrands.layoutManager?.onRestoreInstanceState(state)
            scrollStateUsed = null
        }
    }

    /**
     * An empty list hides rvBrands and shows tvEmpty, leaving adapterNew's previous items in
     * place; otherwise the items go to adapterNew and any saved scroll is restored.
     */
    fun setNewItems(items: List<CarBrand>, selectedBrands: LinkedHashMap<CarBrand, MutableList<CarFamily>>?) {
        if (CollectionUtils.isEmpty(items)) {
            newBinding.rvBrands.visibility = View.GONE
            newBinding.tvEmpty.visibility = View.VISIBLE
        } else {
            adapterNew.setItems(items, selectedBrands)
            newBinding.rvBrands.visibility = View.VISIBLE
            newBinding.tvEmpty.visibility = View.GONE
            restoreNewScrollState()
        }
    }
    fun setUsedItems(items: List<CarBrand>, selectedBrands: LinkedHashMap<CarBrand, MutableList<CarFamily>>?) {
        if (CollectionUtils.isEmpty(items)) {
            usedBinding.rvBrands.visibility = View.GONE
            usedBinding.tvEmpty.visibility = View.VISIBLE
        } else {
            adapterUsed.setItems(items, selectedBrands)
            usedBinding.rvBrands.visibility = View.VISIBLE
            usedBinding.tvEmpty.visibility = View.GONE
            restoreUsedScrollState()
        }
    }



    /**
     * Rebinds every row of both lists, so checkboxes reflect changes made to the selection maps
     * elsewhere.
     */
    fun update() {
        adapterNew.notifyDataSetChanged()
        adapterUsed.notifyDataSetChanged()
    }

    /**
     * Only detaches the view; the binding stays cached for instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (container as ViewPager).removeView(view as View)
    }

    /**
     * Fixed at two pages: position 0 is the new page and position 1 the used page.
     */
    override fun getCount(): Int {
        return 2
    }

    /**
     * instantiateItem returns the page view itself, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
