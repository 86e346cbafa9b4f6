package com.Velnenor

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import start.Session

/** The start: App, SplashActivity and RootActivity as a phone runs them, with the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    /** Plays [steps] through the start command's session and gives everything it printed. */
    private fun play(vararg steps: String): String {
        val file = File.createTempFile("steps", ".txt").apply {
            writeText(steps.joinToString("\n"))
            deleteOnExit()
        }
        val out = ByteArrayOutputStream()
        Session(file.path, PrintStream(out, true, "UTF-8")).run()
        return out.toString("UTF-8")
    }

    private fun assertShows(screen: String, vararg parts: String) =
        parts.forEach { assertTrue("'$it' is not on the screen:\n$screen", it in screen) }

    @Test
    fun startReachesTheDashboardWithTheBackendsBlocks() {
        val screen = play()
        assertShows(
            screen,
            "== RootActivity",
            "→ dashboardFragment",
            "#bottomNavigation",
            // The brands block as the backend replacement computes it from its salons.
            "\"Audi\" \"2 dealerships\""
        )
    }

    @Test
    fun aLinkOpensItsDestination() {
        val screen = play("open salons_map").substringAfter("> open salons_map")
        assertShows(screen, "→ mapSalonsFragment")
    }

    @Test
    fun serverUnreachableScreenClearsOnRetry() {
        val screen = play("server stop", "open brands", "server start", "tap btnConnect")
        assertShows(screen.substringAfter("> open brands").substringBefore("> server start"), "→ serverApiErrorFragment")
        assertShows(screen.substringAfter("> tap btnConnect"), "→ brandsFragment")
    }
}
