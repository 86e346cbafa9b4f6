/*
 * Mutable holder for a title with an optional subtitle and description, both defaulting to null.
 */
package com.Velnenor.feature_service.models

data class ServiceRecommendation(
    var title: String,
    var subtitle: String? = null,
    var description: String? = null
)
