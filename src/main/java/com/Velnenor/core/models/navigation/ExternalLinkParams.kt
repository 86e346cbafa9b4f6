/*
 * Carries the optional URL of an external link, read from JSON key url.
 */
package com.Velnenor.core.models.navigation

import com.google.gson.annotations.SerializedName

data class ExternalLinkParams(
    @SerializedName("url")
    val url: String?
)
