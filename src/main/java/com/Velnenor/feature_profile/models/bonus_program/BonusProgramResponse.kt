/*
 * Gson parses a loyalty program reply into one Program, holding the current level and the active
 * and inactive bonus counts, plus a list of transactions.
 */
package com.Velnenor.feature_profile.models.bonus_program

import com.google.gson.annotations.SerializedName

data class BonusProgramResponse(

    @SerializedName("loyality_program")
    val loyalityProgram: Program,

    @SerializedName("transactions")
    var transactions: List<Transaction>
) {
    /**
     * These fields are non-null Kotlin types, but Gson fills them without Kotlin's null checks, so
     * a missing key can still leave null here.
     */
    data class Transaction(
        @SerializedName("description")
        val description: String,
        @SerializedName("is_spend")
        val isSpend: Boolean,
        @SerializedName("title")
        val title: String,
        @SerializedName("total_amount")
        val totalAmount: Int
    )

    data class Bonuses(
        @SerializedName("active")
        val active: Int,
        @SerializedName("not_active")
        val notActive: Int
    )

    data class Program(
        @SerializedName("bonuses")
        val bonuses: Bonuses,
        @SerializedName("current_level")
        val currentLevel: String
    )
}
