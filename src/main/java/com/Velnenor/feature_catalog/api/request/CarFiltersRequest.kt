package com.Velnenor.feature_catalog.api.request

/**
 * Запрос на получение значений характеристик
 *
 * @param BrandOID Идентификатор марки автомобиля
 *
 * @param FamilyOID Идентификатор модели автомобиля
 * * */
data class CarFiltersRequest(
    val BrandOID: Long,
    val FamilyOID: Long?
)
