/*
 * Gson-parsed title entry whose fields map to the JSON keys title, bgColor and textColor, each
 * nullable.
 */
package com.Velnenor.feature_catalog.api.response

import com.google.gson.annotations.SerializedName

data class PublicationTitleResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("bgColor")
    val bgColor: String?,

    @SerializedName("textColor")
    val textColor: String?
)
