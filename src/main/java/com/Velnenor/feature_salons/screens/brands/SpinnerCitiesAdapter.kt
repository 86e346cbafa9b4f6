/*
 * Adapts a list of cities to a Spinner. The closed spinner uses ArrayAdapter's default row from
 * item_city_spinner with its left padding removed. The open list inflates the platform's simple
 * dropdown row and shows the city's title. Each item id is the city's oid.
 */
package com.Velnenor.feature_salons.screens.brands

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import com.Velnenor.core.models.Dictionaries
import com.Velnenor.feature_salons.R

internal class SpinnerCitiesAdapter(
    context: Context,
    items: List<Dictionaries.City>
) : ArrayAdapter<Dictionaries.City>(context, R.layout.item_city_spinner, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        return view.apply {
            // Only the left padding is set to zero; top, right and bottom keep the values the
            // inflated row already has.
            setPadding(0, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)

        val textView = view.findViewById<CheckedTextView>(android.R.id.text1)
        textView.text = getItem(position)?.title

        return view
    }

    /**
     * A position with no item returns -1 instead of an oid.
     */
    override fun getItemId(position: Int): Long =
        getItem(position)?.oid ?: -1
}
