/*
 * Successful is nullable, so an absent "success" key gives null, not false.
 */
package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("success")
    val successful: Boolean?
)
