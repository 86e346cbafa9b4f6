package start

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.robolectric.Shadows.shadowOf

/**
 * The phone's text messages: what the backend replacement "sends" (its state.sms) arrives here.
 * Each new message is shown as `-- sms "..."` and offered to the app as Play services' SMS User
 * Consent does, once the app listens for it: the SMS_RETRIEVED broadcast with a consent intent;
 * when the app opens that consent, the user allows it and the app gets the message back as the
 * activity's result.
 */
class SmsInbox(private val phone: Phone, private val show: (String) -> Unit) {
    private var delivered = 0
    private val unoffered = mutableListOf<String>()

    /** Shows the messages the server sent since the last call; offers them when the app listens. */
    fun receive(server: backend.Backend) {
        val sent = synchronized(server.state) { server.state.sms.drop(delivered) }
        delivered += sent.size
        sent.forEach { (_, text) -> show("-- sms \"$text\"") }
        unoffered += sent.map { it.second }
        val listening = shadowOf(phone.app).registeredReceivers.any { it.intentFilter.hasAction(SmsRetriever.SMS_RETRIEVED_ACTION) }
        if (!listening) return
        // Play services holds the permission that the app's receiver asks of the sender.
        shadowOf(phone.app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        unoffered.toList().also { unoffered.clear() }.forEach { text ->
            val consent = Intent(CONSENT).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text)
            val retrieved = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
            phone.app.sendBroadcast(retrieved)
        }
    }

    companion object {
        /** The consent screen's action, as this phone's Play services name it. */
        const val CONSENT = "com.google.android.gms.auth.api.phone.USER_CONSENT"

        /** The user allows the consent [intent] that [from] opened: the message goes back to it. */
        fun allow(intent: Intent, from: Activity) {
            val result = Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
            shadowOf(from).receiveResult(intent, Activity.RESULT_OK, result)
        }
    }
}
