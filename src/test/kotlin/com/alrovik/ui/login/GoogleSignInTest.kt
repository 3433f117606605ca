/*
 * Checks that the Google button follows the restaurant's google_login flag and that a successful
 * Google result signs a new customer in. The result is fed back through Robolectric's shadow of
 * the activity, answering the intent the button started. The app therefore handles it as it would
 * a reply from the real account screen.
 */
package com.alrovik.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import com.alrovik.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.alrovik.start.AppTestSupport
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest : AppTestSupport() {

    /** The restaurant's Google-login switch, as the server gives it at start. */
    private fun storeRestaurant(googleLogin: String) {
        // The flag is read when the app starts, so each value must be stored before launch.
        server.store.restaurant().addProperty("google_login", googleLogin)
    }

    @Test
    fun googleButtonFollowsTheRestaurantAndItsResultSignsIn() {
        storeRestaurant("n")
        launch()
        assertEquals(View.GONE, view<View>(R.id.gplusButton).visibility)
        // Finishes the first activity so the second launch starts afresh and reads the new flag.
        activity.finish()

        storeRestaurant("y")
        launch()
        assertEquals(View.VISIBLE, view<View>(R.id.gplusButton).visibility)
        click(R.id.gplusButton)
        // Taking the next started-for-result intent proves the button opened sign-in. It also
        // gives the request that the result must answer.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request)

        // What Google's account screen returns for a new customer (no phone number yet)
        val account = GoogleSignInAccount.zaa(
            "g-4711", null, "gina@example.com", "Gina Green", "Gina", "Green", null, 0L, "g-4711", emptySet()
        )
        // The result intent carries the account and a success status under the extra keys given
        // here.
        val result = Intent()
            .putExtra("googleSignInAccount", account)
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)

        // A customer with no phone number lands on the profile screen rather than the postcode
        // screen, and the screen's arguments carry fromAuth set to true.
        waitFor("the profile screen") { destination() == R.id.profile_edit }
        val saved = prefs.getLoggedInUserDetails()!!
        assertEquals("gina@example.com", saved.username)
        assertEquals("Gina", saved.first_name)
        assertEquals("g-4711", saved.social_id)
        val arguments = activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!
        assertTrue(arguments.getBoolean("fromAuth"))
    }
}
