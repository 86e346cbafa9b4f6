/*
 * Request body with a car's works and optional mileage; works is a var ArrayList, so callers can
 * replace it or edit it in place.
 */
package com.Velnenor.feature_service.api.requests

import com.Velnenor.feature_service.models.Work
import com.google.gson.annotations.SerializedName

data class ServiceAddonsRequest(

    @SerializedName("chsCarOID")
    val carOID: Long,

    @SerializedName("mileage")
    val mileage: Int?,

    @SerializedName("works")
    var works: ArrayList<Work>
)
