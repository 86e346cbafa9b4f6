/*
 * Request with an optional path and instance id, both defaulting to null, under the keys path and
 * instance_id.
 */
package com.Velnenor.core.api.request

import com.google.gson.annotations.SerializedName

data class ReminderModalRequest(
        @SerializedName("path")
        val path: String? = null,

        @SerializedName("instance_id")
        val instanceId: Long? = null
)
