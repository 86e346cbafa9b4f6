package com.Velnenor.core.api.response

/**
 * API response with [id].
 *
 */
data class IdResponse(
        val id: String?
)
