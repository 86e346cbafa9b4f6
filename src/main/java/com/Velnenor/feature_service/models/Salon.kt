/*
 * Holds one salon as Gson parses it from JSON, with each property bound to a JSON key. It also
 * carries an optional list of time slots, whose isChecked flag Gson skips as transient, so that
 * flag is kept only in the client.
 */
package com.Velnenor.feature_service.models

import com.Velnenor.core.models.Coords
import com.google.gson.annotations.SerializedName

data class Salon(
    @SerializedName("salonOID")
    val id: Long,
    @SerializedName("title")
    val name: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("timeWork")
    val workTime: String?,
    @SerializedName("regionName")
    val region: String,
    @SerializedName("items")
    val timeList: List<AvailableTime>?,
    @SerializedName("coords")
    val coords: Coords,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("brand_logo")
    val brandImageUrl: String
) {
    /**
     * Takes the from value of the first slot that has one, in list order: slots with from values
     * [null, "a", "b"] give "a", and a null or empty list gives null.
     */
    val firstAvailableTimeDate: String? get() {
        return timeList
            ?.find { it.from != null }
            ?.from
    }

    data class AvailableTime(
        @SerializedName("brigadeGroupOID")
        val brigadeId: Long?,
        @SerializedName("from")
        val from: String?,
        @SerializedName("to")
        val to: String?,
        @Transient
        var isChecked: Boolean = false
    )
}
