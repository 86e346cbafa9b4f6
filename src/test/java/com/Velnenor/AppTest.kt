package com.Velnenor

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import start.Session

/**
 * The base of the tests that play a job's steps through the start command's session (start/src):
 * the app as a phone runs it, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class AppTest {

    /** What a session printed, and its backend replacement (state and requests stay readable). */
    class Played(val screen: String, val server: backend.Backend) {
        val state: backend.State get() = server.state

        /** What was printed after the last time [step] was played (the whole run when never). */
        fun after(step: String): String = screen.substringAfterLast("> $step\n", screen)

        /** Whether the app sent [method] [path] (e.g. "POST", "/Account/v1/Logout"). */
        fun called(method: String, path: String): Boolean =
            server.requests.any { it.startsWith("$method ") && " $path " in it }
    }

    /**
     * Plays [steps]: each a step's text, or a function of the server's state giving it when its
     * turn comes (a code or a password that the server has just sent). [prepare] first sets up
     * the server's fresh state.
     */
    protected fun play(vararg steps: Any, prepare: (backend.State) -> Unit = {}): Played {
        val queue = ArrayDeque(steps.toList())
        val out = ByteArrayOutputStream()
        @Suppress("UNCHECKED_CAST")
        val session = Session("-", PrintStream(out, true, "UTF-8"), prepare) { state ->
            when (val step = queue.removeFirstOrNull()) {
                null -> null
                is String -> step
                else -> synchronized(state) { (step as (backend.State) -> String)(state) }
            }
        }
        session.run()
        return Played(out.toString("UTF-8"), session.server)
    }

    protected fun assertShows(screen: String, vararg parts: String) =
        parts.forEach { assertTrue("'$it' is not on the screen:\n$screen", it in screen) }

    protected fun assertHides(screen: String, vararg parts: String) =
        parts.forEach { assertFalse("'$it' is on the screen:\n$screen", it in screen) }

    companion object {
        /** The user of stubs/backend/data/users.json that the tests sign in as. */
        const val PHONE = "79990000001"
        const val PASSWORD = "velnenor-1"

        /** Signs in from the dashboard as a user would: Profile tab → "Войти" → phone, password. */
        val SIGN_IN = arrayOf(
            "tap menu_profile", "tap btnSignIn",
            "type etPhone ${PHONE.drop(1)}", "type etPassword $PASSWORD", "tap btnSubmit",
        )
    }
}
