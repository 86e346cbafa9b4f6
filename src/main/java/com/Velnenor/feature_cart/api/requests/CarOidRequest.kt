package com.Velnenor.feature_cart.api.requests

import com.google.gson.annotations.SerializedName

/**
 * Мотивация и цель:
 * - Обёртка над OID для сериализации
 */
data class CarOidRequest(
    @SerializedName("car_oid") val oid: Long
)
