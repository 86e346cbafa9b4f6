/*
 * Gson maps a nullable like flag from the JSON key "like".
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

data class VideoLikeResponse (
        @SerializedName("like")
        val like: Boolean?
)
