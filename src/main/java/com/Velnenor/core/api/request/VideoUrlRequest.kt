/*
 * Request body carrying one numeric ssuBillOID, serialized under that same key.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class VideoUrlRequest(
    @SerializedName("ssuBillOID")
    val ssuBillOID: Long
)
