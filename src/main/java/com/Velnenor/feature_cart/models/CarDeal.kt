/*
 * Holds a car deal for the cart as Gson-mapped data classes, with the car, content blocks,
 * insurance offers and a valuation nested in one deal. Each JSON key must match its SerializedName
 * exactly, case included.
 */
package com.Velnenor.feature_cart.models

import com.google.gson.annotations.SerializedName

data class CarDeal(
    @SerializedName("car") val car: Car?,
    @SerializedName("blocks") val blocks: List<CarDealBlock>?,
    @SerializedName("Insurance") val insurance: Insurance?,
    @SerializedName("Valuation") val valuation: Valuation?,
    @SerializedName("condition") val condition: String?,
    @SerializedName("prepaymet_link") val prepaymentLink: String?,
    @SerializedName("is_allow_prepayment") val isAllowPrepayment: Boolean = false
) {
    /**
     * These fields have no SerializedName, so the JSON keys must equal the Kotlin names, such as
     * kasko, osago and company_name.
     */
    data class Insurance(
        val profit: Int?,
        val kasko: Company?,
        val osago: Company?,
    ) {
        data class Company(
            val company_name: String?,
            val price: Double?,
            val oid: Long?
        )
    }

    /**
     * Price fields here are strings, so any arithmetic on them needs parsing first.
     */
    data class Car(
        @SerializedName("name") val name: String?,
        @SerializedName("orderNumber") val orderNumber: String?,
        @SerializedName("img") val img: String?,
        @SerializedName("oldPrice") val oldPrice: String?,
        @SerializedName("benefit") val benefit: String?,
        @SerializedName("priceWithBenefit") val priceWithBenefit: String?,
        @SerializedName("finalPrice") val finalPrice: String?,
        @SerializedName("costServices") val costServices: String?
    )

    /**
     * Unlike the other nested classes, this one declares price and oid as non-null.
     */
    data class Valuation(
        val title: String?,
        val expire: String?,
        val profit: Int?,
        val price: Double,
        val oid: Long
    )
}
