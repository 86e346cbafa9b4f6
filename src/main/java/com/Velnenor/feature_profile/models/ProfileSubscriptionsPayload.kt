/*
 * Payload holding the user id and that user's subscription items. Both are null when absent.
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class ProfileSubscriptionsPayload(
    @SerializedName("UserID")
    val userId: Long?,
    @SerializedName("Subscriptions")
    val subscriptions: List<ProfileSubscriptionRespItem>?
)
