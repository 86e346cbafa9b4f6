// Stand-in for sbp.payments.sdk.SBP (a fast-payments bank SDK, not served by the registry): init
// only notes that it was called; no payment can be made through it.
package sbp.payments.sdk

import android.content.Context

object SBP {
    @Volatile
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    fun init(context: Context) {
        isInitialized = true
    }
}
