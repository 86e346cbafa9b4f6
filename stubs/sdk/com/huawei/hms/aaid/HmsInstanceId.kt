// Stand-in for com.huawei.hms.aaid.HmsInstanceId (HMS Push Kit, not served by the registry). There
// are no Huawei Mobile Services on this machine, so no push token can be had: getToken answers null.
package com.huawei.hms.aaid

import android.content.Context

class HmsInstanceId private constructor(private val context: Context) {

    /** The push token for [appId] and [scope]; null, as HMS is not available. */
    fun getToken(appId: String?, scope: String?): String? = null

    companion object {
        @JvmStatic
        fun getInstance(context: Context): HmsInstanceId = HmsInstanceId(context.applicationContext ?: context)
    }
}
