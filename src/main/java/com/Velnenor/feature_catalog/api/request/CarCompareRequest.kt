package com.Velnenor.feature_catalog.api.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на результат сравнения автомобилей
 *
 * @property carOIDs Список идентификаторов автомобилей
 * */
data class CarCompareRequest(
    @SerializedName("carOID")
    val carOIDs: List<Long>
)
