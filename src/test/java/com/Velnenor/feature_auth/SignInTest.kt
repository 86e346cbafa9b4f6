/*
 * Drives sign-in through play from the signed-out Profile tab, then checks the transcript and the
 * backend state. SIGN_IN is the shared step list for the seeded user 1. The other tests type user
 * 4's phone and password, velnenor-4, whose stored account is missing a birth date and an email.
 * The last test uses prepare to change the state before the first step.
 */
package com.Velnenor.feature_auth

import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-in (LoginIntro → Login → Account/v2/Login) as the Profile tab reaches it while signed out. */
class SignInTest : AppTest() {

    @Test
    fun signingInReturnsToTheDashboardWithTheUsersBlocks() {
        // SIGN_IN ends with tap btnSubmit, so after that step the screen is the one a successful
        // sign-in lands on.
        val played = play(*SIGN_IN)
        val screen = played.after("tap btnSubmit")
        assertShows(screen, "== RootActivity", "→ dashboardFragment", "#tvCarName \"Audi Q5\"", "#ivBell")
        // No dialog may be left open over the dashboard after sign-in.
        assertHides(screen, "-- dialog")
        // The garage list must be requested; the "Audi Q5" car name on the dashboard comes from
        // it.
        assertTrue(played.called("POST", "/Garage/v1/List"))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndAnEmptyFieldKeepsTheButtonDisabled() {
        // The Gosuslugi button is expected to lead to the same phone-and-password form. After the
        // error, OK closes the message, and typing nothing into etPassword empties the field.
        val played = play(
            "tap menu_profile", "tap btnSignInGosuslugi", "type etPhone ${PHONE.drop(1)}",
            "type etPassword wrong", "tap btnSubmit", "tap OK", "type etPassword",
        )
        assertShows(played.after("tap btnSubmit"), "→ loginFragment", "Неверный номер телефона или пароль")
        // An empty password must leave submit disabled.
        assertShows(played.after("type etPassword"), "#btnSubmit [disabled]")
    }

    @Test
    fun aLoginThatAsksForMissingDataOpensThePersonalDataFormAndSavesIt() {
        val played = play(
            "tap menu_profile", "tap btnSignIn", "type etPhone 9990000004", "type etPassword velnenor-4",
            "tap btnSubmit", "tap ivDateCalendar", "tap OK", "type etEmail maria@mail.example", "tap btnSubmit",
        )
        // This slices the screen shown after the sign-in submit, up to the calendar tap. The form
        // must open already filled with the name the server holds.
        assertShows(played.after("tap btnSubmit\n> tap ivDateCalendar").substringBefore("> tap ivDateCalendar"), "→ userInfoFragment", "#etName \"Мария\"")
        assertShows(played.after("tap btnSubmit"), "== RootActivity", "→ dashboardFragment", "#ivBell")
        val user = played.state.user(4)!!
        // The date picked through the calendar's OK and the typed email must both be saved on user
        // 4.
        assertTrue(user.email == "maria@mail.example" && user.birthDate != null)
    }

    @Test
    fun thePersonalDataFormKeepsTheStoredRegion() {
        // The region is set to 3 before the first step. Saving the form must keep that value and
        // not replace it.
        val played = play(
            "tap menu_profile", "tap btnSignIn", "type etPhone 9990000004", "type etPassword velnenor-4",
            "tap btnSubmit", "tap ivDateCalendar", "tap OK", "type etEmail maria@mail.example", "tap btnSubmit",
            prepare = { state -> state.user(4)!!.regionOid = 3 },
        )
        assertEquals(3L, played.state.user(4)!!.regionOid)
    }
}
