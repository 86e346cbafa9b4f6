/*
 * Describes the Gson-read JSON of a brand's car model list: brand info at the top, then columns
 * that each hold a title and car models. Every field is nullable except oid, so absent keys arrive
 * as null, and a missing FamilyOID leaves oid at 0.
 */
package com.Velnenor.feature_catalog.api.response

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class CarModelsResponse(
    @SerializedName("Info")
    var info: Info?,
    @SerializedName("Column")
    var columns: List<Column>?
) {

    /**
     * Keys are matched exactly, so Items must keep its capital letter while title stays lower
     * case.
     */
    data class Column(
        @SerializedName("title")
        var title: String?,
        @SerializedName("Items")
        var items: List<CarModel>?
    ) {

        // Модель автомобиля
        data class CarModel(
            @SerializedName("FamilyOID")
            var oid: Long,
            @SerializedName("image")
            var image: String?,
            @SerializedName("title")
            var title: String?,
            @SerializedName("subtitle")
            var subtitle: String?,
            @SerializedName("badges")
            var badges: List<Badge>?

        )

    }

    // информация, кол. авто, мин. цена, название бренда, логотип
    data class Info(
        @SerializedName("BrandLogo")
        var logo: String?,
        @SerializedName("CountCars")
        var carsCount: Int?,
        @SerializedName("MinimalPrice")
        var minimalPrice: Int?,
        @SerializedName("BrandName")
        var brandName: String?
    )
}
