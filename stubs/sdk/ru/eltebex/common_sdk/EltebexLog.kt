// Stand-in for ru.eltebex.common_sdk.EltebexLog (support-chat vendor SDK, not served by the
// registry): switches the SDK stand-in's debug logging on.
package ru.eltebex.common_sdk

import android.util.Log

object EltebexLog {
    private const val TAG = "Eltebex"

    @Volatile
    var isEnabled: Boolean = false
        private set

    @JvmStatic
    fun enable() {
        isEnabled = true
    }

    @JvmStatic
    fun disable() {
        isEnabled = false
    }

    internal fun d(message: String) {
        if (isEnabled) Log.d(TAG, message)
    }
}
