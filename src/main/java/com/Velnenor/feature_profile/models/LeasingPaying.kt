/*
 * One payment row of a leasing contract, parsed by Gson. Because oid is a non-null Long, a JSON
 * object without it yields 0, while the other fields become null.
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class LeasingPaying (
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("is_can_pay")
    val isCanPay: Boolean?,
    @SerializedName("is_payed")
    val isPayed: Boolean?,
    @SerializedName("date_payed")
    val datePayed: String?
        ){
}
