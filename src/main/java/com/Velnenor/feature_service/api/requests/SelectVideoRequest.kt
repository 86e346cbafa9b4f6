package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

/** @param paramsJson json with video params */
data class SelectVideoRequest(

    @SerializedName("paramsJson")
    val paramsJson: String,

    @SerializedName("showLikeButtons")
    val showLikeButtons: Boolean,

    /** Type of request, "ServiceVideo" by default */
    @SerializedName("type")
    val type: String = "ServiceVideo"
)
