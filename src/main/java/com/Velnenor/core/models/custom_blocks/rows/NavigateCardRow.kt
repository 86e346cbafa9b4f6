/*
 * Models a navigation row whose type names a map provider from the TypeNavigate constants, with
 * optional coordinates, icon and Action, all filled by Gson.
 */
package com.Velnenor.core.models.custom_blocks.rows

import androidx.annotation.StringDef
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

/**
 * The null default on action only helps Kotlin callers, since Gson does not apply Kotlin defaults;
 * a missing key still leaves it null.
 */
data class NavigateCardRow(
    @SerializedName("title")
    val title: String,
    @TypeNavigate
    @SerializedName("type")
    val type: String,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("coord")
    val coords: Coords?,
    @SerializedName("action")
    val action: Action? = null,
) : BaseCardRow() {
    /**
     * At runtime type is a plain string, and lint checks it against these three values only in
     * code, so parsed JSON may carry others.
     */
    @StringDef(
        TypeNavigate.YANDEX_MAPS,
        TypeNavigate.YANDEX_NAVIGATOR,
        TypeNavigate.GOOGLE
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TypeNavigate {
        companion object {
            const val YANDEX_MAPS = "yandex_maps"
            const val YANDEX_NAVIGATOR = "yandex_navigator"
            const val GOOGLE = "google"
        }
    }
}
