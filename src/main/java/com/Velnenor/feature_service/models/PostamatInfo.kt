package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

/**
 * The key box (postamat) page of an appointment (/Service/v1/PostamatInfo): a text and the
 * images shown in the pager.
 */
data class PostamatInfo(
    @SerializedName("description")
    val description: String?,
    @SerializedName("media")
    val media: List<Media>?
) {
    data class Media(
        @SerializedName("preview")
        val preview: String?
    )
}
