/*
 * Opens links, a mail composer, a payment dialog and Chrome Custom Tabs. open and openMail first
 * ask the package manager whether any activity resolves the intent, and show a toast instead of
 * starting it when none does. openPaymentsLink wraps a URL in a PaymentDialog whose session-end
 * event forwards to an optional callback. openInChromeTabs binds to the Chrome custom tabs service
 * asynchronously. On connection it warms the client, attaches a session that WebPageCallback logs,
 * and offers urlFinish as a prefetch hint.
 */
package com.Velnenor.core.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.fragment.app.FragmentManager
import com.Velnenor.core.dialogs.PaymentDialog

object UrlOpener {

    /**
     * Any scheme that the system can route to an activity works here.
     */
    fun open(context: Context, url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val activities: List<ResolveInfo> =
            context.packageManager.queryIntentActivities(intent, 0)
        val isIntentSafe = activities.isNotEmpty()
        if (isIntentSafe) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                "Не найдено приложения для открытия ссылки",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    fun openMail(context: Context, url: String) {
        // ACTION_SENDTO with a bare mailto: URI limits matches to email apps. The address goes
        // into EXTRA_EMAIL as a one-element array instead of into the URI.
        val intent = Intent(Intent.ACTION_SENDTO);
        intent.data = Uri.parse("mailto:");
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(url));
        val activities: List<ResolveInfo> =
            context.packageManager.queryIntentActivities(intent, 0)
        val isIntentSafe = activities.isNotEmpty()

        if (isIntentSafe) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                "Не найдено почтовое приложение",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    fun openPaymentsLink(
        fragmentManager: FragmentManager?,
        url: String?,
        callback: (() -> Unit)? = null
    ) {
        // A null or empty url does nothing. A null fragmentManager still creates the dialog and
        // its listener but never shows it, so the callback never fires.
        if (!url.isNullOrEmpty()) {
            val paymentDialog = PaymentDialog.newInstance(url)
            paymentDialog.setListener(
                object : PaymentDialog.WebSessionListener {
                    // Runs each time the dialog reports that its web session ended, and a null
                    // callback is skipped.
                    override fun webSessionEnd() {
                        callback?.invoke()
                    }
                }
            )
            fragmentManager?.let {
                paymentDialog.show(it, null)
            }
        }
    }

    fun openInChromeTabs(
        activity: Activity,
        url: String?,
        urlFinish: String? = null,
        function: (() -> Unit)? = null
    ) {
        val builder = CustomTabsIntent.Builder()

        var customTabsSession: CustomTabsSession? = null
        var mClient: CustomTabsClient? = null
        // These callbacks run after bindCustomTabsService returns, so customTabsSession and
        // mClient are set only inside onCustomTabsServiceConnected.
        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: android.content.ComponentName,
                client: CustomTabsClient
            ) {

                customTabsSession = client.newSession(WebPageCallback())
                mClient = client

                mClient?.warmup(0)
                customTabsSession?.let { session ->
                    builder.setSession(session)
                    // function runs only when urlFinish is non-empty and mayLaunchUrl accepts the
                    // hint. An empty urlFinish or a false return skips it.
                    if (!urlFinish.isNullOrEmpty() && session.mayLaunchUrl(
                            Uri.parse(urlFinish), null, null
                        )
                    ) {
                        function?.invoke()
                    }
                }
                // Nothing uses the connection after this, so it is let go.
                activity.unbindService(this)
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }

        // Привязываем сервис к Chrome Custom Tabs
        CustomTabsClient.bindCustomTabsService(
            activity, "com.android.chrome", connection
        )

        // A null or empty url launches nothing, while the service binding above is still
        // requested.
        if (!url.isNullOrEmpty()) {
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(activity, Uri.parse(url))
        }
    }

    /**
     * Logs each navigation event under the "Navigation" tag, and any unlisted event code logs
     * "Else".
     */
    class WebPageCallback : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)
            when (navigationEvent) {
                NAVIGATION_STARTED -> Log.d("Navigation", "Start")
                NAVIGATION_FINISHED -> Log.d("Navigation", "Finished")
                NAVIGATION_FAILED -> Log.d("Navigation", "Failed")
                NAVIGATION_ABORTED -> Log.d("Navigation", "Aborted")
                TAB_SHOWN -> Log.d("Navigation", "Tab Shown")
                TAB_HIDDEN -> Log.d("Navigation", "Tab Hidden")
                else -> Log.d("Navigation", "Else")
            }
        }
    }
}
