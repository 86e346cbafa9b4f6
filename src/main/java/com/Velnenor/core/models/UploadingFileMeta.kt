package com.Velnenor.core.models

/**
 * Sent with an uploaded file; the property names are the JSON keys.
 */
data class UploadingFileMeta(
    val extension: String,
    val mime_type: String
)
