package com.Velnenor.core.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * This many dp in pixels, on the device's screen density (rounded).
 */
fun Int.convertDpToPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Function form of [Int.convertDpToPx].
 */
@JvmName("convertDpToPxOf")
fun convertDpToPx(dp: Int): Int = dp.convertDpToPx()

/**
 * This many sp in pixels, on the device's density and font scale.
 */
fun Int.convertSpToPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics).toInt()
