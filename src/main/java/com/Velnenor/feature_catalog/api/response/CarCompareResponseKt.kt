package com.Velnenor.feature_catalog.api.response

/**
 * Path of the first image of a compared car, or null when the car has no images.
 */
fun List<CarCompareResponse.CompareResult.CarImage>?.getFirstImage(): String? =
    this?.firstOrNull()?.path

/**
 * True when the car has an old price worth showing struck through: one that is set, positive and
 * differs from the current price.
 */
fun CarCompareResponse.CompareResult.Prices.hasOldPrice(): Boolean =
    oldPrice != null && oldPrice > 0 && oldPrice != price
