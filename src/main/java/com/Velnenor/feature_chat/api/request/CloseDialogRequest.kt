/*
 * Request body that closes a chat dialog with its selected answers and a force-close flag.
 */
package com.Velnenor.feature_chat.api.request

import com.Velnenor.feature_chat.models.SelectedChatAnswer

data class CloseDialogRequest(
    val type: String,
    val dialogID: Int,
    val answers: List<SelectedChatAnswer>,
    val forceClose: Boolean
)
