package com.Velnenor.feature_salons.models.salon_info

import com.google.gson.annotations.SerializedName

/**
 * A member of the salon's staff, from the "personals" list of MSSR/v1/Salon. Filled by Gson, so
 * the non-null types are not checked during parsing.
 */
data class Worker(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("mail")
    val mail: String
)
