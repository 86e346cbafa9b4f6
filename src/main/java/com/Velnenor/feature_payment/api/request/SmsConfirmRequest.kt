/*
 * Request body holding only the customer number, serialized by Gson under cust_no.
 */
package com.Velnenor.feature_payment.api.request

import com.google.gson.annotations.SerializedName

data class SmsConfirmRequest(
    @SerializedName("cust_no")
    val custNo: Long
)
