/*
 * Wraps a nullable id, sent under the capitalized key Id.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class IdRequest(
        @SerializedName("Id")
        val id: Long?
)
