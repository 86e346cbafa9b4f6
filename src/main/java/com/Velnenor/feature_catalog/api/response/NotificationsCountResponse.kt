/*
 * Carries total and unread notification counts; either is null when its key is absent.
 */
package com.Velnenor.feature_catalog.api.response

import com.google.gson.annotations.SerializedName

data class NotificationsCountResponse (
    @field:SerializedName("total") val total:Int?,
    @field:SerializedName("unread") val unread:Int?,
)
