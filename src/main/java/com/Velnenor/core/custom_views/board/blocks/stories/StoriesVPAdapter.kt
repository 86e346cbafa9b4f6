/*
 * Supplies one StoryFragment per story to a ViewPager, building each page from its list position.
 * It also keeps a position-to-fragment map of the pages the pager currently holds, so callers can
 * reach a live page. Entries are added when the pager instantiates a page and dropped when it
 * destroys one.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.Velnenor.core.models.board.DashboardStory

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed; the other held
 * pages stop at STARTED.
 */
class StoriesVPAdapter(fm: FragmentManager, private val stories: List<DashboardStory>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val registeredFragments = SparseArray<StoryFragment>()

    override fun getItem(position: Int): StoryFragment = StoryFragment.newInstance(story = stories[position])

    override fun getCount(): Int = stories.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as StoryFragment
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    /**
     * Returns null for out-of-range positions, and for in-range pages the pager does not currently
     * hold.
     */
    fun getRegisteredFragment(position: Int): StoryFragment? =
        if (position < 0 || position >= count) null else registeredFragments[position]
}
