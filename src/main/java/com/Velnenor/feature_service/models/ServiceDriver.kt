/*
 * Holds one driver record parsed by Gson, with a person id, optional display texts, a phone, a
 * photo link and a car-in-use flag.
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

data class ServiceDriver(
    @SerializedName("person_oid")
    val personOid: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("car_in_use")
    val carInUse: Boolean,
    @SerializedName("photo_uri")
    val photoUri: String?,
)
