/*
 * Holds one salon entry from a list response as Gson parses it, and turns it into the Salon model
 * used elsewhere.
 */
package com.Velnenor.feature_service.models

import com.Velnenor.core.models.Coords
import com.google.gson.annotations.SerializedName

data class SalonListItem(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("city_oid")
    val cityOid: Long,
    @SerializedName("brand_oid")
    val brandOid: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("coords")
    val coords: Coords,
    @SerializedName("image_brand_logo")
    val imageBrandLogo: String,
    @SerializedName("images")
    val images: List<String>?,
) {
    /**
     * Maps oid to id, title to name and city to region. Work time and slots stay null because this
     * entry has no such fields. Only the first image becomes imageUrl, so an empty or null images
     * list gives null.
     */
    fun convertToSalonObject() = Salon(
        id = oid,
        name = title,
        address = address,
        region = city,
        workTime = null,
        timeList = null,
        coords = coords,
        imageUrl = images?.firstOrNull(),
        brandImageUrl = imageBrandLogo,
    )
}
