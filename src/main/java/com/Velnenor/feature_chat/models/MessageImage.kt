package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

/**
 * An image message; url is the picture to load and to open in the gallery.
 */
class MessageImage : BaseMessageItem() {
    @SerializedName("url")
    var url: String = ""
}
