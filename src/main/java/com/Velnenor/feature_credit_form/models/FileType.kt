/*
 * A file category returned by ReadFileType, with a numeric id, a short code and a title.
 */
package com.Velnenor.feature_credit_form.models

import com.google.gson.annotations.SerializedName

data class FileType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("title")
    val title: String,
)
