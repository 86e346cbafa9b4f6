package com.Velnenor.core.models.board

import com.google.gson.annotations.SerializedName

/**
 * Data request body to pass the device's unique identifier
 *
 * @param udid the device's id
 * @param publicationId the ID of the publication
 */
data class UdidRequest(
    @SerializedName("udid")
    val udid: String,
    @SerializedName("id")
    val publicationId: Long? = null
)
