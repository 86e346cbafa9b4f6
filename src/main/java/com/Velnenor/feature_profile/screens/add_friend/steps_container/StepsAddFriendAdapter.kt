/*
 * Feeds the four add-friend step fragments to a ViewPager2 and lets the host reach whichever
 * instance is live for a page. getRegisteredFragment prefers the fragment the pager registered in
 * the child fragment manager and falls back to the prebuilt one. The loading helpers go through it
 * to reach every page.
 */
package com.Velnenor.feature_profile.screens.add_friend.steps_container

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step1AddFriendFragment
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step2AddFriendFragment
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step3AddFriendFragment
import com.Velnenor.feature_profile.screens.add_friend.steps_container.steps.Step4AddFriendFragment

internal class StepsAddFriendAdapter(private val fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * The instances are built once and handed to the pager; once the pager has restored its own
     * fragments, those are looked up instead so the host validates and toggles loading on them.
     */
    private val fragments: List<StepBaseFragment> = listOf(
        Step1AddFriendFragment(),
        Step2AddFriendFragment(),
        Step3AddFriendFragment(),
        Step4AddFriendFragment()
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): StepBaseFragment {
        return fragments.getOrNull(position)
            ?: error("Wrong step position: $position")
    }

    fun getRegisteredFragment(position: Int): StepBaseFragment? {
        // Out-of-range positions return null instead of throwing, so callers can stop quietly.
        if (position !in 0 until itemCount) return null
        // FragmentStateAdapter tags each page fragment "f" plus its item id, and the default item
        // id is the position, so page 2 is found under "f2".
        return fragment.childFragmentManager
            .findFragmentByTag("f${getItemId(position)}") as? StepBaseFragment
            ?: fragments[position]
    }

    fun showLoading() {
        (0 until itemCount).forEach { getRegisteredFragment(it)?.showLoading() }
    }

    fun hideLoading() {
        (0 until itemCount).forEach { getRegisteredFragment(it)?.hideLoading() }
    }
}
