package com.Velnenor.core.api

/**
 * Отправка "старого" пуш токена.
 */
fun CommonApi.sendOldPushTokenFirst(config: SavePushTokenConfig) {
    // Delegates to sendOldPushToken, exactly as sendOldPushTokenSecond does.
    sendOldPushToken(config)
}
