/*
 * Gson wrapper that reads the JSON "Brands" array into a CarBrand list.
 */
package com.Velnenor.feature_catalog.api.response

import com.Velnenor.core.models.CarBrand
import com.google.gson.annotations.SerializedName

data class CarBrandsResponse(
    @SerializedName("Brands") val brands: List<CarBrand>
)
