/*
 * Describes one assigned vehicle as read from JSON, and any text field whose key is absent reads
 * null.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

data class CorpAssignedVehicle(
    @SerializedName("oid")      val oid:      Long    = 0,
    @SerializedName("brand")    val brand:    String? = null,
    @SerializedName("model")    val model:    String? = null,
    @SerializedName("regNo")    val regNo:    String? = null,
    @SerializedName("vin")      val vin:      String? = null,
    @SerializedName("photoUri") val photoUri: String? = null,
)
