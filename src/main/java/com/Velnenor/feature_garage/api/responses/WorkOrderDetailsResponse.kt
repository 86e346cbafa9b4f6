/*
 * Describes one work order as Gson parses it from JSON. Header values and sums arrive as strings,
 * alongside nullable lists of parts, works and attached files, and the salon's info.
 */
package com.Velnenor.feature_garage.api.responses

import com.Velnenor.core.models.Parts
import com.Velnenor.core.models.Works
import com.Velnenor.feature_garage.models.PdfFile
import com.Velnenor.feature_garage.models.SalonInfo
import com.google.gson.annotations.SerializedName

data class WorkOrderDetailsResponse(
    @SerializedName("docNo") val docNo: String?,
    @SerializedName("name")  val name: String?,
    @SerializedName("date")  val date: String?,
    @SerializedName("mileage") val mileage: String?,
    @SerializedName("partsSum") val partsSum: String?,
    @SerializedName("worksSum") val worksSum: String?,
    @SerializedName("totalSum") val totalSum: String?,
    @SerializedName("parts")     val parts: List<Parts>?,
    @SerializedName("works")     val works: List<Works>?,
    @SerializedName("files")     val documents: List<PdfFile>?,
    @SerializedName("salon")     val salon: SalonInfo?
)
