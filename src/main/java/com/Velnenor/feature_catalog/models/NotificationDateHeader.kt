/*
 * Date header entry for a NotificationItem list, read by Gson from date_create.
 */
package com.Velnenor.feature_catalog.models

import com.google.gson.annotations.SerializedName

data class NotificationDateHeader(
    @SerializedName("date_create")
    val dateCreated: String
) : NotificationItem()
