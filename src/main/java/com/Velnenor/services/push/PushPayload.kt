/*
 * Holds the fields read from a push, all nullable with null defaults; createNotification supplies
 * fallbacks such as empty text and a per-notification group.
 */
package com.Velnenor.services.push

import com.Velnenor.core.models.Action
import com.Velnenor.core.models.PushButton

data class PushPayload(
    val uuid: String? = null,
    val title: String? = null,
    val body: String? = null,
    val action: Action? = null,
    val image: String? = null,
    val buttons: List<PushButton>? = null,
    val groupId: String? = null,
    val groupSummary: Boolean? = null
)
