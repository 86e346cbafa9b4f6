/*
 * Gson body for addNotePhoto, in which note_id and guid are required and type and ext may be null.
 */
package com.Velnenor.feature_garage.api.requests

import com.google.gson.annotations.SerializedName

data class AddNotePhotoRequest(
    @SerializedName("note_id") val noteId: Long,
    @SerializedName("guid") val guid: String,
    @SerializedName("type") val type: String?,
    @SerializedName("ext") val extension: String?
)
