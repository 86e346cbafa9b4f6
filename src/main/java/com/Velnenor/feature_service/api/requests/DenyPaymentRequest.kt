/*
 * MajorPlusDeny body with optional oid and task_oid; nulls are dropped under Gson defaults.
 */
package com.Velnenor.feature_service.api.requests

import com.google.gson.annotations.SerializedName

data class DenyPaymentRequest(
    @SerializedName("oid") val oid: Long? = null,
    @SerializedName("task_oid") val taskOid: Long? = null,
)
