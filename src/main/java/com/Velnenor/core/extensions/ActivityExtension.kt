/*
 * Registers an SMS user-consent receiver for the SMS Retriever broadcast on an activity, and
 * returns without registering when the receiver is null.
 */
package com.Velnenor.core.extensions

import android.app.Activity
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.Velnenor.core.receiver.SmsUserConsentReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever

fun Activity.registerSmsReceiver(
    receiver: SmsUserConsentReceiver?
) {
    if (receiver == null) return

    val intentFilter =
        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
    // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to it, and it is exported
    // because the broadcast comes from outside the app.
    ContextCompat.registerReceiver(
        this,
        receiver,
        intentFilter,
        SmsRetriever.SEND_PERMISSION,
        null,
        ContextCompat.RECEIVER_EXPORTED
    )
}
