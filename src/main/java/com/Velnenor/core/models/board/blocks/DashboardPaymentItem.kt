package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Car
import com.google.gson.annotations.SerializedName

/**
 * One bill to pay (Fin/v1/ToPayList): the sum with kopecks, who it is owed to and for which car.
 */
data class DashboardPaymentItem(
    @SerializedName("oid")
    val oid: Long = -1,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("car")
    val car: Car? = null
)
