/*
 * Outer response wrapper: a success flag plus the subscriptions payload read from the data key.
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class ProfileSubscriptionsResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val payload: ProfileSubscriptionsPayload?
)
