/*
 * Gson parses the server's reply to adding a note photo into this.
 */
package com.Velnenor.feature_garage.api.responses

import com.google.gson.annotations.SerializedName

data class AddNotePhotoResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("success")
    val success: Boolean
)
