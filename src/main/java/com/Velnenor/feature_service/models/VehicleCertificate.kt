/*
 * Gson-mapped file reference for a vehicle certificate, holding its id, size and extension. Built
 * in Kotlin without a type, it takes "013".
 */
package com.Velnenor.feature_service.models

import com.google.gson.annotations.SerializedName

data class VehicleCertificate(
    @SerializedName("file_id")
    var fileId: String,
    @SerializedName("size")
    var size: Long,
    @SerializedName("ext")
    var ext: String,
    @SerializedName("type")
    var type: String = "013"
)
