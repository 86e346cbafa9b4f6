/*
 * Body for setArchive; the Kotlin name isArchive is sent over the wire as is_archive.
 */
package com.Velnenor.feature_garage.api.requests

import com.google.gson.annotations.SerializedName

data class SetArchiveRequest(
    @SerializedName("oid") val oid:Long,
    @SerializedName("is_archive") val isArchive: Boolean
)
