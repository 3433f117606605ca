/*
 * Shared steps for tests that place orders, built on AppTestSupport. openPayment chains sign-in,
 * adding two Pepperoni and checkout to reach the payment screen, and placeOrder picks a method and
 * submits it. pullToRefresh and playAnimations make Robolectric do what a device does alone: a
 * finger's pull with drawn frames, and Lottie animations that need a shown window. The two reach
 * private fields by reflection (View.mAttachInfo.mDrawingTime,
 * LottieAnimationView.compositionTask), so they depend on those fields' names. order reads an
 * order straight from the server's store, which tests also edit to play the restaurant's side.
 */
package com.alrovik.ui.payment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.alrovik.R
import com.alrovik.start.AppTestSupport
import com.alrovik.start.Screen
import com.alrovik.ui.base.Application
import com.google.gson.JsonObject

/** From the start to the payment screen with an order in the cart, and what the order flows share. */
abstract class OrderFlowSupport : AppTestSupport() {

    /** Signs in, adds two Pepperoni from home's menu, then [checkout]. */
    fun openPayment(theme: String = "theme1") {
        signIn(theme = theme)
        addPepperonis()
        checkout()
    }

    /** Taps the Pepperoni row twice (theme3: its row's add button). */
    fun addPepperonis() = repeat(2) {
        Screen.idleFor(1100) // home's menu takes one tap a second
        var row = shown("Pepperoni")!!
        if (Application.currentTheme == "theme3") {
            // Climbs from the text view to the row until it finds the row's add button, since in
            // theme3 the row itself does not add to the cart.
            while (row.findViewById<View>(R.id.ivAddToCart) == null) row = row.parent as View
            row.findViewById<View>(R.id.ivAddToCart).performClick()
        } else tap("Pepperoni")
        settle()
    }

    /** Opens the Cart tab and taps Place order; a delivery without an address goes to the Home address. */
    fun checkout() {
        // The Cart tab is tapped only when not already on the cart, so this can run again after
        // Back from payment.
        if (destination() != R.id.cart_checkout) tap("Cart")
        waitFor("the cart") { destination() == R.id.cart_checkout && shown("Pepperoni") != null }
        settle()
        tap("Place order")
        // A delivery with no chosen address shows the address list (the Work entry marks it),
        // where the Home address is picked.
        waitFor("payment or the address list") { destination() == R.id.payment || shown("Work") != null }
        if (destination() != R.id.payment) tap("Home")
        // The cash method in the payment list shows the payment screen has loaded its methods.
        waitForText("Cash on delivery")
    }

    /** Picks a method and places the order; the stand-in has stored it once this returns. */
    fun placeOrder(method: String) {
        tap(method)
        tap("llPlaceOrder")
        settle()
    }

    /**
     * Pulls the screen's list down from its top, as a finger does to refresh. The refresh starts
     * when the spinner's view animation ends, which happens as a frame is drawn: Robolectric draws
     * none by itself, so frames are drawn here half a second apart, each at its own frame time.
     */
    fun pullToRefresh() {
        val layout = shown("swipeRefreshLayout")!!
        val x = layout.width / 2f
        val start = SystemClock.uptimeMillis()
        // Events share one down time and are 20 ms apart; each step moves 60 px, so the finger
        // goes from y 10 to y 610 over 200 ms.
        fun touch(action: Int, step: Int) =
            layout.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 20L, action, x, 10f + step * 60, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        val root = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // The root's attach info holds the drawing time that view animations read, so setting it
        // per frame makes each draw see the clock move on.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        repeat(3) { // the animation starts on a frame, ends on a later one, and is done with on the next
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            root.draw(canvas)
            Screen.idleFor(500)
        }
        settle()
    }

    /**
     * Orders are stored by id as strings; ids count from 1, so 1 is the first order placed in a
     * test.
     */
    fun order(id: Int = 1): JsonObject = server.store.byId("orders", id.toString())!!

    /**
     * Robolectric never reports a window as shown, so an animation that waits for its window
     * (Lottie's autoplay, playAnimation) would wait forever: this waits until each animation that
     * was asked for has loaded (on Lottie's own threads, slow on a busy machine), tells each one its
     * window is shown, then lets the clock run past its end.
     */
    fun playAnimations() {
        val views = ArrayList<LottieAnimationView>()
        fun visit(view: View) {
            if (view is LottieAnimationView) views.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        // Collects every Lottie view in every window, dialogs included, since the placed-order
        // animation may sit in one.
        Screen.windows().forEach(::visit)
        val task = LottieAnimationView::class.java.getDeclaredField("compositionTask").apply { isAccessible = true }
        // A null task means the view was never asked to load anything; otherwise it is waited for
        // until its composition is set.
        waitFor("the animations loaded", seconds = 90) { views.all { task.get(it) == null || it.composition != null } }
        // Tells each view its window is visible, which lets an autoplay or a waiting playAnimation
        // start.
        views.forEach { it.onVisibilityAggregated(true) }
        // Twenty 100 ms steps run the clock 2 s forward, letting the animations end and their end
        // listeners run.
        repeat(20) { Screen.idleFor(100) }
        settle()
    }
}
