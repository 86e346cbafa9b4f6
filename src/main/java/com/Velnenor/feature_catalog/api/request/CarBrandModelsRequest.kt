package com.Velnenor.feature_catalog.api.request

/**
 * Запрос на получение списка моделей
 *
 * @property BrandOID идентификатор марки автомобиля
 * */
internal data class CarBrandModelsRequest(
    val BrandOID: Long
)
