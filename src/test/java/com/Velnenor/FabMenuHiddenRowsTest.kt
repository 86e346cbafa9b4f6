package com.Velnenor

import org.junit.Test

/** The FAB menu's rows that the code hides for every user: the screens picker, payment and rating a car. */
class FabMenuHiddenRowsTest : AppTest() {

    @Test
    fun theScreensPaymentAndCarRatingRowsStayHiddenSignedInAndOut() {
        val played = play("tap menu_fab", "back", *SIGN_IN, "tap menu_fab")
        val signedOut = played.screen.substringAfter("> tap menu_fab\n").substringBefore("> back")
        val signedIn = played.after("tap menu_fab")
        assertShows(signedOut, "#llSalons")
        assertShows(signedIn, "#llSalons", "#llService")
        for (screen in listOf(signedOut, signedIn)) assertHides(screen, "#llScreens", "#llPayment", "#llRateCar")
    }
}
