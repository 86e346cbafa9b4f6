/*
 * Gson model pairing a subscription type id with whether it is active. Neither field is nullable.
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class ProfileSubscription(
    @SerializedName("SubscriptionTypeOID")
    val subscriptionTypeOid: Long,
    @SerializedName("IsActive")
    val isActive: Boolean
)
