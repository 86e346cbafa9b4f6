/*
 * Gson reads a car listing from JSON into this model, using the names in @SerializedName, such as
 * price_old for oldPrice. Only oid is non-null; every other field may be absent. The four body
 * properties are transient, so Gson neither reads nor writes them. The screen sets them on each
 * instance.
 */
package com.Velnenor.core.models.board

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class CarSelectionResult(
    @SerializedName("oid") val oid: Long,
    @SerializedName("used") val used: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("price_old") val oldPrice: Int?,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("badges") val badges: List<Badge>?,

    @SerializedName("year") val year: Int?,
    @SerializedName("mileage") val mileage: Int?,
    @SerializedName("engine") val engine: String?,
    @SerializedName("transmission") val transmission: String?,

    @SerializedName("transmission_type") val transmissionType: String?,
    @SerializedName("fuel_type") val fuelType: String?,
    @SerializedName("engine_power") val enginePower: String?,
    @SerializedName("engine_liter") val engineLiter: String?,

    @SerializedName("drive_type") val driveType: String?,
    @SerializedName("profits") val profits: List<Profit>?,
    @SerializedName("is_reserved") val isReserved: Boolean?,
) {
    // UI state, not serialized and not part of equals/hashCode/copy
    @Transient var isInCart: Boolean = false
    /**
     * Their defaults equal the JVM zero values, so they still hold when Gson builds an instance
     * without running the constructor.
     */
    @Transient var isInCompare: Boolean = false
    @Transient var isInFavorite: Boolean = false
    /**
     * This is mutable state, so two listings with equal data can still differ in it.
     */
    @Transient var previewImagePosition: Int = 0
}
