/*
 * Handles SMS Retriever broadcasts. When the status extra reports success, it takes the consent
 * intent from the same extras and hands it to the callback supplied at construction. The receiver
 * never starts an activity itself, so the callback decides how to launch it. Timeouts are logged
 * to standard output, and any other status, including a missing one, is ignored.
 */
package com.Velnenor.core.receiver

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsUserConsentReceiver(private val smsConsentLauncher: (Intent) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // This is null when the broadcast has no extras, and the when below then matches only
            // its else branch.
            val consentIntent = intent.extras?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable<Status>(
                        SmsRetriever.EXTRA_STATUS,
                        Status::class.java
                    )
                } else {
                    // Before API 33 the untyped getter is used, and the safe cast turns a value of
                    // the wrong type into null.
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(SmsRetriever.EXTRA_STATUS) as? Status
                }
            }
            when (consentIntent?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val smsConsentIntent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.extras?.getParcelable<Intent>(
                                SmsRetriever.EXTRA_CONSENT_INTENT,
                                Intent::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                        }
                    smsConsentIntent?.let { safeIntent ->
                        try {
                            // The catch covers only ActivityNotFoundException thrown by the
                            // callback, and any other exception propagates out of onReceive.
                            smsConsentLauncher(safeIntent)
                        } catch (e: ActivityNotFoundException) {
                            println("Activity not found: ${e.message}")
                        }
                    }
                }

                CommonStatusCodes.TIMEOUT -> println("SMS retrieval timed out")
                else -> {}
            }
        }
    }
}
