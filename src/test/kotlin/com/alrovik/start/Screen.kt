package com.alrovik.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alrovik.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start's view of the running app under Robolectric: what the screen shows (the visible texts
 * of every window, with view ids to tap), typed steps (tap by id or text, type into a field,
 * back), and a PNG of the activity's window.
 */
object Screen {
    private var toastsSeen = 0

    /** Lets background work (network, database) finish and runs what it posted to the main thread. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Advances the main thread's clock, running what was posted with a delay (e.g. a banner's hide). */
    fun idleFor(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The root views of all windows on screen (activity, dialogs, bottom sheets), bottom first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null
        else try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            null
        }

    private fun visit(view: View, action: (View) -> Unit) {
        if (!view.isShown) return
        action(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), action)
    }

    /** The screen as text: the destination, then one line per visible text or tappable view. */
    fun describe(activity: Activity): String {
        val out = StringBuilder()
        val destination = MainActivity.navController.currentDestination
        out.append("== screen: ").append(destination?.label ?: "?").append(" (")
            .append(destination?.let { activity.resources.getResourceEntryName(it.id) } ?: "-").append(")\n")
        for (root in windows()) {
            visit(root) { view ->
                val id = idName(view)
                val label = if (id != null) "[$id] " else ""
                when {
                    view is EditText -> out.append("  ").append(label)
                        .append(if (view.text.isNullOrEmpty()) "(${view.hint ?: ""})" else "\"${view.text}\"")
                        .append(if (view.error != null) "  ! ${view.error}" else "").append('\n')
                    view is TextView && !view.text.isNullOrBlank() -> out.append("  ").append(label).append(view.text).append('\n')
                    view.isClickable && id != null && view !is ViewGroup -> out.append("  ").append(label).append("(tap)\n")
                }
            }
        }
        // a toast is shown once, on the screen after the step that raised it
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsSeen) ShadowToast.getLatestToast()?.let { toast ->
            val text = ShadowToast.getTextOfLatestToast()
                ?: (toast.view?.findViewById<TextView>(com.alrovik.R.id.text))?.text
            if (!text.isNullOrEmpty()) out.append("  toast: ").append(text).append('\n')
        }
        toastsSeen = toasts
        return out.toString()
    }

    /** The visible view whose id is [key], else the one whose text is [key] (ignoring case). */
    fun find(key: String): View? {
        for (root in windows().reversed()) {
            var found: View? = null
            visit(root) { if (found == null && idName(it) == key) found = it }
            if (found == null) visit(root) {
                if (found == null && it is TextView && it.text.toString().trim().equals(key.trim(), true)) found = it
            }
            if (found != null) return found
        }
        return null
    }

    fun tap(key: String) {
        var view: View? = find(key) ?: throw IllegalArgumentException("Nothing to tap: $key")
        // A label inside a tab or a row: the tap goes to the nearest tappable parent.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: find(key)!!).performClick()
    }

    fun type(key: String, text: String) {
        val field = find(key) as? EditText ?: throw IllegalArgumentException("No field: $key")
        field.setText(text)
    }

    /** Runs one typed step: `tap <id|text>`, `type <id>=<text>`, `back`, `wait <ms>`. */
    fun step(activity: Activity, step: String) {
        val command = step.trim().substringBefore(' ')
        val argument = step.trim().substringAfter(' ', "").trim()
        when (command.lowercase()) {
            "tap" -> tap(argument)
            "type" -> type(argument.substringBefore('='), argument.substringAfter('=', ""))
            "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "wait" -> idleFor(argument.toLong())
            else -> throw IllegalArgumentException("Unknown step: $step (tap, type, back, wait)")
        }
    }

    /** Draws the activity's window into [file] as PNG; false where Robolectric cannot draw. */
    fun screenshot(activity: Activity, file: File): Boolean = try {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        true
    } catch (e: Throwable) {
        false
    }
}
