/*
 * Gives an ArrayList of MenuItem its own named type; every override simply calls the ArrayList
 * version, so size, search and removal behave exactly like a plain ArrayList of MenuItem.
 */
package com.Velnenor.feature_expenses.models

import com.Velnenor.core.models.MenuItem

class MenuItemsResponse: ArrayList<MenuItem>() {

    override val size: Int
        get() = super.size

    override fun indexOf(element: MenuItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: MenuItem): Boolean {
        return super.contains(element)
    }

    override fun lastIndexOf(element: MenuItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): MenuItem {
        return super.removeAt(index)
    }

    override fun remove(element: MenuItem): Boolean {
        return super.remove(element)
    }
}
