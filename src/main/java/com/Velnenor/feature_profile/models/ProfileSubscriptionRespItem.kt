/*
 * One subscription item from the server. Its OID and IsSubscribed keys are read into fields named
 * like those of ProfileSubscription.
 */
package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

data class ProfileSubscriptionRespItem(
    @SerializedName("OID")
    val subscriptionTypeOid: Long,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("IsSubscribed")
    val isActive: Boolean
)
