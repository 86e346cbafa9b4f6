/*
 * Supplies one FormPageFragment per Stage to a ViewPager and keeps a position-indexed registry of
 * the fragments that are currently instantiated, so callers can reach a live page by its index.
 * Assigning stages refreshes the pager, and setCreditForm and refreshFragment then forward to the
 * registered fragment, which must exist at that moment.
 */
package com.Velnenor.feature_credit_form.screen.credit_form

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.Velnenor.feature_credit_form.models.Stage

class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Replacing the list calls notifyDataSetChanged, so the page count follows stages.size.
     */
    private var stagesGeneration = 0L

    var stages: List<Stage> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            stagesGeneration++
            notifyDataSetChanged()
        }

    override fun getItemId(position: Int): Long = (stagesGeneration shl 32) + position

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Filled in instantiateItem and cleared in destroyItem, so it holds only the pages the pager
     * keeps alive.
     */
    private val registeredFragments = SparseArray<FormPageFragment>()

    override fun getCount(): Int = stages.size

    override fun getItem(position: Int): FormPageFragment {
        if (position >= stages.size) throw IllegalStateException("Wrong step position")
        return FormPageFragment(stages[position], position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as FormPageFragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun setCreditForm(stage: Int) {
        registeredFragments[stage].setCreditForm()
    }

    fun refreshFragment(stage: Int, page: Int) {
        registeredFragments[stage].onPageChanged(page)
    }
}
