package com.Velnenor.core.utils

import android.widget.TextView
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.models.Badge

object BadgesHelper {

    /**
     * Shows [badge]'s title in [textView] with the badge's colours; a null badge hides the view.
     */
    fun initBadge(textView: TextView, badge: Badge?) {
        textView.initBadge(badge)
    }
}
