package com.Velnenor.feature_catalog.api.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на получение списка марок автомобилей
 *
 * @property IsUsed Выдача авто с пробегом или без
 *
 * @property isMoto Признак запроса марок мототехники
 * */
data class CarBrandsRequest(
    val IsUsed: Boolean,
    @SerializedName("IsMoto")
    val isMoto: Boolean? = null
)
