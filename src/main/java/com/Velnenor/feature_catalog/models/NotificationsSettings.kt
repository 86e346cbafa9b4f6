/*
 * Mutable holder for a notification setting's title, subtitle and negative flag, all unset by
 * default.
 */
package com.Velnenor.feature_catalog.models

data class NotificationsSettings(
    var title: String? = null,
    var subtitle: String? = null,
    var negative: Boolean? = null
)
