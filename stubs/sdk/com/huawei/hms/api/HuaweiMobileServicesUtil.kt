// Stand-in for com.huawei.hms.api.HuaweiMobileServicesUtil (HMS Core, not served by the registry).
// There are no Huawei Mobile Services on this machine: availability answers SERVICE_MISSING (1),
// never SUCCESS (0).
package com.huawei.hms.api

import android.content.Context

object HuaweiMobileServicesUtil {
    const val SUCCESS = 0
    const val SERVICE_MISSING = 1

    @JvmStatic
    fun isHuaweiMobileServicesAvailable(context: Context): Int = SERVICE_MISSING
}
