/*
 * Result of a prepayment return: success is always present, while reason may be null.
 */
package com.Velnenor.feature_prepayment.models

import com.google.gson.annotations.SerializedName

data class PrepaymentReturnResponse(
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("success")
    val success: Boolean
)
