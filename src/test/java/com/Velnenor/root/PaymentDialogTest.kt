/*
 * This test pays a bill by card through the payment dialog's web page. It ticks the consent boxes,
 * enters an e-mail and submits. The page then loads a bank app scheme, which is handed out of the
 * app while the dialog stays, and then a success page, which closes the dialog and returns to the
 * payment fragment.
 */
package com.Velnenor.root

import com.Velnenor.AppTest
import org.junit.Test

/** PaymentDialog as UrlOpener.openPaymentsLink opens it for a card payment of a bill. */
class PaymentDialogTest : AppTest() {

    @Test
    fun theBankPageHandsABankSchemeOutAndItsSuccessPageReturnsToTheApp() {
        val played = play(
            *SIGN_IN, "open payments?paymentId=8001", "tap cbPolicy", "tap btnConfirm", "tap Банковской картой",
            "tap cbPolicy", "tap cbOffert", "tap btnPay", "type etEmail anna@mail.example", "tap btnSubmit",
            "web webView bankapp://pay?order=1", "web webView https://pay.example/success",
        )
        assertShows(played.after("tap btnSubmit"), "-- dialog PaymentDialog")
        // A non-web scheme opened in the WebView must leave the app as a VIEW intent without
        // closing the dialog.
        assertShows(played.after("web webView bankapp://pay?order=1"), "(leaves the app: android.intent.action.VIEW bankapp://pay?order=1)", "-- dialog PaymentDialog")
        val end = played.after("web webView https://pay.example/success")
        assertShows(end, "→ paymentFragment")
        assertHides(end, "PaymentDialog")
    }
}
