/*
 * Like or unlike request; fileExternal is sent under paramsJson, and type defaults to
 * ServiceVideo.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class VideoLikeRequest(
    @SerializedName("like")
    val like: Boolean,
    @SerializedName("paramsJson")
    val fileExternal: String,
    @SerializedName("type")
    val type: String = "ServiceVideo",
)
