package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

/**
 * The paramsJson of the video report screen: the video's link.
 */
data class ExternalVideoParams(
    @SerializedName("url")
    val url: String?
)
