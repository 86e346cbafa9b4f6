/*
 * Body for the prepaid-info request; PrepaymentApi fills only carOID and leaves the defaulted
 * fields null.
 */
package com.Velnenor.feature_prepayment.models

import com.google.gson.annotations.SerializedName

data class PrepayedInfoRequest(
    @SerializedName("carOID")
    val carOID: Long,
    @SerializedName("ABTestValues")
    val aBTestValues: List<String>? = null,
    @SerializedName("theme")
    val theme: String? = null,
    @SerializedName("udid")
    val udid: String? = null
)
