package com.Velnenor.core.api

/**
 * Отправка пуш токена на сервер с текущим временем.
 */
fun CommonApi.sendPushTokenNow(
    token: String,
    firebaseId: String,
    config: SavePushTokenConfig,
) {
    // Uses the current time in epoch milliseconds as the timestamp.
    sendPushTokenToServer(
        token,
        firebaseId,
        System.currentTimeMillis(),
        config,
    )
}
