/*
 * Activates the AppMetrica SDK at most once and reports events through it. trackEvent does nothing
 * until initialize has activated the SDK.
 */
package com.Velnenor.core.utils

import android.content.Context
import android.util.Log
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

object AppMetricaUtils {
    private const val TAG = "AppMetricaUtils"

    @Volatile
    private var isActivated = false

    @Synchronized
    fun initialize(
        context: Context,
        apiKey: String
    ) {
        if (isActivated) return

        // A blank key leaves the flag false, so a later call with a real key can still activate
        // the SDK.
        if (apiKey.isBlank()) {
            Log.w(TAG, "AppMetrica не инициализирована: отсутствует API-ключ")
            return
        }

        val config = AppMetricaConfig.newConfigBuilder(apiKey)
            .withLocationTracking(false)
            .build()

        AppMetrica.activate(context.applicationContext, config)
        isActivated = true
    }

    fun trackEvent(
        memberId: String?,
        event: AppMetricaEvent
    ) {
        if (!isActivated) return

        // The profile id is set before every event, so each event is tied to the member passed in,
        // even when that member is null.
        AppMetrica.setUserProfileID(memberId)

        AppMetrica.reportEvent(event.name)
    }
}
