/*
 * Inflates the layout with data binding and wires Retry by hand. retry checks connectivity, then
 * either finishes to reveal the screen beneath or, when the launching intent cleared the task,
 * first restarts MainActivity in a fresh task.
 */
package com.alrovik.ui.nointernet

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.databinding.FragmentNoInternetBinding
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.showToast

/**
 * The no-internet screen (fragment_no_internet), one class for both ways in: the `no_internet`
 * destination that MainActivity opens when the connection is lost, and Extensions.noInternet /
 * Payment, which start it directly. Retry, once the device is connected, returns to the screen the
 * user was on (or starts the app again where this screen was left alone); offline it says so.
 */
class NoInternetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FragmentNoInternetBinding = DataBindingUtil.setContentView(this, R.layout.fragment_no_internet)
        // The listener is set directly rather than through a binding variable, so no view model is
        // involved.
        binding.btnRetry.setOnClickListener { retry() }
    }

    private fun retry() {
        // While offline the activity stays open with a toast, so the user can tap Retry again.
        if (!CommonFunctions.isConnected(this)) {
            showToast("No internet connection")
            return
        }
        // Extensions.noInternet clears the task: nothing is left beneath to return to.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        // Reached on both connected paths, so this screen never stays on top once Retry succeeds.
        finish()
    }
}
