/*
 * Holds one answer option as a key and value plus raw JSON params.
 */
package com.Velnenor.feature_chat.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ChatAnswer(
    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("params")
    val params: JsonElement? = null

) {
    /**
     * Prints only the value, as an empty string when it is null.
     */
    override fun toString(): String {
        return value.orEmpty()
    }
}
