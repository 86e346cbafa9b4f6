/*
 * Holds one dialog list entry that Gson fills from JSON, with each property bound to the key of
 * the same name.
 */
package com.Velnenor.feature_chat.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * badge, icon and notificationCount are nullable, so callers must handle their absence; a null
 * count is not the same as 0.
 */
data class DialogItem (@SerializedName("badge") val badge: Badge?,
                       @SerializedName("date") val date: String,
                       @SerializedName("description") val description: String,
                       @SerializedName("icon") val icon: String?,
                       @SerializedName("notificationCount") val notificationCount: Int?,
                       @SerializedName("oid") val oid: Long,
                       @SerializedName("title") val title: String
                        )
