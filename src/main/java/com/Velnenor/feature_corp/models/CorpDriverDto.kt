/*
 * Driver record read by Gson, whose JSON keys come from the SerializedName annotations, so Kotlin
 * names can differ from them, as with memberOID and memberOid.
 */
package com.Velnenor.feature_corp.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key that is missing or sent as null leaves
 * that property null.
 */
data class CorpDriverDto(
    @SerializedName("memberOID") val memberOid: Long? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("isVehicleInUse") val isVehicleInUse: Boolean? = null,
    @SerializedName("vehicleUsageStatus") val vehicleUsageStatus: String? = null,
    @SerializedName("mobilePhone") val mobilePhone: String? = null,
    @SerializedName("photoUri") val photoUri: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("personOID") val personOid: Long? = null
)
