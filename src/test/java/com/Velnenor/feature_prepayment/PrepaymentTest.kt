/*
 * Checks a prepaid reservation opened from the profile, returning it, and that no return is
 * offered once it is returned or outside the window. Tests read and change the reservations in
 * PrepaymentEndpoints keyed by user id, and find one by its CarOID.
 */
package com.Velnenor.feature_prepayment

import backend.PrepaymentEndpoints
import backend.bool
import com.Velnenor.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

/** A prepaid reservation (Car/v1/PrepayedInfo) from the profile, and its return (/Car/v1/PrepaymentReturn). */
class PrepaymentTest : AppTest() {

    private val openProfile = arrayOf(*SIGN_IN, "tap menu_profile")

    @Test
    fun returningAPrepaymentShowsAToastAndTakesItOffTheProfile() {
        // The toolbar action leads to btnReturn, which sends the return.
        val played = play(*openProfile, "tap Toyota RAV4", "tap ivToolbarAction", "tap btnReturn")
        assertShows(played.after("tap Toyota RAV4"), "→ prepaymentFragment", "#tvPrepayment \"100 000 ₽\"", "Заказ №Т-24-0512")
        val screen = played.after("tap btnReturn")
        // Back on the profile, the other reservation is still listed while the returned one is
        // gone.
        assertShows(screen, "→ profileFragment", "-- toast \"Предоплата возвращена\"", "\"Kia Rio\"")
        assertHides(screen, "Toyota RAV4")
        // The !! and first() calls fail the test if user 1 has no reservations or none for car
        // 5014.
        val rav4 = PrepaymentEndpoints.reservations(played.state).byUser[1L]!!.first { it.get("CarOID").asLong == 5014L }
        assertTrue(rav4.bool("returned"))
    }

    @Test
    fun aReturnedPrepaymentOrOneOutsideTheWindowOffersNoReturn() {
        // The setup block marks car 5014's reservation as returned before the steps. As the first
        // test shows, a returned reservation leaves the profile, so this one is reached by link
        // instead.
        val played = play(
            *openProfile, "tap Kia Rio", "tap ivToolbarAction",
            "open prepayments?carOid=5014", "tap ivToolbarAction",
        ) { state ->
            PrepaymentEndpoints.reservations(state).byUser[1L]!!.first { it.get("CarOID").asLong == 5014L }
                .addProperty("returned", true)
        }
        assertShows(played.after("tap Kia Rio"), "→ prepaymentFragment", "Kia Rio")
        assertShows(played.after("open prepayments?carOid=5014"), "→ prepaymentFragment", "Toyota RAV4")
        // The slice runs from the first toolbar tap to the end, so the toolbar action of neither
        // reservation may open a dialog.
        assertHides(played.screen.substringAfter("> tap ivToolbarAction"), "-- dialog")
    }
}
