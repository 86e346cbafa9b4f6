/*
 * Gson-mapped sums of parts, works and an overall total, where only totalSum is non-null.
 */
package com.Velnenor.feature_payment.models

import com.google.gson.annotations.SerializedName

data class Total(
    @SerializedName("partsSum")
    val partsSum: Double?,
    @SerializedName("worksSum")
    val worksSum: Double?,
    @SerializedName("totalSum")
    val totalSum: Double,
)
