package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

/**
 * One chat bot from CB/v1/List. key is the dialog type that opening the chat starts.
 */
data class Chat(
    @SerializedName("title")
    val title: String,

    @SerializedName("key")
    val key: String
)
