package com.Velnenor.core

/**
 * Интерфейс для запроса перехода в чат с поддержкой
 */
interface SupportNavigationRequester {
    /**
     * Takes no arguments; the implementer decides how the support chat opens.
     */
    fun requestChatNavigation()
}
