/*
 * Request body holding a nullable uuid, written under the JSON key uuid.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class ActivatePushRequest(
    @SerializedName("uuid")
    var uuid: String?
)
