/*
 * Request body for a salon list, keyed by brand and car; the ABTestType value is optional and
 * defaults to null.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class SalonsListRequest(

    @SerializedName("brandOID")
    val brandId: Long,

    @SerializedName("chsCarOID")
    val carOid: Long,

    @SerializedName("ABTestType")
    val serviceFlowType: String? = null
)
