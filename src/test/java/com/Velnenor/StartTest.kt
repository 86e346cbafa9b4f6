package com.Velnenor

import org.junit.Test

/** The start: App, SplashActivity and RootActivity as a phone runs them, with the backend replacement. */
class StartTest : AppTest() {

    @Test
    fun startReachesTheDashboardWithTheBackendsBlocks() {
        val screen = play().screen
        assertShows(
            screen,
            "== RootActivity",
            "→ dashboardFragment",
            "#bottomNavigation",
            // The brands block as the backend replacement computes it from its salons.
            "\"Audi\" \"2 дилерских центра\""
        )
    }

    @Test
    fun aLinkOpensItsDestination() {
        val screen = play("open salons_map").after("open salons_map")
        assertShows(screen, "→ mapSalonsFragment")
    }

    @Test
    fun serverUnreachableScreenClearsOnRetry() {
        val screen = play("server stop", "open brands", "server start", "tap btnConnect").screen
        assertShows(screen.substringAfter("> open brands").substringBefore("> server start"), "→ serverApiErrorFragment")
        assertShows(screen.substringAfter("> tap btnConnect"), "→ brandsFragment")
    }
}
