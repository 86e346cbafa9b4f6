/*
 * Request body for salon availability: the brand and car, an optional chosen salon and region, a
 * start date and the list of works. The optional period is tagged with SalonsUpdateType, whose
 * constants give the string values it is meant to hold.
 */
package com.Velnenor.feature_service.api.requests

import com.Velnenor.feature_service.models.Work
import com.google.gson.annotations.SerializedName
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class SalonsRequest(

    @SerializedName("brandOID")
    val brandId: Long,

    @SerializedName("chsCarOID")
    val carId: Long,

    /** Если пользователь выбрал специализированный салон, то его можно указать */
    @SerializedName("salonOID")
    val salonId: Long?,

    @SerializedName("dateFrom")
    val dateFrom: String,

    @SerializedName("works")
    val works: List<Work>,

    @SalonsUpdateType
    @SerializedName("period")
    val period: String? = null,

    @SerializedName("regionOID")
    val regionOID : Long? = null,

    @SerializedName("ABTestType")
    val serviceFlowType: String? = null
) {

    /**
     * Runtime retention keeps this marker visible to reflection while the app runs.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SalonsUpdateType {
        companion object {
            const val DAY = "day"
            const val WEEK = "week"
            const val NEAR = "near"
        }
    }
}
