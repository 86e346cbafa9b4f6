/*
 * Gson models for a car comparison reply. It holds a list of titled option categories with
 * numbered options, and a list of compared cars. Each car carries its own option id list, engine
 * and drive specs, prices and images.
 */
package com.Velnenor.feature_catalog.api.response

import com.google.gson.annotations.SerializedName

data class CarCompareResponse(
    @SerializedName("options") val options: List<OptionCategory>,
    @SerializedName("cars") val cars: List<CompareResult>
) {
    /**
     * The JSON key "items" is read into the property named options.
     */
    data class OptionCategory(
        @SerializedName("title") val title: String,
        @SerializedName("items") val options: List<Option>
    )

    data class Option(
        @SerializedName("title") val title: String,
        @SerializedName("id") val id: Long
    )

    /**
     * Gson fills fields by reflection, so a key missing from the JSON leaves a non-null property
     * such as name or prices holding null at runtime.
     */
    data class CompareResult(
        @SerializedName("oid") val oid: Long,
        @SerializedName("optionsid") val optionsIds: List<Long>,
        @SerializedName("engine_liter") val engineLiter: Float,
        @SerializedName("engine_power") val enginePower: Int,
        @SerializedName("fuel_type") val fuelType: String,
        @SerializedName("drive_type") val driveType: String,
        @SerializedName("transmission_type") val transmissionType: String,
        @SerializedName("BrandLogo") val logoUrl: String?,
        @SerializedName("CarName") val name: String,
        @SerializedName("ComplectationName") val complectation: String?,
        @SerializedName("IsNew") val isNew: Boolean?,
        @SerializedName("Prices") val prices: Prices,
        @SerializedName("CarImages") val images: List<CarImage>?,
        @SerializedName("year") val year: Int?,
        @SerializedName("mileage") val mileage: Int?,
        @SerializedName("engine") val engine: String?,
        @SerializedName("transmission") val transmission: String?,
    ) {
        @Transient
        var isInFavorite: Boolean = false

        /**
         * Only price is required; the old, credit and trade-in prices may be null.
         */
        data class Prices(
            @SerializedName("price") val price: Int,
            @SerializedName("old_price") val oldPrice: Int?,
            @SerializedName("credit_price_per_month") val creditPrice: Int?,
            @SerializedName("tradein_price") val tradeInPrice: Int?,
        )

        /**
         * path is always expected, while type may be null.
         */
        data class CarImage(
            @SerializedName("type") val type: String?,
            @SerializedName("path") val path: String
        )
    }
}
