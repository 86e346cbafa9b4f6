/*
 * Gson-mapped model-details response, with a summary Info block plus the selectable car results,
 * each read from its capitalized JSON key.
 */
package com.Velnenor.feature_catalog.api.response

import com.Velnenor.core.models.board.CarSelectionResult
import com.google.gson.annotations.SerializedName

data class CarModelDetailsResponse(
    @SerializedName("Info")
    var info: Info?,
    @SerializedName("Items")
    var items: List<CarSelectionResult>?
) {
    /**
     * Family summary of image, brand logo, car count and lowest price, every field nullable.
     */
    data class Info(
        @SerializedName("CarImage")
        var carImage: String?,
        @SerializedName("BrandLogo")
        var brandLogo: String?,
        @SerializedName("CountCars")
        var countCars: Int?,
        @SerializedName("MinimalPrice")
        var minimalPrice: Double?
    )
}
