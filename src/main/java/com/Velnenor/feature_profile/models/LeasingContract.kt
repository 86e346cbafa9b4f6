/*
 * Gson model of a leasing contract, with its oid, title, date, total cost, active flag, badge and
 * car. Every field except oid is nullable, so an absent JSON key reads as null.
 */
package com.Velnenor.feature_profile.models

import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.Car
import com.google.gson.annotations.SerializedName

data class LeasingContract(
    @SerializedName("oid") val oid: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("total_cost") val totalCost: Float?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("badge") val badge: Badge?,
    @SerializedName("car") val car: Car?
)
