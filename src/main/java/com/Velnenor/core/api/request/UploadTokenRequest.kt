/*
 * Request body naming one bucket, sent under the JSON key bucket.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class UploadTokenRequest(
    @SerializedName("bucket")
    val bucket: String,
)
