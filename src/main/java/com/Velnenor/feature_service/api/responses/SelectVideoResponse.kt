/*
 * Gson maps the required url and a nullable like flag, read from key "like", into currentLike.
 */
package com.Velnenor.feature_service.api.responses

import com.google.gson.annotations.SerializedName

data class SelectVideoResponse (
        @SerializedName("like")
        val currentLike: Boolean?,
        @SerializedName("url")
        val url: String
)
