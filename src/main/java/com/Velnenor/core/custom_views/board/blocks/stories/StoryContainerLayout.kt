/*
 * A ConstraintLayout that reports every touch event as consumed while isPlaybackActive is false,
 * without passing it to its children. Nothing inside reacts to touches until the flag is set to
 * true.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class StoryContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts false, so all touches are blocked until something turns playback on.
     */
    var isPlaybackActive: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Swallow all touches while playback is inactive; otherwise dispatch normally.
        if (!isPlaybackActive) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }
}
