/*
 * Adds a badge chip to a FlexboxLayout: a styled TextView with fixed margins and padding, showing
 * the badge title. Its text and background colours are parsed from the badge, first with a '#'
 * added and then as given. When both parses fail, the colour is left at the style default.
 */
package com.Velnenor.core.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.Velnenor.core.R
import com.Velnenor.core.models.Badge
import com.google.android.flexbox.FlexboxLayout

fun FlexboxLayout.addBadge(badge: Badge) {
    val textView = TextView(context, null, 0, R.style.BadgeTextViewStyle).apply {
        layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = 4.convertDpToPx()
            bottomMargin = 4.convertDpToPx()
        }
        val density = this@addBadge.context.resources.displayMetrics.density
        // Adding 0.5f before truncating rounds to the nearest pixel: at density 2.625, 4dp is 10.5
        // and becomes 11 px.
        val paddingSize = (8 * density + 0.5f).toInt()
        val paddingSizeV = (4 * density + 0.5f).toInt()
        setPadding(paddingSize, paddingSizeV, paddingSize, paddingSizeV)
        text = badge.title
    }
    try {
        // Handles bare hex such as FF0000. A value that already starts with '#' fails here and is
        // retried unchanged below.
        textView.setTextColor(Color.parseColor("#${badge.textColor}"))
    } catch (illegalArgumentException: IllegalArgumentException) {
        try {
            textView.setTextColor(Color.parseColor(badge.textColor))
        } catch (_: IllegalArgumentException) {
        }
    }
    try {
        textView.backgroundTintList = ColorStateList.valueOf(
            Color.parseColor("#${badge.bgColor}")
        )
    } catch (ex: IllegalArgumentException) {
        try {
            textView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(badge.bgColor))
        } catch (_: IllegalArgumentException) {
        }
    }
    addView(textView)
}
