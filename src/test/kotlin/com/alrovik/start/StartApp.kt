/*
 * Runs the app by typed steps instead of assertions. Before the test, a stub server is started
 * from the stub.seed path, ApiClient is pointed at its URL and the location is provided;
 * afterwards, the override is cleared and the server stopped. start() launches MainActivity,
 * settles, records screen 0, then for each step runs it, settles and records screen i+1. Each
 * record prints the text description, appends it to screens.txt and draws screen-N.png.
 */
package com.alrovik.start

import com.alrovik.data.network.ApiClient
import com.alrovik.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.nio.file.Paths

/**
 * The start: the backend stand-in, then MainActivity under Robolectric. Prints the first screen,
 * then runs the typed steps of -Dsteps (separated by ";"), printing the screen after each; each
 * screen is also drawn to <start.out>/screen-N.png (default target/start).
 *
 *   mvn -q -B -o test -Dtest=StartApp -Dsteps="tap tvSkip; type etEmail=a@b.c; back"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostGeocoder::class])
class StartApp {
    private var server: StubServer? = null

    @Before
    fun startBackend() {
        server = StubServer.start(0, Paths.get(System.getProperty("stub.seed", StubServer.DEFAULT_SEED)))
        ApiClient.baseUrlOverride = server!!.baseUrl()
        HostLocation.provide()
    }

    @After
    fun stopBackend() {
        // Cleared before stopping so nothing in this JVM keeps the stopped server's URL.
        ApiClient.baseUrlOverride = null
        server?.stop()
    }

    @Test
    fun start() {
        val out = File(System.getProperty("start.out", "target/start"))
        // show() appends, so the previous run's listing is removed first.
        File(out, "screens.txt").delete()
        // Split on ';' and newlines with blanks dropped: "tap a;; back" gives two steps.
        val steps = System.getProperty("steps", "").split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
        // setup() takes the activity through create, start and resume; use closes the controller
        // at the end.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            Screen.settle()
            show(activity, out, 0, "start (backend ${server!!.baseUrl()})")
            steps.forEachIndexed { i, step ->
                Screen.step(activity, step)
                Screen.settle()
                show(activity, out, i + 1, step)
            }
        }
    }

    private fun show(activity: MainActivity, out: File, n: Int, title: String) {
        val png = File(out, "screen-$n.png")
        val drawn = Screen.screenshot(activity, png)
        // The picture line appears only when the PNG was written.
        val text = "-- $title\n" + Screen.describe(activity) + (if (drawn) "  (picture: $png)\n" else "")
        println(text)
        File(out, "screens.txt").apply { parentFile?.mkdirs() }.appendText(text + "\n")
    }
}
