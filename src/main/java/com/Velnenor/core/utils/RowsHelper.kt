/*
 * Applies ButtonCardRow data to an AppCompatButton, setting background tint, text color, title and
 * an optional start icon. A null row hides the button with GONE.
 */
package com.Velnenor.core.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.extensions.drawableStart
import com.Velnenor.core.models.custom_blocks.rows.ButtonCardRow

object RowsHelper {

    fun initButton(button: AppCompatButton, buttonData: ButtonCardRow?, context: Context) {
        if (buttonData != null) {
            // Colors come as hex without the '#': "FF5722" becomes #FF5722, and missing values
            // fall back to R.color.blue and R.color.white. A malformed string makes
            // Color.parseColor throw.
            val buttonColor =
                buttonData.color?.let { Color.parseColor("#$it") }
                    ?: (ContextCompat.getColor(context, R.color.blue))
            val textColor =
                buttonData.textColor?.let { Color.parseColor("#$it") }
                    ?: (ContextCompat.getColor(context, R.color.white))
            // An icon code that maps to 0 counts as unknown and leaves the button without a start
            // drawable.
            buttonData.icon?.let { icon ->
                if (icon.isNotEmpty() && IconCodes.getIconByIconCode(buttonData.icon) != 0)
                    button.drawableStart(
                        IconCodes.getIconByIconCode(buttonData.icon)
                    )
            }
            button.apply {
                visibility = View.VISIBLE
                text = buttonData.title
                // Tinting recolors the existing background drawable and keeps its shape.
                backgroundTintList = ColorStateList.valueOf(buttonColor)
                setTextColor(textColor)
            }
        }
        else
            button.visibility = View.GONE
    }

}
