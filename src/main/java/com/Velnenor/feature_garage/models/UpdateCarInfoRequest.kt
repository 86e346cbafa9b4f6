/*
 * Gson request body for updating a car's details; every field is a mutable nullable var defaulting
 * to null, so a caller can create it empty and fill in only the values it has.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class UpdateCarInfoRequest(

    @SerializedName("oid")
    var oid: Long? = null,

    @SerializedName("mileage")
    var mileage: Long? = null,

    @SerializedName("regNo")
    var regNo: String? = null,

    @SerializedName("vin")
    var vin: String? = null,

    @SerializedName("colorOID")
    var colorOid: Long? = null
)
