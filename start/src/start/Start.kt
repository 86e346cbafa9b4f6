package start

import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start command (README): launches the app as a phone does, under Robolectric, with the
 * backend replacement on a free loopback port, then plays steps read one a line from a file
 * (first argument, or the system property `start.steps`) or from standard input, printing the
 * screen as text after each.
 *
 *     mvn -B -q test-compile exec:exec@run < steps.txt
 *     mvn -B -q test-compile exec:exec@run -Dsteps=steps.txt
 *
 * Robolectric runs only inside a JUnit runner, so main runs [StartRun] with JUnitCore in this
 * forked JVM and ends it with System.exit (Robolectric's main thread is not a daemon).
 */
object Start {
    /** System property naming the steps file ("" or "-" = standard input). */
    const val STEPS = "start.steps"

    /** The app's HTTP log (logcat on a phone) stays out of the printed screens. */
    private val httpLog = java.util.logging.Logger.getLogger("okhttp3")

    @JvmStatic
    fun main(args: Array<String>) {
        httpLog.level = java.util.logging.Level.WARNING
        val steps = args.firstOrNull { it.isNotBlank() } ?: System.getProperty(STEPS).orEmpty()
        if (steps.isNotBlank() && steps != "-" && !File(steps).isFile) {
            System.err.println("start: no steps file $steps")
            System.exit(2)
        }
        // Robolectric's sandbox loads its own copy of this class: the setting crosses by property.
        System.setProperty(STEPS, if (steps.isBlank() || steps == "-") "-" else File(steps).absolutePath)
        System.exit(launch(StartRun::class.java))
    }

    /** Runs [runner] and gives the exit code. */
    fun launch(runner: Class<*>): Int {
        val result = JUnitCore().run(runner)
        result.failures.forEach { failure ->
            System.err.println("start failed: ${failure.message}")
            System.err.println(failure.trace.lineSequence().take(40).joinToString("\n"))
        }
        return if (result.wasSuccessful()) 0 else 1
    }
}

/**
 * The JUnit class Robolectric needs to host the app. It is no test (the name keeps Surefire
 * away): it launches the MAIN/LAUNCHER activity of the merged manifest and plays the steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartRun {
    @Test
    fun run() {
        Session(System.getProperty(Start.STEPS) ?: "-").run()
    }
}
