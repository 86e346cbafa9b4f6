package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

/**
 * A text message of a support dialog, with an optional title above the text.
 */
class MessageText : BaseMessageItem() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null
}
