package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of Common/v1/BucketToken: the one-off token that goes into the upload URL.
 */
data class UploadTokenResponse(
    @SerializedName("token")
    val token: String?
)
