/*
 * Describes the JSON body returned after a file upload, which Gson fills through the
 * SerializedName keys; the nested Meta holds optional details about the stored file.
 */
package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

data class UploadFileResponse(
    @SerializedName("bucket")
    val bucket: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("sizeInByte")
    val sizeInByte: Int
) {
    /**
     * Every Meta field is nullable, so keys missing from the JSON stay null.
     */
    data class Meta(
        @SerializedName("Content-Type")
        val contentType: String?,
        @SerializedName("content-hash")
        val contentHash: String?,
        @SerializedName("extension")
        val extension: String?,
        @SerializedName("test")
        val test: String?
    )
}
