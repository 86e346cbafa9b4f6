/*
 * Groups the string codes that name message item kinds, for comparing against a type value.
 */
package com.Velnenor.feature_chat.models

/**
 * As an annotation class it has no instances, so the constants are read through the companion, as
 * MessageItemType.TEXT.
 */
annotation class MessageItemType {
    companion object {
        const val TEXT: String = "text"
        const val IMAGE: String = "image"
        const val VIDEO: String = "video"
        const val DATE: String = "date"
        const val ACTIVE_ACTION: String = "activeAction"
        const val DEAL: String = "deal"
        const val DOCK: String = "dock"
        const val ACTIVE_SERVICE: String = "activeService"
    }
}
