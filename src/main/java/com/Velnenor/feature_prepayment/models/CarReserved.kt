/*
 * Gson model of one reserved car, read with PascalCase JSON keys, unlike the camelCase keys of the
 * other prepayment models. Only carOID is non-null; every other field, including the list of photo
 * strings, may be absent.
 */
package com.Velnenor.feature_prepayment.models

import com.google.gson.annotations.SerializedName

data class CarReserved(
    @SerializedName("CarOID")
    val carOID: Long,
    @SerializedName("EngineHorsepower")
    val engineHorsepower: Double?,
    @SerializedName("EngineVolume")
    val engineVolume: Double?,
    @SerializedName("Fuel")
    val fuel: String?,
    @SerializedName("Mileage")
    val mileage: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("OrderNo")
    val orderNo: String?,
    @SerializedName("OutputYear")
    val outputYear: Int?,
    @SerializedName("Photos")
    val photos: List<String>?,
    @SerializedName("Prepayment")
    val prepayment: Int?,
    @SerializedName("Price")
    val price: Int?,
    @SerializedName("Transmission")
    val transmission: String?
)
