/*
 * Tints a view's background from a color string that may or may not start with '#'.
 */
package com.Velnenor.core.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt

object BackgroundUtils {

    fun setBackgroundTint(
        view: View,
        bgColor: String?,
        @ColorInt errorColor: Int
    ) {
        try {
            // Добавляем '#', если его нет в строке цвета
            val color = if (bgColor?.contains("#") == true) {
                Color.parseColor(bgColor)
            } else {
                Color.parseColor("#$bgColor")
            }
            view.backgroundTintList = ColorStateList.valueOf(color)
        } catch (e: Exception) {
            view.backgroundTintList = ColorStateList.valueOf(errorColor)
        }
    }

}
