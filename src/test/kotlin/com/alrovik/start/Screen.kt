/*
 * Lets tests drive and read the running app through Robolectric's main looper and the framework's
 * list of window roots. windows() supplies the visible roots; describe() walks them into a text
 * listing, and find() searches them top window first so that tap and type act on what a user would
 * touch. step() parses one typed command into those calls, and screenshot() paints the same
 * windows into a PNG. The toast counter is the only state kept across calls, so describe() should
 * run once per step for each toast to be reported once.
 */
package com.alrovik.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
    /**
     * ShadowToast's shown-toast count as of the last describe(); a toast is printed only when the
     * count has risen since.
     */
    private var toastsSeen = 0

    /** Lets background work (network, database) finish and runs what it posted to the main thread. */
    fun settle(millis: Long = 1500) {
        // Waits in real time, idling the main looper every 25 ms so callbacks posted from other
        // threads run; the final idle runs whatever arrived during the last sleep. Each call
        // therefore costs at least millis of wall time.
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Advances the main thread's clock, running what was posted with a delay (e.g. a banner's hide). */
    fun idleFor(millis: Long) {
        // Moves Robolectric's looper clock forward without real waiting, so, unlike settle, it
        // gives background threads no time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The root views of all windows on screen (activity, dialogs, bottom sheets), bottom first. */
    fun windows(): List<View> {
        // WindowManagerGlobal is reached by reflection; its mViews list holds every added window
        // root, and hidden windows are dropped by the isShown filter.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    /**
     * Entry name of the view's id, e.g. "etEmail"; null when the view has no id or its id is not a
     * resource, where getResourceEntryName throws.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null
        else try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            null
        }

    private fun visit(view: View, action: (View) -> Unit) {
        // Pre-order walk; a hidden view prunes its whole subtree, since isShown is false for every
        // descendant of a hidden parent.
        if (!view.isShown) return
        action(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), action)
    }

    /** The screen as text: the destination, then one line per visible text or tappable view. */
    fun describe(activity: Activity): String {
        val out = StringBuilder()
        // Label and resource name of the current navigation destination; "?" and "-" when there is
        // none.
        val destination = MainActivity.navController.currentDestination
        out.append("== screen: ").append(destination?.label ?: "?").append(" (")
            .append(destination?.let { activity.resources.getResourceEntryName(it.id) } ?: "-").append(")\n")
        for (root in windows()) {
            visit(root) { view ->
                val id = idName(view)
                val label = if (id != null) "[$id] " else ""
                // EditText must be tested before TextView because it is one. An empty field prints
                // its hint in parentheses, a filled one its text in quotes, plus "! error" if set.
                when {
                    view is EditText -> out.append("  ").append(label)
                        .append(if (view.text.isNullOrEmpty()) "(${view.hint ?: ""})" else "\"${view.text}\"")
                        .append(if (view.error != null) "  ! ${view.error}" else "").append('\n')
                    view is TextView && !view.text.isNullOrBlank() -> out.append("  ").append(label).append(view.text).append('\n')
                    // Only clickable leaves with an id get a line, e.g. an icon ivPlus prints
                    // "[ivPlus] (tap)"; clickable rows and tabs are left to their texts.
                    view.isClickable && id != null && view !is ViewGroup -> out.append("  ").append(label).append("(tap)\n")
                }
            }
        }
        // a toast is shown once, on the screen after the step that raised it
        val toasts = ShadowToast.shownToastCount()
        // The text comes from the shadow, else from the TextView R.id.text inside a custom toast
        // view.
        if (toasts > toastsSeen) ShadowToast.getLatestToast()?.let { toast ->
            val text = ShadowToast.getTextOfLatestToast()
                ?: (toast.view?.findViewById<TextView>(com.alrovik.R.id.text))?.text
            if (!text.isNullOrEmpty()) out.append("  toast: ").append(text).append('\n')
        }
        // Updated even when nothing was printed, so an empty toast is not reported on a later
        // screen.
        toastsSeen = toasts
        return out.toString()
    }

    /** The visible view whose id is [key], else the one whose text is [key] (ignoring case). */
    fun find(key: String): View? {
        // Top window first, so a dialog's "Save" wins over a "Save" underneath it; within one
        // window an id match is sought everywhere before any text match.
        for (root in windows().reversed()) {
            var found: View? = null
            visit(root) { if (found == null && idName(it) == key) found = it }
            if (found == null) visit(root) {
                // Whole-text match after trimming, case ignored: key "save" finds a label " Save
                // ".
                if (found == null && it is TextView && it.text.toString().trim().equals(key.trim(), true)) found = it
            }
            if (found != null) return found
        }
        return null
    }

    /**
     * Walks up from the matched view to the first clickable ancestor; with none, falls back to a
     * touch at the label's centre.
     */
    fun tap(key: String) {
        val label = find(key) ?: throw IllegalArgumentException("Nothing to tap: $key")
        var view: View? = label
        // A label inside a tab or a row: the tap goes to the nearest tappable parent.
        while (view != null && !view.isClickable) view = view.parent as? View
        if (view != null) view.performClick() else touch(label)
    }

    /** A finger on the middle of [label] (a label drawn over a tappable picture): what lies under it takes the tap. */
    private fun touch(label: View) {
        // Coordinates are relative to the label's own window, and the events go to that window's
        // root, so the two agree.
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) label.rootView.dispatchTouchEvent(
            MotionEvent.obtain(0, 0, action, at[0] + label.width / 2f, at[1] + label.height / 2f, 0))
    }

    fun type(key: String, text: String) {
        // find() may match a label by its text; anything that is not an EditText ends in
        // IllegalArgumentException.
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
            // the back key goes to the top window that takes keys, as on a device: an open sheet closes first
            "back" -> windows().last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }.let {
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "wait" -> idleFor(argument.toLong())
            else -> throw IllegalArgumentException("Unknown step: $step (tap, type, back, wait)")
        }
    }

    /** Draws the activity's window and the windows above it into [file] as PNG; false where Robolectric cannot draw. */
    fun screenshot(activity: Activity, file: File): Boolean = try {
        val root = activity.window.decorView
        // At least 1×1, since createBitmap rejects a zero size when the decor view has not been
        // laid out.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // the sheets and dialogs above it, each where it shows, dimming what is behind as it asks
        for (window in windows().filter { it !== root }) {
            val params = window.layoutParams as WindowManager.LayoutParams
            // The dim covers everything drawn so far: dimAmount 0.6 paints black at alpha 153.
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawARGB((params.dimAmount * 255).toInt(), 0, 0, 0)
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            // Each window is drawn at its on-screen position, then the canvas is restored for the
            // next.
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        true
    } catch (e: Throwable) {
        false
    }
}
