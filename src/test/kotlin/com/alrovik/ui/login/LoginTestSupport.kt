package com.alrovik.ui.login

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.alrovik.R
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.network.ApiClient
import com.alrovik.di.AppModule
import com.alrovik.ui.main.MainActivity
import java.nio.file.Paths
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The program started as a user starts it (MainActivity), against the backend stand-in in-process. */
abstract class LoginTestSupport {
    lateinit var server: StubServer
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"))
        ApiClient.baseUrlOverride = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.stop()
        ApiClient.baseUrlOverride = null
    }

    val prefs: MyPreferences
        get() = AppModule.providePreferences(RuntimeEnvironment.getApplication())

    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun destination(): Int? = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
    }

    fun errorOf(id: Int): String? = view<EditText>(id).error?.toString()

    /** The text of the last custom toast the app showed (showToast in utils/Extensions). */
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (server calls run on IO threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (last toast: ${lastToast()})" }
            idle()
            Thread.sleep(10)
        }
    }
}
