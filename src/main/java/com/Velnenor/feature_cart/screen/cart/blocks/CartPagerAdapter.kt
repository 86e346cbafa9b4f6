/*
 * Backs a two-page cart ViewPager: position 0 shows a car list with an info block, and any other
 * position shows the spare-part list with a checkout summary. instantiateItem inflates each page
 * lazily, binds it and wires its RecyclerView adapter and click handlers to the listeners passed
 * in. The show and update methods write into those cached bindings and lateinit adapters, so they
 * work only after the matching page has been instantiated; otherwise the !! and lateinit accesses
 * throw. Spare-part totals are recomputed from the selected items each time the parts page's
 * visibility is refreshed.
 */
package com.Velnenor.feature_cart.screen.cart.blocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.feature_cart.R
import com.Velnenor.feature_cart.databinding.ViewPageCarsBinding
import com.Velnenor.feature_cart.databinding.ViewPagePartsBinding
import com.Velnenor.feature_cart.models.Car
import com.Velnenor.feature_cart.models.SparePart
import com.Velnenor.feature_cart.screen.cart.blocks.cars.CarsAdapter
import com.Velnenor.feature_cart.screen.cart.blocks.spare_part.SparePartAdapter
import com.Velnenor.feature_cart.screen.cart.blocks.spare_part.SparePartItemViewHolder

