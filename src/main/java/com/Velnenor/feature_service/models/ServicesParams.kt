/*
 * Request body pairing a car id and a brand id under the JSON keys chsCarOID and brandOID.
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

data class ServicesParams(
    @SerializedName("chsCarOID")
    val carOid: Long,
    @SerializedName("brandOID")
    val brandOid: Long
)
