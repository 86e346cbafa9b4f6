/*
 * Holds the Gson-parsed result of a payment recalculation, reusing the goods, loyalty program and
 * payment type models nested in PaymentParamsResponse.
 */
package com.Velnenor.feature_payment.models

import com.google.gson.annotations.SerializedName

/**
 * totalAmount is the only mutable field, so callers can change it after Gson fills the object.
 */
data class PaymentRecalculateResponse(
    @SerializedName("goods")
    val goods: List<PaymentParamsResponse.Goods>,
    @SerializedName("loyality_program")
    val program: PaymentParamsResponse.Program?,
    @SerializedName("total_amount")
    var totalAmount: Float,
    @SerializedName("max_payment_bonus")
    val maxPaymentBonus: Int,
    @SerializedName("payment_types")
    val paymentTypes: List<PaymentParamsResponse.PaymentType?>?,
    @SerializedName("text_offer")
    val textOffer: String?,
    @SerializedName("text_terms")
    val textTerms: String?,
    @SerializedName("payer_name")
    val payerName: String?,
    @SerializedName("payer_phone")
    val payerPhone: String?,
    @SerializedName("cust_no")
    val custNo: Long,
)
