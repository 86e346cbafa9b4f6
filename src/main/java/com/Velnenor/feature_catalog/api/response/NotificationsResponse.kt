/*
 * Maps one notification from JSON, with text links that each carry a key, a value and a type
 * string, and extends NotificationItem.
 */
package com.Velnenor.feature_catalog.api.response

import com.Velnenor.core.models.Action
import com.Velnenor.feature_catalog.models.NotificationItem
import com.google.gson.annotations.SerializedName

/**
 * searchText has no SerializedName, so Gson matches it by its field name and it stays null unless
 * such a key arrives or code sets it.
 */
data class NotificationsResponse(
    @field:SerializedName("id") val id:Long,
    @field:SerializedName("uuid") val uuid:String,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("subtitle") val subtitle:String?,
    @field:SerializedName("date_create") val dateCreate:String?,
    @field:SerializedName("is_unread") val isUnread:Boolean?,
    @field:SerializedName("action") val action: Action?,
    @field:SerializedName("text_action") val subtitleAction:List<SubtitleActionLink>?,
    var searchText:String? = null

): NotificationItem(){
    data class SubtitleActionLink(
        @field:SerializedName("key") val key:String,
        @field:SerializedName("value") val value:String,
        @field:SerializedName("type") @SubtitleActionLinkType val type:String
    )

    /**
     * RUNTIME retention keeps this marker visible to reflection, but nothing here checks that type
     * is phone, email or link.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SubtitleActionLinkType {
        companion object {
            const val PHONE = "phone"
            const val EMAIL = "email"
            const val LINK = "link"
        }
    }
}
