/*
 * Gson models for a leasing contract: the car, a subtitle, a document with its amounts, lists of
 * planned and one-time payments, and the employer. Every field is nullable, so a key missing from
 * the JSON leaves that field null.
 */
package com.Velnenor.feature_profile.models

import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.Car
import com.google.gson.annotations.SerializedName

/**
 * Both payment lists are var, so they can be replaced after parsing while the other fields stay
 * fixed.
 */
data class LeasingContractDetails (
    @SerializedName("car")
    val car: Car?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("document")
    val document: Document?,
    @SerializedName("planned_payments")
    var plannedPayments: List<LeasingPaying>?,
    @SerializedName("onetime_payments")
    var oneTimePayments: List<LeasingPaying>?,
    @SerializedName("employer")
    val employer: Employer?
    ) {

    data class Document (
        @SerializedName("badge")
        val badge: Badge?,
        @SerializedName("number")
        val number: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("totalAmount")
        val totalAmount: Float?,
        @SerializedName("payed")
        val payed: Float?,
        @SerializedName("left_pay")
        val leftPay: Float?,
    )

    data class Employer (
        @SerializedName("photo_url")
        val photo: String?,
        @SerializedName("name")
        val name: String?
    )
}
