/*
 * Holds one action entry read by Gson; only icon is declared nullable, and each JSON key matches
 * its property name.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

data class ActionItem(
    @SerializedName("icon")
    val icon: String?,

    @SerializedName("oid")
    val oid: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("type")
    val type: String,
)
