/*
 * Gson request body pairing a user id with a list of ProfileSubscription entries, under the
 * capitalized keys UserID and Subscriptions.
 */
package com.Velnenor.feature_profile.api.request

import com.Velnenor.feature_profile.models.ProfileSubscription
import com.google.gson.annotations.SerializedName

data class UpdateSubscriptionsRequest(
    @SerializedName("UserID")
    val userId:Long,
    @SerializedName("Subscriptions")
    val subscriptions: List<ProfileSubscription>
)
