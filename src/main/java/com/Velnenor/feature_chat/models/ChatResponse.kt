/*
 * Keeps messages as raw JsonElement values, not typed objects, beside a nullable Header.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("header")
    val header: Header?,

    @SerializedName("messages")
    val messages: List<JsonElement>
)
