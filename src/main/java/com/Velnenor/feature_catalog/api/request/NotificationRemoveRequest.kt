package com.Velnenor.feature_catalog.api.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на удаление уведомлений
 *
 * @property notificationOids список уведомлений
 * */
data class NotificationRemoveRequest(
    @SerializedName("task_id")
    val notificationOids: List<Long>
)
