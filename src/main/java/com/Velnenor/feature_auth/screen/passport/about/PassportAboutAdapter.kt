package com.Velnenor.feature_auth.screen.passport.about

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.Velnenor.feature_auth.screen.passport.about.steps.BasePassportAboutStepFragment
import com.Velnenor.feature_auth.screen.passport.about.steps.PassportAboutAddressFragment
import com.Velnenor.feature_auth.screen.passport.about.steps.PassportAboutContactsFragment
import com.Velnenor.feature_auth.screen.passport.about.steps.PassportAboutPersonalFragment

/**
 * Pages of the passport "about me" step: personal data, contacts, then the address. The pages
 * that exist are kept by position, so the host can validate the current one and pass its loading
 * state on to all of them.
 */
class PassportAboutAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val registeredFragments = SparseArray<BasePassportAboutStepFragment>()

    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> PassportAboutPersonalFragment()
        1 -> PassportAboutContactsFragment()
        else -> PassportAboutAddressFragment()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A page restored by the fragment manager is returned here too, so it is registered as well.
        val fragment = super.instantiateItem(container, position)
        if (fragment is BasePassportAboutStepFragment) registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getRegisteredFragment(position: Int): BasePassportAboutStepFragment? = registeredFragments.get(position)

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
