/*
 * Models a modal sent by the server, with optional title, subtitle, image URL and buttons, parsed
 * by Gson and Parcelable so it can pass between Android components. Button slots have three type
 * names, and the two methods convert list positions to those names and back.
 */
package com.Velnenor.core.api.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlobalModalResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("scheduler_id")
    val schedulerId: Long,

    @SerializedName("buttons")
    val buttons: List<Button>?

) : Parcelable {
    @Parcelize
    data class Button(
        @SerializedName("id")
        val id: Long,

        @SerializedName("title")
        val title: String,

        @SerializedName("colorBg")
        val colorBg: String? = null,

        @SerializedName("colorText")
        val colorText: String? = null
    ) : Parcelable

    companion object {
        const val BUTTON_TOP = "ButtonTop"
        const val BUTTON_LEFT = "ButtonLeft"
        const val BUTTON_RIGHT = "ButtonRight"
    }

    /**
     * Any position other than 0 or 1, negatives included, becomes BUTTON_RIGHT, so 5 gives
     * ButtonRight.
     */
    fun getTypeByPosition(position: Int): String =
        when (position) {
            0 -> BUTTON_TOP
            1 -> BUTTON_LEFT
            else -> BUTTON_RIGHT
        }

    /**
     * Null or unknown types give 2, so getPositionByType(getTypeByPosition(7)) returns 2, not 7.
     */
    fun getPositionByType(type: String?): Int =
        when (type) {
            BUTTON_TOP -> 0
            BUTTON_LEFT -> 1
            else -> 2
        }
}
