/*
 * Describes a card row drawn as a button, which Gson fills from the JSON keys named in the
 * SerializedName annotations. Nested StringDef annotation types list the allowed placement and
 * path strings, and their companion constants hold the wire values. Android lint checks these
 * lists only where code passes values in. Gson sets fields by reflection and accepts any string,
 * so code reading place must cope with values outside the list.
 */
package com.Velnenor.core.models.custom_blocks.rows

import androidx.annotation.StringDef
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.custom_blocks.BaseCardRow
import com.google.gson.annotations.SerializedName

/**
 * When a JSON key is missing, Gson can leave title and place null despite their non-null Kotlin
 * types, because it skips Kotlin's null checks.
 */
data class ButtonCardRow(
    @SerializedName("title")
    val title: String,
    @SerializedName("color")
    val color: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("colorText")
    val textColor: String?,
    @SerializedName("action")
    val action: Action?,
    @ButtonPlaceType
    @SerializedName("palce")
    val place: String,
) : BaseCardRow() {
    @StringDef(
        ButtonPlaceType.RIGHT,
        ButtonPlaceType.LEFT,
        ButtonPlaceType.DOWN,
        ButtonPlaceType.INLINE
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ButtonPlaceType {
        companion object {
            const val RIGHT = "right"
            const val LEFT = "left"
            /**
             * The wire value for DOWN is middle, not down, so compare place against this constant
             * rather than a literal.
             */
            const val DOWN = "middle"
            const val INLINE = "inline"
        }
    }

    @StringDef(
        ButtonPathType.ACCEPT_CONDITION,
        ButtonPathType.CANCEL_APPOINTMENT,
        ButtonPathType.OPEN_VIDEO_REPORT,
        ButtonPathType.OPEN_PDF,
        ButtonPathType.CALL_ME_MEGA_LEAD,
        ButtonPathType.PAYMENT,
        ButtonPathType.DO_AGREE,
        ButtonPathType.FIN_PAY_LINK,
        ButtonPathType.DENY_PAYMENT,
        ButtonPathType.QR_CODE,
        ButtonPathType.SEND_LINK_FOR_PAY
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ButtonPathType {
        companion object {
            /**
             * Some values differ from their names: OPEN_VIDEO_REPORT is video, PAYMENT is pay and
             * DENY_PAYMENT is mplus_deny.
             */
            const val SEND_LINK_FOR_PAY = "send_link_for_pay"
            const val ACCEPT_CONDITION = "accept_condition"
            const val CANCEL_APPOINTMENT = "cancel_appointment"
            const val OPEN_VIDEO_REPORT = "video"
            const val OPEN_PDF = "open_pdf"
            const val CALL_ME_MEGA_LEAD = "call_me_mega_lead"
            const val PAYMENT = "pay"
            const val DO_AGREE = "do_agree"
            const val FIN_PAY_LINK = "fin_pay_link"
            const val DENY_PAYMENT = "mplus_deny"
            const val QR_CODE = "qr_code"
        }
    }
}
