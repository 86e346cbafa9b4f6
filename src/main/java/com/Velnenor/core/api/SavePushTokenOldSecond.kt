package com.Velnenor.core.api

/**
 * Отправка "старого" пуш токена.
 */
fun CommonApi.sendOldPushTokenSecond(config: SavePushTokenConfig) {
    // Delegates to sendOldPushToken, exactly as sendOldPushTokenFirst does.
    sendOldPushToken(config)
}
