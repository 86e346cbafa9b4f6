/*
 * Models a Gson-parsed payment parameters reply, pairing priced goods with loyalty bonuses, a
 * bonus cap, the total amount, payer details and the selectable payment types. totalAmount and
 * currentBonuses are mutable and can change after parsing, while maxAmount derives the full goods
 * price whenever it is read.
 */
package com.Velnenor.feature_payment.models

import com.google.gson.annotations.SerializedName

data class PaymentParamsResponse(
    @SerializedName("goods")
    val goods: List<Goods>,

    @SerializedName("loyality_program")
    val program: Program,

    @SerializedName("total_amount")
    var totalAmount: Float,

    @SerializedName("max_payment_bonus")
    val maxPaymentBonus: Int,

    @SerializedName("payment_types")
    val paymentTypes: List<PaymentType>,

    @SerializedName("text_offer")
    val textOffer: String?,

    @SerializedName("text_terms")
    val textTerms: String?,

    @SerializedName("payer_name")
    val payerName: String?,

    @SerializedName("payer_phone")
    val payerPhone: String?,

    @SerializedName("cust_no")
    val custNo: Long
) {
    /**
     * Starts at 0 and, unlike most fields here, can be reassigned after construction.
     */
    var currentBonuses = 0

    /**
     * Recomputed on every read by adding each Float price into a Double; for example, prices 10.5
     * and 4.5 give 15.0, and an empty goods list gives 0.0.
     */
    val maxAmount: Double
        get() {
            var amount = 0.0
            goods.forEach {
                amount += it.price
            }
            return amount
        }

    data class Goods(
        @SerializedName("title")
        val title: String,
        @SerializedName("price")
        val price: Float,
    )

    data class Program(
        @SerializedName("current_level")
        val currentLevel: String?,

        @SerializedName("bonuses")
        val bonuses: Bonuses?
    )

    /**
     * Both counts default to 0 when the class is built in Kotlin without arguments.
     */
    data class Bonuses(
        @SerializedName("active")
        val active: Int = 0,

        @SerializedName("not_active")
        val notActive: Int = 0
    )

    /**
     * The type string is expected to be one of the Type constants; isDefault can be reassigned,
     * and isClickable stays null until set.
     */
    data class PaymentType(
        @SerializedName("oid")
        val oid: Long,

        @SerializedName("type")
        @Type
        val type: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("is_default")
        var isDefault: Boolean,

        var isClickable: Boolean? = null
    ) {
        // Allowed values of the payment type string
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Type {
            companion object {
                /**
                 * Card payments and SberPay app payments each have two separate accepted strings.
                 */
                const val CARD = "ALL"

                const val CARD2 = "AllSberP"

                const val SBERPAY_APP = "SberPayApp"

                const val SBERPAY_APP2 = "SberPayAppP"

                const val SBP = "SBP"
            }
        }
    }
}
