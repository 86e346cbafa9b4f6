package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

/**
 * The params of an action that opens a file, e.g. a PDF: {"path": "https://…/file.pdf"}.
 */
data class Path(
    @SerializedName("path")
    val path: String
)
