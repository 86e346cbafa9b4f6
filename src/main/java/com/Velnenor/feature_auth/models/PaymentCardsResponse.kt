/*
 * Wraps the list of cards that Gson reads from the "payment_cards" key.
 */
package com.Velnenor.feature_auth.models

import com.google.gson.annotations.SerializedName

data class PaymentCardsResponse(
    @SerializedName("payment_cards")
    val paymentCards: List<PaymentCard>
)
