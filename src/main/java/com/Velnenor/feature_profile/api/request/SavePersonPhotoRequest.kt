/*
 * Gson request body describing a photo file. All fields are nullable, and fileId has no
 * annotation, so Gson uses fileId itself as the key.
 */
package com.Velnenor.feature_profile.api.request

import com.google.gson.annotations.SerializedName

data class SavePersonPhotoRequest(
    @SerializedName("id")
    val id: Long?,
    val fileId: String?,
    @SerializedName("content_type")
    val contentType: String?,
    @SerializedName("extension")
    val extension: String?,
)
