package com.Velnenor.core.utils

import com.Velnenor.core.R

/**
 * Icons that server data names by code. Unknown and empty codes give 0, which callers treat as
 * "no icon".
 */
object IconCodes {

    private val icons = mapOf(
        "calendar" to R.drawable.ic_calendar_gray,
        "car" to R.drawable.ic_car_filled,
        "check" to R.drawable.ic_checkmark,
        "alert" to R.drawable.ic_alert,
        "info" to R.drawable.ic_toast_info,
        "warning" to R.drawable.ic_toast_warning,
        "success" to R.drawable.ic_toast_success,
        "star" to R.drawable.ic_star,
        "video" to R.drawable.ic_play_video,
        "arrow" to R.drawable.ic_arrow_right,
    )

    fun getIconByIconCode(code: String?): Int {
        if (code.isNullOrBlank()) return 0
        return icons[code.trim().lowercase()] ?: 0
    }
}
