/*
 * Gson model of one dated custom block element: optional title, subtitle, subtitle style and
 * archive flag, plus its own raw JSON rows and nested titled blocks of rows.
 */
package com.Velnenor.core.models.custom_blocks

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class CustomBlockElement (
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("subtitle_style")
    @SubtitleStyle
    val subtitleStyle: String?,
    @SerializedName("isArchive")
    val isArchive: Boolean?,
    @SerializedName("rows")
    val rows: List<JsonElement>?,
    @SerializedName("blocks")
    val blocks: List<CardBlock>?,
) {

    /**
     * Lists the allowed subtitle_style strings. Gson does not check annotations, so subtitleStyle
     * may hold any string or null.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SubtitleStyle {
        companion object {
            const val DEFAULT = "default"
            const val WARNING = "warning"
        }
    }

    /**
     * Rows are declared non-null here, but Gson skips Kotlin null checks, so a missing rows key
     * still yields null.
     */
    data class CardBlock(
        @SerializedName("title")
        val title: String?,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("rows")
        val rows: List<JsonElement>,
    )
}
