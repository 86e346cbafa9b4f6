package com.Velnenor.feature_catalog.api.request

import com.google.gson.annotations.SerializedName

/**
 * Запрос на получение уведомлений
 *
 * @property pageNumber номер страницы пагинации
 *
 * @property search поисковая строка
 * */
data class NotificationsRequest(
    @SerializedName("page_num")
    val pageNumber: Int,
    @SerializedName("search")
    val search: String? = null,
)
