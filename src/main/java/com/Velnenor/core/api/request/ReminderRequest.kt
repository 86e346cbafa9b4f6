/*
 * Request body of three nullable ids; scheduler and button ids use snake_case JSON keys.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class ReminderRequest(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("scheduler_id")
    val schedulerId: Long? = null,

    @SerializedName("button_id")
    val buttonId: Long? = null
)
