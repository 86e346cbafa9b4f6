/*
 * Drives the phone registration and recovery flows through play and checks the transcript and the
 * backend state. Steps are mostly strings. passwordSentTo supplies a lambda step instead: it runs
 * at the point it is reached and reads the password that the backend has just texted. The phones
 * typed select seeded cases: 9990000077 is new, 9990000003 is a known client, and PHONE is the
 * signed-up user.
 */
package com.Velnenor.feature_auth

import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Registration and password recovery by phone: InputPhone → GetCode → the code (filled in from the
 * text message through SMS User Consent) → Confirm → the form or "is this you?" → Account/v1/New →
 * the password sent by text message signs in.
 */
class RegistrationTest : AppTest() {

    /**
     * Ticks the three required checkboxes and then submits. This is the step after the phone
     * number in both registration and recovery.
     */
    private val consents = arrayOf("tap cbPersonalData", "tap cbPrivacyPolicy", "tap cbBonusTerms", "tap btnSubmit")

    /** Types the password that the server last sent to [phone]. */
    private fun passwordSentTo(phone: String) = { state: backend.State ->
        "type etPassword " + state.lastSms(phone)!!.substringAfter(": ")
    }

    @Test
    fun aNewPhoneRegistersAndItsPasswordSignsIn() {
        // The form is submitted with ivClose right after it, which closes the screen that
        // announces the SMS. The lambda step then reads that SMS from the state at the moment it
        // runs, and the last btnSubmit signs in with it.
        val played = play(
            "tap menu_profile", "tap btnRegister", "type etPhone 9990000077", *consents,
            "type etSurname Смирнова", "type etName Елена", "tap ivDateCalendar", "tap OK",
            "type etEmail elena@mail.example", "tap Женский", "tap btnSubmit",
            "tap ivClose", passwordSentTo("79990000077"), "tap btnSubmit",
        )
        // Anchoring on the btnSubmit that comes just before ivClose singles out the form's submit.
        // The consents' earlier btnSubmit is not followed by ivClose.
        assertShows(played.after("tap btnSubmit\n> tap ivClose").substringBefore("> tap ivClose"), "→ registerFragment")
        assertShows(played.screen, "Пароль для входа отправлен в SMS на номер +79990000077")
        // substringAfterLast takes the final submit, which is the sign-in with the texted
        // password.
        assertShows(played.screen.substringAfterLast("> tap btnSubmit"), "== RootActivity", "#ivBell")
        // The form's names must be stored on the user created for the normalised phone,
        // 79990000077. !! fails the test if no such user exists.
        val user = played.state.userByPhone("79990000077")!!
        assertEquals("Елена" to "Смирнова", user.firstName to user.lastName)
    }

    @Test
    fun aKnownClientConfirmsItIsThemAndGetsThePasswordOnTheChosenPhone() {
        // 9990000003 is typed, but the dialog offers the client's phones and 00-13 is picked. The
        // password is therefore expected at 79990000013, and the sign-in form shows that number,
        // not the typed one.
        val played = play(
            "tap menu_profile", "tap btnRegister", "type etPhone 9990000003", *consents,
            "tap btnYes", "tap 00-13", "tap ivClose", passwordSentTo("79990000013"), "tap btnSubmit",
        )
        assertShows(played.after("tap btnYes"), "Олег Игоревич Морозов", "-- dialog RegistrationPhonesDialog")
        assertShows(played.after("tap 00-13"), "→ loginFragment", "+7 (999) 000-00-13")
        assertShows(played.after("tap btnSubmit"), "== RootActivity", "#ivBell")
    }

    @Test
    fun aForgottenPasswordIsReplacedByOneThatSignsIn() {
        // The phone is typed without its first digit, the way the other tests type 9990000077 for
        // 79990000077.
        val played = play(
            "tap menu_profile", "tap btnSignIn", "tap tvResetPassword", "type etPhone ${PHONE.drop(1)}", *consents,
            "tap btnYes", "tap ivClose", passwordSentTo(PHONE), "tap btnSubmit",
        )
        assertShows(played.after("tap tvResetPassword"), "\"Восстановить пароль\"")
        assertShows(played.after("tap btnSubmit"), "== RootActivity", "#tvCarName \"Audi Q5\"")
        // Recovery must replace the stored password. Signing in with the texted one only succeeds
        // because the state now holds it.
        assertNotEquals(PASSWORD, played.state.userByPhone(PHONE)!!.password)
    }

    @Test
    fun theConsentsOpenTheirTerms() {
        val played = play(
            "tap menu_profile", "tap btnRegister", "tap обработку персональных данных", "back",
            "tap политикой конфиденциальности", "back", "tap условиями бонусной программы",
        )
        // Each consent link is a tapped text span. back returns to the form before the next link
        // is tapped.
        assertShows(played.after("tap обработку персональных данных"), "→ termsWebViewFragment")
        assertShows(played.after("tap политикой конфиденциальности"), "→ privacyPolicyFragment")
        assertShows(played.after("tap условиями бонусной программы"), "→ bonusPolicyFragment")
        // Opening the first two terms screens is expected to record the consent on the server. The
        // bonus terms are only fetched (checked next). The path is passed as the message so a
        // failure names it.
        listOf("/Account/v1/PersonalDataAgreement", "/Account/v1/PrivacyPolicyAccepted").forEach {
            assertTrue(it, played.called("POST", it))
        }
        assertTrue(played.called("GET", "/Fin/v1/PointsTerm"))
    }

    @Test
    fun aWrongCodeIsRefusedAndANewOneCanBeAskedForAfterAMinute() {
        val played = play(
            "tap menu_profile", "tap btnRegister", "type etPhone 9990000077", *consents,
            "back", "type codeView 1111", "tap btnSubmit", "wait 61", "tap tvRequestCode",
        )
        // The slice between the wrong code's submit and the wait must show the refusal and the
        // countdown. The countdown means a new code cannot be asked for yet.
        assertShows(played.after("type codeView 1111\n> tap btnSubmit").substringBefore("> wait"), "-- toast \"Неверный код подтверждения\"", "Повторно запросить код через")
        assertShows(played.after("tap tvRequestCode"), "-- sms \"Код подтверждения:")
        // sms holds pairs whose second element is the text. Two messages starting with "Код" are
        // expected: the first code and the one re-requested after 61 seconds.
        assertEquals(2, played.state.sms.count { it.second.startsWith("Код") })
    }
}
