/*
 * A span that draws text in a given Typeface object instead of a family name, and fakes any bold
 * or italic that the paint's current style has but the new typeface lacks.
 */
package com.Velnenor.core.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * The family is null because the typeface is set directly on the paint.
 */
class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan(null as String?) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Example: an old style of BOLD_ITALIC (3) with a BOLD (1) typeface gives 3 and ~1 =
            // 2, which is ITALIC, so only the skew is added.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants the glyphs to the right to imitate italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
