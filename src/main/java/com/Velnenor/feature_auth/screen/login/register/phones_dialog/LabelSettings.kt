package com.Velnenor.feature_auth.screen.login.register.phones_dialog

import androidx.annotation.FontRes

/**
 * Settings for the text label displayed in a list
 *
 * @param font The font resource ID for the text. If [allBold] is true, then all labels use this font
 * @param fontSize The font size of the label (if [allBold] = true)
 * @param allBold If is true, then use the same [font] and [fontSize] for every label
 */
data class LabelSettings(
    @FontRes var font: Int,
    var fontSize: Float,
    var allBold: Boolean = false
)
