/*
 * Gson model of a prepaid order's details. Every field is nullable, prepaymentDate stays an
 * unparsed string, and prepaymentReturnPossible can be null as well as true or false.
 */
package com.Velnenor.feature_prepayment.models

import com.google.gson.annotations.SerializedName

data class PrepayedInfoResponse(
    @SerializedName("carOID")
    val carOID: Long?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("prepayment")
    val prepayment: Int?,
    @SerializedName("prepaymentDate")
    val prepaymentDate: String?,
    @SerializedName("prepaymentReturnPossible")
    val prepaymentReturnPossible: Boolean?
)