internal class CartPagerAdapter(
    val context: Context,
    private val clickListener: OnClickListener,
    private val carClickListener: CarsAdapter.CarClickListener,
    private val partsClickListener: SparePartItemViewHolder.SparePartClickListener
) : PagerAdapter() {

    /**
     * These bindings live as long as the adapter; destroyItem detaches the view but leaves them
     * set, so a re-instantiated page gets back the same view with its state.
     */
    private var carsBinding: ViewPageCarsBinding? = null
    private var partsBinding: ViewPagePartsBinding? = null

    /**
     * Page-level actions: a tap on the car info block and a tap on the prepayment button.
     */
    interface OnClickListener {
        fun onAutoInfoClick()
        fun onPrePaymentClick()
    }

    // Each page is inflated once; later calls reuse the existing binding's root.
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val itemView: ViewGroup = when (position) {
            POS_CARS -> {
                carsBinding?.root ?: run {
                    val layoutInflater = LayoutInflater.from(context)
                    val carsView =
                        layoutInflater.inflate(R.layout.view_page_cars, collection, false) as ViewGroup
                    carsBinding = ViewPageCarsBinding.bind(carsView)
                    initCars()
                    carsView
                }
            }
            else -> {
                partsBinding?.root ?: run {
                    val layoutInflater = LayoutInflater.from(context)
                    val partsView =
                        layoutInflater.inflate(R.layout.view_page_parts, collection, false) as ViewGroup
                    partsBinding = ViewPagePartsBinding.bind(partsView)
                    initParts()
                    partsView
                }
            }
        }
        // A reused root must already have been detached by destroyItem, because addView throws for
        // a view that still has a parent.
        collection.addView(itemView)
        return itemView
    }

    /**
     * Runs once, right after the cars binding is created; this is what initializes carsAdapter.
     */
    private fun initCars() {
        carsAdapter = CarsAdapter(carClickListener)
        with(carsBinding!!) {
            rvCars.adapter = carsAdapter
            clAutoInfo.setOnClickListener { clickListener.onAutoInfoClick() }
        }
    }

    /**
     * Stays uninitialized until the cars page is first instantiated.
     */
    lateinit var carsAdapter: CarsAdapter
    fun showCarsBlock(
        cars: ArrayList<Car>?,
        infoMessage: String?
    ) {
        // The info block is shown only when there is a message to display
        if (!infoMessage.isNullOrBlank()) {
            carsBinding!!.tvMessage.text = infoMessage
            carsBinding!!.clAutoInfo.visibility = View.VISIBLE
        } else {
            carsBinding!!.clAutoInfo.visibility = View.GONE
        }

        // For a null or empty list the adapter is not updated and keeps its previous items, but
        // they are hidden behind the empty-state text.
        if (!cars.isNullOrEmpty()) {
            carsAdapter.setItems(cars)
            carsBinding!!.rvCars.visibility = View.VISIBLE
            carsBinding!!.tvEmptyCars.visibility = View.GONE
        } else {
            carsBinding!!.rvCars.visibility = View.GONE
            carsBinding!!.tvEmptyCars.visibility = View.VISIBLE
        }
    }

    private fun initParts() {
        sparePartAdapter = SparePartAdapter(partsClickListener)
        with(partsBinding!!) {
            rvSparePart.adapter = sparePartAdapter
            btnMakePrepayment.setOnClickListener {
                clickListener.onPrePaymentClick()
            }
        }
    }

    lateinit var sparePartAdapter: SparePartAdapter
    /**
     * The list goes to the adapter unchanged, null included, and the same list then drives
     * visibility and totals.
     */
    fun showPartsBlock(parts: ArrayList<SparePart>?, discount: Int) {
        sparePartAdapter.setItems(parts)
        updateSparePartsVisibility(parts, discount)
    }

    /**
     * Can be called on its own to refresh totals after selection or quantity changes without
     * replacing the adapter's items; the checkout block appears only when at least one part is
     * present.
     */
    fun updateSparePartsVisibility(parts: List<SparePart>?, discount: Int) {
        if (!parts.isNullOrEmpty()) {
            setSparePartPrice(parts, discount)
            partsBinding!!.rvSparePart.visibility = View.VISIBLE
            partsBinding!!.clCheckoutBlock.visibility = View.VISIBLE
            partsBinding!!.tvEmptyParts.visibility = View.GONE
        } else {
            partsBinding!!.rvSparePart.visibility = View.GONE
            partsBinding!!.clCheckoutBlock.visibility = View.GONE
            partsBinding!!.tvEmptyParts.visibility = View.VISIBLE
        }
    }

    /**
     * Only the adapter changes here; totals and visibility are not recomputed.
     */
    fun deleteSparePart(part: SparePart, position: Int) {
        sparePartAdapter.deleteItem(part, position)
    }

    /**
     * Like deleteSparePart, this leaves totals and visibility as they were.
     */
    fun addSparePart(part: SparePart, position: Int) {
        sparePartAdapter.addItem(part, position)
    }

    fun setSparePartPrice(spareList: List<SparePart>?, discount: Int) {
        // Only selected parts count: selected 500×2 and 300×1 plus an unselected 1000×1 give 1300,
        // and a null list gives 0.
        val price = spareList?.fold(0) { acc, part ->
            if (part.isSelected) (acc + (part.price * part.quantity)) else acc
        } ?: 0
        // Multiplication runs before the integer division, so the discount is rounded down once:
        // a price of 1999 with discount 10 gives 1999 * 10 / 100 = 199, and the total shows 1800.
        val sparePartDiscount = (price.toLong() * discount / 100).toInt()
        with(partsBinding!!) {
            // The count includes every part in the list, selected or not, so it can differ from
            // what the price sums.
            tvProductsTitle.text = "Товары (${spareList?.size})"
            tvProductsCost.text = price.formatAsPrice()

            // The discount rows stay hidden when the computed amount is zero, which includes a
            // price too small for a whole discount unit or a zero discount.
            if (sparePartDiscount > 0) {
                tvDiscountTitle.text = "Скидка $discount%"
                tvDiscount.text = (-sparePartDiscount).formatAsPrice()
                tvDiscountTitle.visibility = View.VISIBLE
                tvDiscount.visibility = View.VISIBLE
            } else {
                tvDiscountTitle.visibility = View.GONE
                tvDiscount.visibility = View.GONE
            }
            tvCommonCost.text = (price - sparePartDiscount).formatAsPrice()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container as ViewPager
        val view = view as View
        container.removeView(view)
    }

    override fun getCount(): Int {
        // Positions other than POS_CARS all map to the parts page.
        return TOTAL_PAGES_COUNT
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view itself, so the key and the view are the same
        // object.
        return view === obj
    }

    companion object {
        const val TOTAL_PAGES_COUNT = 2
        private const val POS_CARS = 0
    }
}
