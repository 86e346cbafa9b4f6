/*
 * Gson model of the single salon detail payload, mapping its snake_case JSON keys to Kotlin
 * properties and reusing core Dealer and Coords types.
 */
package com.Velnenor.feature_salons.api.responses

import com.Velnenor.core.models.Coords
import com.Velnenor.core.models.Dealer
import com.Velnenor.feature_salons.models.salon_info.Contacts
import com.Velnenor.feature_salons.models.salon_info.Detail
import com.Velnenor.feature_salons.models.salon_info.Worker
import com.google.gson.annotations.SerializedName

/**
 * Only badge, brand, cityOid and oid are declared non-nullable, and every list and nested object
 * is nullable, so readers must handle absent sections.
 */
data class DealerInfoResponse(
    @SerializedName("badge")
    val badge: String,
    @SerializedName("details")
    val details: List<Detail>?,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("city_oid")
    val cityOid: Long,
    @SerializedName("contacts")
    val contacts: Contacts?,
    @SerializedName("coords")
    val coords: Coords?,
    @SerializedName("dealers")
    val dealers: List<Dealer>?,
    @SerializedName("image_brand_logo")
    val imageBrandLogo: String?,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("metro")
    val metro: String?,
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("personals")
    val workers: List<Worker>?,
    @SerializedName("title")
    val title: String?,
)
