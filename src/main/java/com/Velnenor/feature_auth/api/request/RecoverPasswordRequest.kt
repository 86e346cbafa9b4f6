/*
 * Gson request body pairing a phone number with a device info string.
 */
package com.Velnenor.feature_auth.api.request

import com.google.gson.annotations.SerializedName

data class RecoverPasswordRequest(
    @SerializedName("phone")
    val Phone: String,
    @SerializedName("device_info")
    val DeviceInfo: String
)
