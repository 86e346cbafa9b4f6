package com.Velnenor.feature_cart.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Мотивация и цель:
 * - Медальки
 *
 * Аналоги:
 * - Можно посмотреть core.models.Badge
 */
@Deprecated("Использовать com.Velnenor.core.models.Badge")
@Parcelize
data class Badge(
    @SerializedName("name") val name: String,
    @SerializedName("rgb") val rgb: String,
) : Parcelable
