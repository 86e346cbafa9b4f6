/*
 * Opens a bill by link and walks it through the payment screens, checking the transcript and the
 * orders that PaymentEndpoints records. openBill signs in and opens the bill. toPayment ticks the
 * agreements, confirms and picks a payment method. Every paying test ends with one stored order
 * whose paid flag is false; the points test also checks the points on that order. between narrows
 * a check to what was printed between two steps.
 */
package com.Velnenor.feature_payment

import backend.PaymentEndpoints
import backend.State
import backend.bool
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * A bill (Fin/v1/PayDocInfo) as a link or push opens it, paying it (Fin/v2/PayParam, PayParamRecalc,
 * the payer's data, PointsSMSConfirm and the code, Fin/v2/PayLink) through the bank stand-in,
 * which leaves it unpaid.
 */
class PaymentTest : AppTest() {

    /**
     * All tests open the same bill id, so its total of 11 090,00 ₽ appears throughout.
     */
    private val openBill = arrayOf(*SIGN_IN, "open payments?paymentId=8001")
    /**
     * cbPolicy is ticked before btnConfirm, and ticked again together with cbOffert after the
     * method is chosen. Tests expect paymentFragment only after cbOffert.
     */
    private val toPayment = arrayOf("tap cbPolicy", "tap btnConfirm", "tap SberPay", "tap cbPolicy", "tap cbOffert")

    /** What was printed from step [from] on up to step [to]. */
    private fun between(played: Played, from: String, to: String) =
        played.screen.substringAfter("> $from").substringBefore("> $to")

    @Test
    fun payingABillWithTheBankAppEndsUnpaid() {
        // The first btnConfirm is tapped before the policy box is ticked, to draw the terms toast.
        // The first btnSubmit is sent with an empty email, to draw the missing-data toast.
        val played = play(
            *openBill, "tap btnConfirm", *toPayment, "tap btnPay",
            "type etEmail", "tap btnSubmit", "type etEmail anna@mail.example", "tap btnSubmit",
        )
        assertShows(played.after("open payments?paymentId=8001"), "→ paymentsFragment", "#tvTotalSumPrice \"11 090,00 ₽\"")
        // The slice ends at the first "> tap cbPolicy", so the toast must come from the early
        // confirm.
        assertShows(between(played, "open payments", "tap cbPolicy"), "-- toast \"Необходимо принять условия оплаты\"")
        assertShows(played.after("tap cbOffert"), "→ paymentFragment", "#tvTo \"1161\"", "#tvTotal \"11 090,00 ₽\"")
        // The trailing newline in "type etEmail\n" keeps the search from matching the later "type
        // etEmail anna…" step. The slice therefore starts at the empty-email attempt.
        assertShows(between(played, "type etEmail\n", "type etEmail anna"), "-- toast \"Для продолжения, вы должны заполнить данныe\"")
        val screen = played.after("tap btnSubmit")
        assertShows(screen, "→ paymentFragment", "-- toast \"Ошибка оплаты\"")
        assertHides(screen, "-- dialog")
        // single() requires exactly one order although btnSubmit was tapped twice, so the
        // empty-email attempt must not create an order.
        val order = PaymentEndpoints.payments(played.state).orders.single()
        assertEquals("SberPayApp", order.get("type").asString)
        assertFalse(order.bool("paid"))
    }

    @Test
    fun payingThroughSbpHandsTheLinkToABankAppAndTheBillStaysUnpaid() {
        // This path ticks cbPolicy before the first confirm, so no terms toast is drawn, and it
        // pays by the SBP method.
        val played = play(
            *openBill, "tap cbPolicy", "tap btnConfirm", "tap Через СБП", "tap cbPolicy", "tap cbOffert", "tap btnPay",
            "type etEmail anna@mail.example", "tap btnSubmit",
        )
        // The user stays on paymentFragment with a toast saying no app could open the handed-over
        // link.
        assertShows(played.after("tap btnSubmit"), "→ paymentFragment", "-- toast \"Не найдено приложения для открытия ссылки\"")
        val order = PaymentEndpoints.payments(played.state).orders.single()
        assertEquals("SBP", order.get("type").asString)
        assertFalse(order.bool("paid"))
    }

    @Test
    fun pointsNeedTheTextedCodeWhichCanBeAskedForAgainAfterAMinute() {
        // Spending points makes paying need a texted code. The steps send a wrong 0000, wait 61
        // seconds until a new code can be requested, request it, and then type the code taken from
        // the state.
        val played = play(
            *openBill, *toPayment, "slide slider 500", "tap btnPay", "tap btnSubmit",
            "type codeView 0000", "wait 61", "tap tvRequestCode",
            { state: State -> "type codeView " + state.lastSms(PHONE)!!.takeLast(4) }, "tap btnSubmit",
        )
        // Worked numbers: 11 090,00 − 500 = 10 590,00, so each point takes one rouble off the
        // total.
        assertShows(played.after("slide slider 500"), "#tvBonus \"500\"", "#tvTotal \"10 590,00 ₽\"")
        assertShows(between(played, "tap btnPay", "type codeView"), "→ confirmCodeFragment", "Повторно запросить код через")
        assertShows(played.after("type codeView 0000"), "-- toast \"Неверный код подтверждения\"")
        // 61 seconds is one past the minute in the test name; after that the request link text
        // changes.
        assertShows(played.after("wait 61"), "#tvRequestCode \"Запросить код повторно\"")
        assertShows(played.after("tap tvRequestCode"), "-- sms \"Код для списания бонусных баллов")
        assertShows(played.after("tap btnSubmit"), "-- toast \"Ошибка оплаты\"")
        // The order keeps the 500 points even though paying ended with an error toast.
        assertEquals(500, PaymentEndpoints.payments(played.state).orders.single().get("points").asInt)
    }

    @Test
    fun aSignedOutUserSignsInFirstAndThenSeesTheBill() {
        // Opening the bill while signed out shows a sign-in prompt. PHONE.drop(1) types the phone
        // without its first character.
        val played = play(
            "open payments?paymentId=8001", "tap btnAuth",
            "type etPhone ${PHONE.drop(1)}", "type etPassword $PASSWORD", "tap btnSubmit",
        )
        assertShows(played.after("open payments?paymentId=8001"), "Чтобы оплатить счёт, вам нужно авторизоваться")
        assertShows(played.after("tap btnAuth"), "→ loginFragment")
        // After sign-in the app returns to the bill screen with its confirm button.
        assertShows(played.after("tap btnSubmit"), "→ paymentsFragment", "#btnConfirm")
    }
}
