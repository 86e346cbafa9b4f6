/*
 * Request for one model family's details, asking for full data unless IsFullData is false.
 */
package com.Velnenor.feature_catalog.api.request

data class CarModelsDetailsRequest(
    val FamilyOID: Long,
    val IsFullData: Boolean = true,
)
