/*
 * Wraps a CarNotes list, which Gson reads from the key notes.
 */
package com.Velnenor.feature_service.api.responses

import com.Velnenor.core.models.CarNotes

data class CarNotesResponse(
    val notes: List<CarNotes>
)
