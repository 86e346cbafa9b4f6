/*
 * Parsed services reply: an optional car scope and a list of sections, each null when the JSON
 * lacks it.
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

data class ServicesResponse(
    @SerializedName("car_scope")
    val carScope: CarScope?,
    @SerializedName("services")
    val services: List<ServiceSection>?
)
