/*
 * Gson parses the garage service reply into one object that bundles info, a recommendation,
 * scheduled maintenance and the list of work orders.
 */
package com.Velnenor.feature_garage.api.responses

import com.Velnenor.feature_garage.models.Info
import com.Velnenor.feature_garage.models.Recommendation
import com.Velnenor.feature_garage.models.ScheduledMaintenance
import com.Velnenor.feature_garage.models.WorkOrder
import com.google.gson.annotations.SerializedName

/**
 * The key "recomendation" must match the server's spelling; only the Kotlin property is named
 * differently.
 */
data class GarageServiceResponse(
    @SerializedName("info")
    val info: Info,
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("recomendation")
    val recommendation: Recommendation,
    @SerializedName("scheduledMaintenance")
    val scheduledMaintenance: ScheduledMaintenance,
    @SerializedName("workOrdersList")
    val workOrders: List<WorkOrder>
)
