package com.Velnenor.feature_chat.models

import com.google.gson.annotations.SerializedName

/**
 * A video message; url is a YouTube link whose "v" parameter names the video.
 */
class MessageVideo : BaseMessageItem() {
    @SerializedName("url")
    var url: String = ""
}
