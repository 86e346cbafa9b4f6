/*
 * Shows payment pages in a WebView and controls their TLS errors, completion and navigation. An
 * SSL error is accepted only when its kind is SSL_UNTRUSTED, the leaf certificate passes one of
 * the supplied trust managers, and the certificate names the page's host; every other case cancels
 * the load. Each finished URL is checked against two completion markers, which trigger
 * onSessionFinished. Links with intent-like or bank-like schemes are handed to other apps, one
 * scheme goes through UrlOpener, and all other links are loaded by this client into the same
 * WebView.
 */
package com.Velnenor.core.dialogs

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.Velnenor.core.utils.UrlOpener
import java.net.URISyntaxException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * context may be null; then no external activity is started and UrlOpener is not called.
 */
class CheckServerTrustedWebViewClient(
    private val context: Context?,
    private val tmf: TrustManagerFactory,
    private val onSessionFinished: () -> Unit
) : WebViewClient() {

    /**
     * passVerify starts false, so any error kind other than SSL_UNTRUSTED, a thrown exception, or
     * a host mismatch ends in cancel().
     */
    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Log.d("WEB_VIEW_EXAMPLE", "onReceivedSslError")
        var passVerify = false
        if (error.primaryError == SslError.SSL_UNTRUSTED) {
            val cert = arrayOfNulls<X509Certificate>(1)
            val x509Certificate = error.certificate
            Log.d("WEB_VIEW_EXAMPLE", "subjectDN: " + x509Certificate.issuedTo.dName)
            try {
                // SslCertificate does not expose the underlying X509Certificate, so it is read via reflection
                val fieldX509Cert = x509Certificate.javaClass.getDeclaredField("mX509Certificate")
                // The field is private and must be made accessible before it is read; if the field
                // is absent, the exception is caught below and the load is cancelled.
                fieldX509Cert.isAccessible = true
                cert[0] = fieldX509Cert[x509Certificate] as X509Certificate

                // Only the first X509TrustManager that accepts the chain decides the result, and
                // the loop breaks even when the host check fails; a manager that throws is logged
                // and the next one is tried.
                for (trustManager in tmf.trustManagers) {
                    if (trustManager is X509TrustManager) {
                        try {
                            // The chain holds only the leaf certificate, so it must be issued
                            // directly by a certificate in the factory's key store.
                            trustManager.checkServerTrusted(cert, "generic")
                            // A URL without a host yields null here, which makes matchesHost
                            // return false.
                            passVerify = matchesHost(cert[0], Uri.parse(error.url).host)
                            break
                        } catch (e: Exception) {
                            Log.e("WEB_VIEW_EXAMPLE", "verify trustManager failed", e)
                        }
                    }
                }
                Log.d("WEB_VIEW_EXAMPLE", "passVerify: $passVerify")
            } catch (e: Exception) {
                Log.e("WEB_VIEW_EXAMPLE", "verify cert fail", e)
            }
        }
        if (passVerify) {
            handler.proceed()
        } else {
            handler.cancel()
        }
    }

    /**
     * Uses a substring test anywhere in the URL, so any URL containing either marker ends the
     * session.
     */
    override fun onPageFinished(wvDescription: WebView, url: String) {
        super.onPageFinished(wvDescription, url)
        Log.d("paymentUrl", "finishUrl $url")
        if (url.contains("app.example/pay/uniSberbankFinish") ||
            url.contains("https://pay.example/success")
        ) {
            onSessionFinished()
        }
        else wvDescription.requestLayout()
    }

    /**
     * Always returns true, so the WebView never navigates by itself; ordinary links are reloaded
     * explicitly below.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = Uri.parse(request?.url.toString())
        // Scheme tests are substring matches, so a scheme such as "mybankapp" counts as bank-like.
        return if (url.scheme?.contains("intent") == true || url.scheme?.contains("bank") == true) {
            try {
                val intent = Intent.parseUri(
                    url.toString(),
                    Intent.URI_INTENT_SCHEME
                )
                // Adding BROWSABLE and clearing component and selector makes the intent resolve by
                // action, data and category, not by a component named in the link.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // A link that fails to parse is only logged; in both cases the WebView stays on
                // the current page.
                appNotInstalled()
            } catch (e: URISyntaxException) {
                Log.e("WEB_VIEW_EXAMPLE", "invalid intent uri", e)
            }
            true
        } else if (url.scheme?.contains("sberpay") == true) {
            try {
                context?.let { UrlOpener.open(it, url.toString()) }
            } catch (e: ActivityNotFoundException) {
                appNotInstalled()
            }
            true
        } else {
            view?.loadUrl(request?.url.toString())
            true
        }
    }
    /**
     * Shows a short toast saying that the needed app is not installed.
     */
    private fun appNotInstalled() {
        Toast.makeText(
            context,
            "Данное приложение не установлено на вашем телефоне!",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Checks DNS (type 2) and IP (type 7) subject alternative names only; a certificate without
     * them fails. For example, "*.example.com" accepts "shop.example.com" (prefix "shop"), rejects
     * "a.b.example.com" (prefix has a dot) and rejects "example.com" (no suffix match, empty
     * prefix).
     */
    private fun matchesHost(cert: X509Certificate?, host: String?): Boolean {
        if (cert == null || host.isNullOrEmpty()) return false
        val h = host.lowercase(Locale.ROOT).trimEnd('.')
        val names = cert.subjectAlternativeNames ?: return false
        return names.any { entry ->
            val type = entry[0] as? Int
            val name = (entry[1] as? String)?.lowercase(Locale.ROOT)?.trimEnd('.') ?: return@any false
            when (type) {
                2 -> if (name.startsWith("*.")) {
                    val suffix = name.substring(1)
                    val prefix = if (h.endsWith(suffix)) h.substring(0, h.length - suffix.length) else ""
                    prefix.isNotEmpty() && !prefix.contains('.')
                } else {
                    name == h
                }
                // Any brackets around an IPv6 literal host are removed before the exact string
                // compare.
                7 -> name == h.removePrefix("[").removeSuffix("]")
                else -> false
            }
        }
    }
}
