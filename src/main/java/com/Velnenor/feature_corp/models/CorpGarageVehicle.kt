/*
 * Gson-mapped vehicle record. Every field has a default, so absent JSON keys leave nulls and an
 * oid of 0.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Brand, model and regNo are all nullable, so callers building display text must handle missing
 * values.
 */
data class CorpGarageVehicle(
    @SerializedName("oid")
    val oid: Long = 0L,

    @SerializedName("brand")
    val brand: CorpGarageBrand? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("regNo")
    val regNo: String? = null,

    @SerializedName("photoUri")
    val photoUri: String? = null
)
