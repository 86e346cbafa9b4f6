/*
 * Bundles the criteria for a vehicle catalog query, such as ID lists, FromTo ranges, flags,
 * paging, sort order and client identifiers, into one value object.
 */
package com.Velnenor.feature_catalog.models.car_selection

import com.Velnenor.core.models.FromTo

/**
 * No property has a default, so every argument must be passed, with null where unset. isUsed is
 * the only var and can be changed in place; every other field needs copy().
 */
data class CarSelectionParams(
    var isUsed: Boolean?,
    val brands: List<Long>?,
    val familys: List<Long>?,
    val year: FromTo?,
    val price: FromTo?,
    val mileage: FromTo?,
    val engineVolume: FromTo?,
    val power: FromTo?,
    val carBody: List<Long>?,
    val engineType: List<Long>?,
    val transmission: List<Long>?,
    val colorBody: List<Long>?,
    val driveType: List<Long>?,
    val isFullData: Boolean?,
    val returnFilterParams: Boolean?,
    val isMoto: Boolean?,
    val engine: List<Int>?,
    val vehicleType: List<Long>?,
    val additionally: List<String>?,
    val integration: List<Int>?,
    val carSalon: List<Long>?,
    val regions: List<Long>?,
    val salonSeat: FromTo?,
    val order: String?,
    val page: Int?,
    val ABTestValues: List<String>?,
    val theme: String?,
    val udid: String?
)
