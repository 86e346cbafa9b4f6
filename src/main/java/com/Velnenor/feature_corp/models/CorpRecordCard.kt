/*
 * Holds one entry's data for a card in the records list: vehicle, time, status and driver fields,
 * plus flags for the driver block, its edit button and opening details.
 */
package com.Velnenor.feature_corp.models

import java.time.LocalDateTime

data class CorpRecordCard(
    val id: Long,
    val appointmentNumber: Long,
    val title: String,
    val modification: String,
    val plateNumber: String,
    val plateRegion: String,
    val vin: String,
    val imageUrl: String? = null,
    val dateTime: LocalDateTime,
    val statusText: String,
    val showDriverBlock: Boolean,
    val showDriverEditButton: Boolean,
    val driverPersonOid: Long?,
    val driverName: String,
    val driverRole: String,
    val driverImageUrl: String? = null,
    val canOpenDetails: Boolean,
)
