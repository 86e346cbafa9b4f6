/*
 * Gson model for a dashboard appointments block: a title, a background colour string and a list of
 * client entries whose JSON keys map to shorter Kotlin names.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.RegNo
import com.google.gson.annotations.SerializedName

data class DashboardAppointmentsBlock(
    @SerializedName("title")
    val title: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("items")
    val items: List<Item>?
) {

    data class Item(
        val oid: Long,
        /**
         * Название клиента
         */
        @SerializedName("name_full")
        val title: String?,
        /**
         * Ссылка на фото
         */
        @SerializedName("image_car")
        val img: String?,
        /**
         * Рег-номер клиента
         */
        @SerializedName("number_car")
        val regNo: RegNo?,
        /**
         * Бейдж, например "14:40"
         */
        val badge: String?
    )

}
