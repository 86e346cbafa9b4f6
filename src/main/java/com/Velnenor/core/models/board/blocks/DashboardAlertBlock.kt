/*
 * Gson model for a dashboard alert: a colour-coded kind, a title and an optional action, each left
 * null when its JSON key is absent.
 */
package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.Action
import com.google.gson.annotations.SerializedName

data class DashboardAlertBlock(

    @SerializedName("alertType")
    @AlertType
    var alertType: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("action")
    var action: Action? = null

) : BaseDashboardBlock() {

    /**
     * Runtime-retained marker meaning alertType should hold one of the codes declared below.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class  AlertType {
        companion object {
            const val RED = 0
            const val BLUE = 1
            const val GREEN = 2
        }
    }
}
