/*
 * Holds a car's details under Gson keys placed on the backing fields, with a default for every
 * property: oid starts at -1 and mileage at 0. The var properties can be changed in place, while
 * date, oid and subtitle stay fixed.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class CarParameters (
    @field:SerializedName("color")
    var color: String = "",
    @field:SerializedName("date")
    val date: String = "",
    @field:SerializedName("colorsAvailable")
    var colorsAvailable: List<String> = listOf(),
    @field:SerializedName("image")
    var image: String = "",
    @field:SerializedName("mileage")
    var mileage: Int = 0,
    @field:SerializedName("note")
    var note: String = "",
    @field:SerializedName("oid")
    val oid: Long = -1,
    @field:SerializedName("subtitle")
    val subtitle: String = "",
    @field:SerializedName("vin")
    var vin: String = "",
)
