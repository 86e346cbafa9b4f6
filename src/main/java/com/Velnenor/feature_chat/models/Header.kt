/*
 * Describes a header block decoded by Gson; the date property is read from the key
 * dateMaintenance, so renaming either side breaks the mapping.
 */
package com.Velnenor.feature_chat.models

import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * Only oid, type and title are non-null; badge, text, date and price may be absent.
 */
data class Header (
                    @SerializedName("oid") val oid: Long,
                    @SerializedName("type") val type: String,
                    @SerializedName("title") val title: String,
                    @SerializedName("badge") val badge: Badge?,
                    @SerializedName("text") val text: String?,
                    @SerializedName("dateMaintenance") val date: String?,
                    @SerializedName("price") val price: String?,
)
