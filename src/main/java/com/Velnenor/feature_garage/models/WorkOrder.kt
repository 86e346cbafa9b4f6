/*
 * Gson model of one work order: its badge, date string, mileage, number and oid, with the integer
 * field coast bound to the JSON key "coast".
 */
package com.Velnenor.feature_garage.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class WorkOrder(

    @SerializedName("badge")
    val badge: Badge,

    @SerializedName("coast")
    val coast: Int,

    @SerializedName("date")
    val date: String,

    @SerializedName("mileage")
    val mileage: Int,

    @SerializedName("number")
    val number: Int,

    @SerializedName("oid")
    val oid: Long
)
