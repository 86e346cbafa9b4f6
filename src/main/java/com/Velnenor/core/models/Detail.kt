/*
 * Maps a Gson detail entry; Kotlin callers that leave out checked or enabled get false and true.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("badge")
    val badge: Badge?,
    @SerializedName("catalogueNumber")
    val catalogueNumber: String?,
    @SerializedName("checked")
    val checked: Boolean = false,
    @SerializedName("count")
    val count: String?,
    @SerializedName("enabled")
    val enabled: Boolean = true,
    @SerializedName("price")
    val price: String?,
    @SerializedName("title")
    val title: String?
)
