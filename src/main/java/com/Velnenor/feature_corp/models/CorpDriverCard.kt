/*
 * Immutable driver record: stableId, names, phone and the in-use flag are required, while ids,
 * usage status, email and photo may be null.
 */
package com.Velnenor.feature_corp.models

data class CorpDriverCard(
    val stableId: String,
    val memberOid: Long?,
    val personOid: Long?,
    val displayName: String,
    val name: String,
    val surname: String,
    val isVehicleInUse: Boolean,
    val vehicleUsageStatus: String?,
    val phone: String,
    val email: String?,
    val photoUri: String?
)
