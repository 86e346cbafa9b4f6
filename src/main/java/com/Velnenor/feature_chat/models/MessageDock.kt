package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

/**
 * A document message: message is the document's title and url the PDF to open.
 */
class MessageDock : BaseMessageItem() {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("url")
    var url: String? = null
}
