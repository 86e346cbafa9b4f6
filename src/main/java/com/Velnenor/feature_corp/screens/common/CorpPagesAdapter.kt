/*
 * Adapter for ViewPager2 that creates one page fragment per corporate menu item, choosing the page
 * by the item id and falling back to the requests page for unknown ids. Item ids are hashes of id
 * and title. After submitItems swaps the list, FragmentStateAdapter can therefore discard
 * fragments for items that are gone.
 */
package com.Velnenor.feature_corp.screens.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.Velnenor.feature_corp.models.CorpMenuItem
import com.Velnenor.feature_corp.screens.drivers.CorpDriversPageFragment
import com.Velnenor.feature_corp.screens.garage.CorpGaragePageFragment
import com.Velnenor.feature_corp.screens.records.CorpRecordsPageFragment
import com.Velnenor.feature_corp.screens.requests.CorpRequestsPageFragment

internal class CorpPagesAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    private var items: List<CorpMenuItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment =
        when (items[position].id) {
            CorpMenuItem.GARAGE -> CorpGaragePageFragment()
            CorpMenuItem.REQUESTS -> CorpRequestsPageFragment()
            CorpMenuItem.RECORDS -> CorpRecordsPageFragment()
            CorpMenuItem.DRIVERS -> CorpDriversPageFragment()
            else -> CorpRequestsPageFragment()
        }

    /**
     * Id built from the hash of "id:title", widened from Int to Long. Items with equal id and
     * title share an id.
     */
    override fun getItemId(position: Int): Long =
        (items[position].id + ":" + items[position].title).hashCode().toLong()

    /**
     * Must use exactly the same formula as getItemId, or existing fragments would be treated as
     * removed.
     */
    override fun containsItem(itemId: Long): Boolean =
        items.any { item -> (item.id + ":" + item.title).hashCode().toLong() == itemId }

    fun submitItems(newItems: List<CorpMenuItem>) {
        items = newItems
        // Refreshes the whole list with no diffing, so every position is rebound.
        notifyDataSetChanged()
    }
}
