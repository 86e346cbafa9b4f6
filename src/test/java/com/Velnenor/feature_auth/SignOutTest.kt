/*
 * Drives sign-out from the profile options sheet, and a session that the backend expires. It
 * checks both the screens and the backend token store. The second test passes its prepare lambda
 * as a trailing argument, so it runs before the steps.
 */
package com.Velnenor.feature_auth

import com.Velnenor.AppTest
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-out from the profile's options sheet, and a session the server has ended. */
class SignOutTest : AppTest() {

    @Test
    fun signingOutReturnsToTheDashboardSignedOut() {
        // The final menu_profile step shows whether the app really forgot the session: signed out,
        // it opens the sign-in intro.
        val played = play(*SIGN_IN, "tap menu_profile", "tap ivToolbarAction", "tap btnLogOut", "tap menu_profile")
        assertShows(played.after("tap btnLogOut"), "→ dashboardFragment", "#menu_dashboard \"Главная\" [selected]")
        // The bell only shows for a signed-in user, so its absence confirms the dashboard reloaded
        // signed out.
        assertHides(played.after("tap btnLogOut"), "#ivBell")
        assertShows(played.after("tap menu_profile"), "→ loginIntroFragment")
        assertTrue(played.called("POST", "/Account/v1/Logout"))
    }

    @Test
    fun signingOutEverywhereEndsTheUsersOtherSessions() {
        var otherDevice = ""
        // Before any step, a second token is issued for user 1 under another device name. This
        // gives "log out on all devices" something other than the current session to end.
        val played = play(*SIGN_IN, "tap menu_profile", "tap ivToolbarAction", "tap btnAllDevicesLogOut") { state ->
            otherDevice = state.tokens.issue(1, "other-phone")
        }
        assertShows(played.after("tap btnAllDevicesLogOut"), "→ dashboardFragment")
        // userId must no longer resolve the other device's token.
        assertNull(played.state.tokens.userId(otherDevice))
    }

    @Test
    fun anExpiredSessionSignsOutAndOpensSignIn() {
        // server expire ends the session on the backend only. The next call to the server is what
        // reveals it.
        val played = play(*SIGN_IN, "server expire", "tap menu_profile", "back", "tap menu_profile")
        // The first Profile tap must land on the auth screen with the "sign in first" toast. back
        // then leaves it.
        assertShows(
            played.after("tap menu_profile\n> back").substringBefore("> back"),
            "== AuthActivity", "-- toast \"Необходимо сперва авторизоваться в приложении\"",
        )
        // Signed out: the Profile tab asks to sign in again.
        assertShows(played.after("tap menu_profile"), "→ loginIntroFragment")
    }
}
