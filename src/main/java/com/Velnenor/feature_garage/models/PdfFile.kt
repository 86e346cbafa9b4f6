/*
 * Titled PDF entry whose path string comes from key path.
 */
package com.Velnenor.feature_garage.models

import com.google.gson.annotations.SerializedName

data class PdfFile(
    @SerializedName("title") val title: String,
    @SerializedName("path") val path: String
)
