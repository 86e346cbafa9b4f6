/*
 * Holds a Gson-parsed payment link reply; every field is nullable, so an absent key yields null,
 * and only link is mutable.
 */
package com.Velnenor.feature_payment.models

import com.google.gson.annotations.SerializedName

data class PaymentLinkResponse(
    @SerializedName("link")
    var link: String?,

    @SerializedName("bankInvoiceId")
    val bankInvoiceId: String?,

    @SerializedName("orderId")
    val orderId: String?,

    @SerializedName("reason")
    val reason: String?,

    @SerializedName("success")
    val success: Boolean?
)
