/*
 * Gson envelope for a payment reply: the payload, request ID, and optional data version and error
 * text.
 */
package com.Velnenor.feature_payment.api.models

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("data")
    val data: PaymentData,
    @SerializedName("dataVersion")
    val dataVersion: String?,
    @SerializedName("requestID")
    val requestId: String,
    @SerializedName("error")
    val error: String?
)
