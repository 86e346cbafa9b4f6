/*
 * Gson maps the JSON array under key "Familys" onto families.
 */
package com.Velnenor.core.api.response

import com.Velnenor.core.models.CarFamily
import com.google.gson.annotations.SerializedName

data class CarFamiliesResponse(
        @SerializedName("Familys")
        val families: List<CarFamily>)
