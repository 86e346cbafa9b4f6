/*
 * Holds one payment card, read and written by Gson under the snake_case keys named in
 * SerializedName and passed between Android components as a Parcelable.
 */
package com.Velnenor.feature_auth.models

import android.os.Parcelable
import com.Velnenor.core.models.TypePaymentCard
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and has a default, so an empty card can be built and then filled in; type
 * starts as TypePaymentCard.VISA and oid as -1.
 */
@Parcelize
data class PaymentCard(
    @SerializedName("card_type")
    @TypePaymentCard var type: String = TypePaymentCard.VISA,
    @SerializedName("cvv")
    var cvv: String = "",
    @SerializedName("date")
    var date: String = "",
    @SerializedName("number_card")
    var number: String = "",
    @SerializedName("oid")
    var oid: Long = -1,
    @SerializedName("isMain")
    var isMain: Boolean = false
) : Parcelable
