/*
 * Base for views that show one chat question as a card and report answers through
 * onAnswerSelectedListener; subclasses add the content and define setBlocked. The init block gives
 * the card full width, 16dp side and bottom margins, a rounded background, elevation and padding.
 * The margins are set twice: first on fresh LinearLayout params, then, in a posted step, on
 * whatever params the view holds once it has been added.
 */
package com.Velnenor.feature_chat.screen.details.question_views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.models.ChatQuestion
import com.Velnenor.feature_chat.screen.details.OnAnswerSelectedListener

abstract class BaseChatQuestionView(
    context: Context,
    protected val question: ChatQuestion,
    protected val onAnswerSelectedListener: OnAnswerSelectedListener
) : ConstraintLayout(context) {
    init {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            16.convertDpToPx(),
            0,
            16.convertDpToPx(),
            16.convertDpToPx()
        )
        this.layoutParams = layoutParams
        setBackgroundResource(R.drawable.bg_rounded_default)
        elevation = 6.convertDpToPx().toFloat()
        setPadding(
            16.convertDpToPx(),
            12.convertDpToPx(),
            16.convertDpToPx(),
            12.convertDpToPx()
        )
        // Re-apply the margins to whatever layout params the parent has assigned by now
        post {
            // The cast throws ClassCastException if the parent's params are not
            // MarginLayoutParams.
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                16.convertDpToPx(),
                0,
                16.convertDpToPx(),
                16.convertDpToPx()
            )
            this.layoutParams = params
        }
    }

    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
    }

    abstract fun setBlocked(blocked: Boolean)
}
