package com.Velnenor.feature_catalog.api.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на заявку
 * */
data class CarBidRequest(
    @SerializedName("carOID")
    val CarOID: Long
)
