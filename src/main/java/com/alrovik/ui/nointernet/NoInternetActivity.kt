package com.alrovik.ui.nointernet

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alrovik.common.CommonFunctions
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.showToast

/**
 * Shown when a request finds no connection (Extensions.noInternet starts it as the only screen).
 * Retry starts the app again once the device is connected.
 */
class NoInternetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = TextView(this).apply {
            text = "No internet connection"
            gravity = Gravity.CENTER
            textSize = 18f
        }
        val retry = Button(this).apply {
            text = "Retry"
            setOnClickListener { retry() }
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(message)
            addView(retry)
        }
        setContentView(root)
    }

    private fun retry() {
        if (CommonFunctions.isConnected(this)) {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        } else {
            showToast("No internet connection")
        }
    }
}
