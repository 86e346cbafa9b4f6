package com.Velnenor.core.api.response

import com.Velnenor.core.models.CarBrand
import com.google.gson.annotations.SerializedName

/**
 * Response for API which needs to return list of car brands.
 *
 * @param list brands list, empty by default
 */
data class BrandsResponse(
        @SerializedName("Brands")
        val list: List<CarBrand> = listOf()
)
