/*
 * Gson-mapped model of a car diagnostic reply: one car plus two optional lists of inspection
 * items, with a success flag and a reason string. Items hold sub-items, and sub-items can hold
 * further sub-items, so the tree has no fixed depth. Every field except car is nullable, so
 * readers must handle any absent key.
 */
package com.Velnenor.feature_service.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class DiagnosticResponse(
    @SerializedName("car") val car: Car,
    @SerializedName("checks") val checks: List<Item>?,
    @SerializedName("body") val body: List<Item>?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("reason") val reason: String?
) {
    /**
     * The JSON keys mix PascalCase and snake_case, and SerializedName pins each one, so renaming a
     * Kotlin property leaves the wire format unchanged.
     */
    data class Car(
        @SerializedName("CarName") val carName: String?,
        @SerializedName("ComplectationName") val complectationName: String?,
        @SerializedName("IsNew") val isNew: Boolean?,
        @SerializedName("Prices") val prices: Price?,
        @SerializedName("CarImages") val carImages: List<Image>?,
        @SerializedName("year") val year: Int?,
        @SerializedName("mileage") val mileage: Int?,
        @SerializedName("engine") val engine: String?,
        @SerializedName("transmission") val transmission: String?,
        @SerializedName("engine_liter") val engineLiter: Double?,
        @SerializedName("engine_power") val enginePower: Int?,
        @SerializedName("fuel_type") val fuelType: String?,
        @SerializedName("drive_type") val driveType: String?,
        @SerializedName("transmission_type") val transmissionType: String?
    ) {
        data class Price(
            @SerializedName("price") val price: Int?,
            @SerializedName("old_price") val old_price: Int?,
            @SerializedName("credit_price_per_month") val creditPricePerMonth: Int?,
            @SerializedName("tradein_price") val tradeInPrice: Int?
        )

        data class Image(
            @SerializedName("type") val type: String?,
            @SerializedName("path") val path: String?
        )

        /**
         * Holds the two media-kind strings as compile-time constants; runtime retention keeps the
         * annotation visible to reflection.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type {
            companion object {
                const val IMAGE = "image"
                const val VIDEO = "video"
            }
        }
    }

    /**
     * Has no SerializedName, so any Gson mapping would use the property names as written; items is
     * var so the list can be swapped after construction.
     */
    data class ChecksItem(
        val title: String,
        var items: List<Item>?
    )

    data class BodyItem(
        val title: String,
        var items: List<Item>?
    )

    data class Item(
        @SerializedName("title") val title: String?,
        @SerializedName("badge") val badge: Badge?,
        @SerializedName("items") val itemsServer: List<SubItem>?,
        @SerializedName("groups") val groups: List<SubItem>?,
    ) {
        data class SubItem(
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("recommendation") val recommendation: String?,
            @SerializedName("isOk") val isOk: Boolean?,
            @SerializedName("is_ok") val groupBadge: Boolean?,
            @SerializedName("items") val items: List<SubItem>?
        )
    }
}
