/*
 * Feeds a ViewPager2 with one AddonFragment page per Addon, plus one last MajorPlusAddonFragment
 * page when the major-plus list is not empty. The setters only store the lists and do not notify
 * the adapter, so the caller must refresh the pager after calling them.
 */
package com.Velnenor.feature_service.screen.service_addons

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.Velnenor.feature_service.api.responses.MajorPlusAddonsResponse.MajorPlusAddon
import com.Velnenor.feature_service.models.Addon

class AddonsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var addons: List<Addon> = emptyList()
    private var majorPlusAddons: List<MajorPlusAddon> = emptyList()
    /**
     * Passed unchanged to MajorPlusAddonFragment; it stays -1 until setMajorPlusAddons is called.
     */
    private var position: Int = -1

    fun setAddons(addons: List<Addon>) {
        this.addons = addons
    }

    fun setMajorPlusAddons(majorPlusAddons: List<MajorPlusAddon>, position: Int) {
        this.majorPlusAddons = majorPlusAddons
        this.position = position
    }

    fun getMajorPlusAddons() = majorPlusAddons

    fun getAddons() = addons

    /**
     * For example, three addons and a non-empty major-plus list give four pages.
     */
    override fun getItemCount(): Int =
        addons.size + if (majorPlusAddons.isNullOrEmpty()) 0 else 1

    override fun createFragment(position: Int): Fragment {
        return if (position >= itemCount) {
            throw IllegalStateException("Wrong step position")
        } else {
            // In that example, position 3 is the major-plus page and positions 0 to 2 index into
            // addons.
            if (position == itemCount - 1 && !majorPlusAddons.isNullOrEmpty()) {
                MajorPlusAddonFragment.newInstance(majorPlusAddons, this.position)
            } else AddonFragment.newInstance(addons[position])
        }
    }
}
