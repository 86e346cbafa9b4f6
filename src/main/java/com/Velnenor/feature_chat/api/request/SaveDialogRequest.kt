/*
 * Request body pairing dialog dialogID with its selected answers, without the type and forceClose
 * fields.
 */
package com.Velnenor.feature_chat.api.request

import com.Velnenor.feature_chat.models.SelectedChatAnswer

data class SaveDialogRequest(
    val dialogID: Int,
    val answers: List<SelectedChatAnswer>
)
