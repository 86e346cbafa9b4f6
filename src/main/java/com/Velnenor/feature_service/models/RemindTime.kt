/*
 * Groups an optional shipping window, work period and Salon; every field, nested ones included,
 * may be null.
 */
package com.Velnenor.feature_service.models

data class RemindTime (
    val shippingDate: ShippingDate?,
    val workDate: WorkDate?,
    val salon: Salon?
){
    data class ShippingDate(
        val from: String?,
        val to: String?
    )

    data class WorkDate(
        val startDate: String?,
        val endDate: String?
    )
}
