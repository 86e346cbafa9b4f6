/*
 * Gson parses a policy's details: info, rows of cells and PDF files.
 */
package com.Velnenor.feature_garage.api.responses

import com.Velnenor.core.models.CarDetailsResponse
import com.Velnenor.core.models.ViewEntity
import com.Velnenor.feature_garage.models.PdfFile
import com.google.gson.annotations.SerializedName

/**
 * info and rows have no annotation, so their JSON keys are the property names themselves.
 */
data class MajorPolicyDetailsResponse(
    val info: CarDetailsResponse.Info,
    val rows: List<List<ViewEntity.Cell>>?,
    @SerializedName("files")
    val documents: List<PdfFile>?
)
