/*
 * Backs a two-page pager: position 1 holds the KASKO company list and every other position holds
 * the OSAGO list, each a RecyclerView with its own CompaniesAdapter. Each page's binding and
 * adapter are created once, on the first instantiateItem for that position, and kept afterwards,
 * so later calls re-add the same view. The show and hide methods forward results to the matching
 * adapter. They need that page to have been instantiated first, because the lateinit adapters are
 * unset until then.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.preliminary_calculation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.Velnenor.feature_insurance.R
import com.Velnenor.feature_insurance.databinding.InsurancePageBinding
import com.Velnenor.feature_insurance.models.InsuranceCompany

class InsurancePagerAdapter(
    private val context: Context
) : PagerAdapter() {
    lateinit var osagoAdapter: CompaniesAdapter
    private var osagoBinding: InsurancePageBinding? = null
    lateinit var kaskoAdapter: CompaniesAdapter
    private var kaskoBinding: InsurancePageBinding? = null

    override fun instantiateItem(
        collection: ViewGroup,
        position: Int
    ): Any {
        // The binding outlives destroyItem, so the same view and its adapter's inserted items come
        // back when the page is instantiated again.
        val layout = if (position == 1) {
            if (kaskoBinding == null) {
                kaskoBinding = InsurancePageBinding.bind(
                    LayoutInflater.from(context).inflate(
                        R.layout.insurance_page,
                        collection,
                        false
                    )
                )
                initKASKO()
            }
            // The !! holds because the branch above has just set the binding when it was null.
            kaskoBinding!!.root
        } else {
            if (osagoBinding == null) {
                osagoBinding = InsurancePageBinding.bind(
                    LayoutInflater.from(context).inflate(
                        R.layout.insurance_page,
                        collection,
                        false
                    )
                )
                initOSAGO()
            }
            osagoBinding!!.root
        }

        collection.addView(layout)
        // The view itself serves as the page key, which isViewFromObject compares by equality.
        return layout
    }

    // Setting this adapter again on the pager (the screen comes back) destroys the pages first;
    // removing the view lets the kept page be added again.
    override fun destroyItem(collection: ViewGroup, position: Int, `object`: Any) {
        collection.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
    override fun getCount(): Int = 2

    private fun initKASKO() {
        kaskoAdapter = CompaniesAdapter()
        kaskoBinding!!.rvInsuranceCompany.apply {
            setHasFixedSize(true)
            adapter = kaskoAdapter
        }
    }

    private fun initOSAGO() {
        osagoAdapter = CompaniesAdapter()
        osagoBinding!!.rvInsuranceCompany.apply {
            setHasFixedSize(true)
            adapter = osagoAdapter
        }
    }

    fun showKASKOCalculated(company: InsuranceCompany) {
        kaskoAdapter.insertItem(company)
    }

    fun hideKASKOLoading() {
        kaskoAdapter.hideLoading()
    }

    fun showOSAGOCalculated(company: InsuranceCompany) {
        osagoAdapter.insertItem(company)
    }

    fun hideOSAGOLoading() {
        osagoAdapter.hideLoading()
    }

}
