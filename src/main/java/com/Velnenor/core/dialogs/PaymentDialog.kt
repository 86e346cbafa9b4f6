/*
 * Opens a payment link in a WebView inside a full-screen bottom sheet and tells a listener once
 * when the payment flow ends. The WebView client gets a TrustManagerFactory built from PEM raw
 * resources, and it calls back when a completion page finishes loading. That callback sets
 * sessionFinished, and completeSessionIfPossible dismisses the dialog and notifies the listener
 * only while the fragment is resumed, added and before state saving; otherwise onResume retries.
 * sessionFinished is kept in saved state, so a recreated dialog skips reloading the link and
 * completes on resume.
 */
package com.Velnenor.core.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseBottomSheetFullscreenDialogFragment
import com.Velnenor.core.databinding.DialogPaymentBinding
import com.Velnenor.core.utils.DeviceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.TrustManagerFactory

class PaymentDialog : BaseBottomSheetFullscreenDialogFragment<DialogPaymentBinding>() {

    /**
     * Set once a completion page is seen; saved and restored across recreation.
     */
    private var sessionFinished = false

    /**
     * Makes dismissal and the listener call happen at most once per instance; not saved.
     */
    private var completionDelivered = false

    private var webSessionListener: WebSessionListener? = null

    companion object {
        fun newInstance(link: String?) = PaymentDialog().apply {
            arguments = Bundle().apply {
                putString(LINK_KEY, link)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionFinished = savedInstanceState?.getBoolean(SESSION_FINISHED_KEY) ?: false
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPaymentBinding
        = DialogPaymentBinding.inflate(inflater, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The navigation bar colour is set only on API 27 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DeviceUtils.setNavigationBarColorForDialog(dialog, resources.getColor(R.color.black, null))
        }
        return dialog
    }

    fun setListener(webSessionListener: WebSessionListener) {
        this.webSessionListener = webSessionListener
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The trust store is rebuilt from raw resources each time the view is created.
        binding.webView.webViewClient = CheckServerTrustedWebViewClient(context, initTrustStore()) {
            onSessionFinished()
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        // After recreation with a finished session, the page is not reloaded and completion waits
        // for onResume.
        if (!sessionFinished) {
            requireArguments().getString(LINK_KEY)?.let {
                binding.webView.loadUrl(it)
            }
        }
    }

    /**
     * Delivers a completion that was deferred while the fragment was paused or its state was
     * saved.
     */
    override fun onResume() {
        super.onResume()
        completeSessionIfPossible()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(SESSION_FINISHED_KEY, sessionFinished)
        super.onSaveInstanceState(outState)
    }

    private fun onSessionFinished() {
        // Callbacks that arrive without a view, or after completion was delivered, are ignored.
        if(view != null && !completionDelivered) {
            sessionFinished = true
            completeSessionIfPossible()
        }
    }

    private fun completeSessionIfPossible() {
        // Dismissing after state is saved would throw IllegalStateException, so the completion
        // waits until the next onResume.
        if (!sessionFinished || completionDelivered || !isResumed || !isAdded || parentFragmentManager.isStateSaved) return

        // Set before dismiss so that a second entry, such as from onResume, cannot deliver twice.
        completionDelivered = true
        dismiss()
        webSessionListener?.webSessionEnd()
    }

    override fun onDestroyView() {
        val wv = binding.webView
        // Swaps in a plain client first so that late page events no longer reach this fragment;
        // the WebView is detached and destroyed while the binding is still valid.
        wv.webViewClient = WebViewClient()
        wv.stopLoading()
        (wv.parent as? ViewGroup)?.removeView(wv)
        wv.destroy()
        super.onDestroyView()
    }

    /**
     * load(null, null) creates an empty store, which is required before entries are added; each
     * certificate is stored under its resource name, and the factory's managers then accept chains
     * that end at these certificates.
     */
    private fun initTrustStore(): TrustManagerFactory {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // All streams are opened first, and each one is closed by use as its certificate is
        // parsed.
        val inputStreams = certNames.map { certName -> readPemCert(certName) }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            inputStreams.forEachIndexed { index, inputStream ->
                val certificate = inputStream.use { is_ ->
                    certificateFactory.generateCertificate(is_)
                }
                setCertificateEntry(certNames[index], certificate)
            }
        }

        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
    }

    private fun readPemCert(certName: String): InputStream = fromPem(getPemAsString(certName).trimIndent())

    private fun getPemAsString(certName: String): String {
        // getIdentifier returns 0 for an unknown name, and openRawResource then throws
        // Resources.NotFoundException.
        val resourceId = resources.getIdentifier(certName, "raw", requireContext().packageName)
        val bytes = resources.openRawResource(resourceId).use { it.readBytes() }
        // ISO-8859-1 maps each byte to exactly one character, so the ASCII PEM text passes through
        // unchanged.
        return String(bytes, StandardCharsets.ISO_8859_1)
    }


    private fun fromPem(pem: String) = fromBase64String(pemKeyContent(pem))

    /**
     * Base64.decode throws IllegalArgumentException on malformed input.
     */
    private fun fromBase64String(base64cert: String): InputStream = ByteArrayInputStream(Base64.decode(base64cert, Base64.NO_WRAP))


    /**
     * webSessionEnd is called at most once per dialog instance, after dismiss().
     */
    interface WebSessionListener {
        fun webSessionEnd()
    }
}

/**
 * Argument key for the payment URL set in newInstance.
 */
private const val LINK_KEY = "LINK_KEY"
/**
 * Saved-state key for sessionFinished.
 */
private const val SESSION_FINISHED_KEY = "SESSION_FINISHED_KEY"

/**
 * Raw resources (PEM) of the certificate authorities trusted for the payment pages, in addition
 * to the system ones.
 */
private val certNames = listOf("payment_trusted_root_ca")

/**
 * The Base64 body of a PEM block: the BEGIN/END lines and all line breaks removed.
 */
private fun pemKeyContent(pem: String): String =
    pem.lineSequence()
        .map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("-----") }
        .joinToString("")
