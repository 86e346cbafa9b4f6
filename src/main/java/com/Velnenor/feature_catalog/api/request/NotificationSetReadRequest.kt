package com.Velnenor.feature_catalog.api.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на пометку уведомлений прочитанными/не прочитанными
 *
 * @property uuid список уведомлений
 * */
data class NotificationSetReadRequest(
    @SerializedName("uuid")
    val uuid: List<String>
)
