package com.Velnenor.feature_auth.screen.passport.car

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.Velnenor.feature_auth.screen.passport.car.steps.BasePassportCarStepFragment
import com.Velnenor.feature_auth.screen.passport.car.steps.PassportCarIntroFragment

/**
 * Pages of the passport car step. The only page is the intro. The pages that exist are kept by
 * position, so the host can validate the current one and pass its loading state on to all of them.
 */
class PassportCarAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val registeredFragments = SparseArray<BasePassportCarStepFragment>()

    override fun getCount(): Int = 1

    override fun getItem(position: Int): Fragment = PassportCarIntroFragment()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        if (fragment is BasePassportCarStepFragment) registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): BasePassportCarStepFragment? = registeredFragments.get(position)

    fun showLoading() {
        for (i in 0 until registeredFragments.size()) {
            registeredFragments.valueAt(i).takeIf { it.view != null }?.showLoading()
        }
    }

    fun hideLoading() {
        for (i in 0 until registeredFragments.size()) {
            registeredFragments.valueAt(i).takeIf { it.view != null }?.hideLoading()
        }
    }
}
