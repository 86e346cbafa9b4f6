/*
 * Runs one-time setup when the Hilt-generated application starts. onCreate calls super.onCreate()
 * first, so Hilt's injection is in place before any SDK starts. It then styles the shared toast
 * config, starts analytics and the map SDK with their keys, enables the SBP payments SDK and
 * Eltebex logging, and initialises the SPay SDK last.
 */
package com.Velnenor

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.Velnenor.core.extensions.isDebugBuild
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.MapKitInitializer
import com.Velnenor.core.utils.toast.MToast
import dagger.hilt.android.HiltAndroidApp
import ru.eltebex.common_sdk.EltebexLog
import sbp.payments.sdk.SBP
import spay.sdk.SPaySdkApp
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        private const val MAPKIT_API_KEY = "YOUR_MAPKIT_API_KEY"

        // No AppMetrica key ships with the sources, and AppMetrica rejects a placeholder in place of
        // one. A blank key leaves analytics off (AppMetricaUtils logs it); the real key goes here.
        private const val APPMETRICA_API_KEY = ""
    }

    override fun onCreate() {
        super.onCreate()

        // The toast config is built fluently and ends with apply(). If the bundled font cannot be
        // loaded, getFont returns null and the system condensed sans-serif face is used instead.
        MToast.Config.getInstance()
            .setTextSize(14)
            .setToastTypeface(
                ResourcesCompat.getFont(
                    this,
                    R.font.lab_grotesque_regular
                ) ?: Typeface.create("sans-serif-condensed", Typeface.NORMAL)
            )
            .allowQueue(false)
            .apply()
        AppMetricaUtils.initialize(this, APPMETRICA_API_KEY)
        MapKitInitializer.initialize(this, MAPKIT_API_KEY)

        SBP.init(this)

        EltebexLog.enable()

        // The SPay stage follows the build type: debug builds get the sandbox stage with the real
        // bank app, and every other build gets production.
        SPaySdkApp.getInstance().initialize(
            application = this@App,
            initConfig = SPaySdkInitConfig(
                isInterFactoryEnabled = true,
                stage = if (isDebugBuild()) SPayStage.SandboxRealBankApp else SPayStage.Prod,
                config = SPayHelperConfig(
                    googlePayEnabled = true,
                    preinstalled = listOf()
                ),
                isPaymentVisaByTokenEnabled = true,
                isPaymentMirByTokenEnabled = true,
                deepLinkHandler = {  }
            )
        )
    }
}
