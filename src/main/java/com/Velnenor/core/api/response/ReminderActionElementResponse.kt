/*
 * Describes a titled group of reminder actions, each an item with an id, title and component kind
 * read from "component".
 */
package com.Velnenor.core.api.response

import com.google.gson.annotations.SerializedName

data class ReminderActionElementResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("items")
    val items: List<Item>
) {
    data class Item(
        @SerializedName("id")
        val id: Long,

        @SerializedName("title")
        val title: String,

        @SerializedName("component")
        @ButtonType val type: String
    ) {
        /**
         * Runtime-retained marker listing the known component strings; it runs no check, so type
         * holds whatever string the JSON carries.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ButtonType {
            companion object {
                const val CALENDAR = "CALENDAR"
                const val STANDARD = "STANDARD"
            }
        }
    }
}
