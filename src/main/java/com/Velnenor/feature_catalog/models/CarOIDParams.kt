/*
 * Wraps a single car id so Gson serialises it under key carOID.
 */
package com.Velnenor.feature_catalog.models

import com.google.gson.annotations.SerializedName

data class CarOIDParams(
    @SerializedName("carOID")
    val carOID: Long
)
