/*
 * Builds in code a chat bubble that holds the user's answer text: white text on the primary
 * rounded background, aligned to the end side of its LinearLayout parent.
 */
package com.Velnenor.feature_chat.screen.details

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.Velnenor.core.R
import com.Velnenor.core.extensions.convertDpToPx

class ChatAnswerView(context: Context, text: String) : AppCompatTextView(context) {
    init {
        // These params, including the margins and END gravity, take effect only when the parent is
        // a LinearLayout; each dp value is converted to pixels first.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            16.convertDpToPx(),
            0,
            16.convertDpToPx(),
            16.convertDpToPx()
        )
        layoutParams.gravity = Gravity.END
        this.layoutParams = layoutParams
        setBackgroundDrawable(context.getDrawable(R.drawable.bg_rounded_primary))
        elevation = 6.convertDpToPx().toFloat()
        setTextColor(context.resources.getColor(R.color.white, null))
        // setTextSize(float) takes scaled pixels, so this is 16sp.
        textSize = 16f
        setPadding(
            16.convertDpToPx(),
            12.convertDpToPx(),
            16.convertDpToPx(),
            12.convertDpToPx()
        )
        setText(text)
    }
}
