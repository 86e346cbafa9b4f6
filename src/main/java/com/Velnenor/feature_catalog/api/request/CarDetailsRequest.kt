package com.Velnenor.feature_catalog.api.request

/**
 * Запрос к API на получение информации об автомобиле
 * @param CarOID - Идентификатор автомобиля
 * * */
data class CarDetailsRequest(
    val CarOID: Long
)
