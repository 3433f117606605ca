/*
 * Runs PaymentViewModel over a real PaymentRepo and ApiClient against an in-process StubServer,
 * then checks the sequence of Resource states each request emits. Before each test, the client is
 * pointed at the server with a fixed auth token. After each test, the server stops and both
 * ApiClient globals are reset, so later tests don't inherit them. Results arrive from background
 * threads through main-thread LiveData, which is why valuesOf drives the main looper while it
 * collects them.
 */
package com.alrovik.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.network.repo.BaseRepo
import com.alrovik.data.network.repo.PaymentRepo
import com.alrovik.ui.payment.PaymentViewModel
import com.alrovik.utils.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.nio.file.Paths

/** PaymentRepo, called through PaymentViewModel, against the backend stand-in started in-process on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentRepoTest {
    private lateinit var server: StubServer
    private lateinit var viewModel: PaymentViewModel

    @Before
    fun startServer() {
        // Port 0 lets the server take any free port, which baseUrl then reports.
        server = StubServer.start(0, Paths.get(StubServer.DEFAULT_SEED))
        ApiClient.baseUrlOverride = server.baseUrl()
        ApiClient.authTokenProvider = { "token-alice" }
        // The view model is built by hand, so no injection is involved.
        viewModel = PaymentViewModel(PaymentRepo(ApiClient.createApiHelper(RuntimeEnvironment.getApplication())))
    }

    @After
    fun stopServer() {
        server.stop()
        ApiClient.baseUrlOverride = null
        ApiClient.authTokenProvider = { null }
    }

    /** Every value the LiveData gives after the request starts, until a final (success or error) one. */
    private fun <T> valuesOf(liveData: LiveData<Event<Resource<T>>>, request: () -> Unit): List<Resource<T>> {
        val values = ArrayList<Resource<T>>()
        // Observing before the request starts ensures the first LOADING value is captured.
        // peekContent reads each Event without marking it handled.
        liveData.observeForever { values.add(it.peekContent()) }
        request()
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until some value is not LOADING or ten seconds pass. On timeout it returns
        // whatever it has, and the caller's status assertion then fails.
        while (values.none { it.status != Status.LOADING } && System.currentTimeMillis() < deadline) {
            // Idling the main looper delivers the values the repo posted from its background
            // thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return values
    }

    /**
     * Builds the order form fields; only carts varies between tests.
     */
    private fun order(carts: String) = hashMapOf<String, String?>(
        "customer_id" to "1", "restaurant_id" to "1", "order_type" to "delivery",
        "payment_method" to "cod", "payment_status" to "NP", "carts" to carts,
    )

    @Test
    fun profileAndPlacedOrderComeFromTheServerAsLoadingThenSuccess() {
        val profile = valuesOf(viewModel.lvGetUserDetails) { viewModel.executeGetUser() }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), profile.map { it.status })
        assertEquals("Alice", profile.last().data!!.first_name)
        assertEquals(1, profile.last().data!!.id)

        // two 10 inch Margheritas with olives (8.50 + 0.80 each) and a Pepperoni at 10% off (9.00),
        // plus 2.50 delivery
        val carts = """[{"id":1011,"menu_id":101,"quantity":2,"addon_name":"Olives"},{"id":1021,"menu_id":102,"quantity":1,"addon_name":""}]"""
        val placed = valuesOf(viewModel.lvPlaceOrder) { viewModel.executePlaceOrder(order(carts)) }
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), placed.map { it.status })
        val orderId = placed.last().data!!.id
        val stored = server.store.byId("orders", orderId.toString())
        // The subtotal is 2 × (8.50 + 0.80) + 9.00 = 27.60, and 2.50 delivery makes 30.10. The
        // carts send no prices, so these totals come from the server's menu prices.
        assertEquals(30.10, stored.get("order_grand_total").asDouble, 0.001)
        assertEquals(27.60, stored.get("order_sub_total").asDouble, 0.001)
    }

    @Test
    fun aRefusedOrderComesBackAsErrorWithTheServersMessageAndCode() {
        // Menu item 302 alone falls below the minimum order value, which the server answers with
        // 422.
        val placed = valuesOf(viewModel.lvPlaceOrder) { viewModel.executePlaceOrder(order("""[{"id":3021,"menu_id":302,"quantity":1}]""")) }
        assertEquals(listOf(Status.LOADING, Status.ERROR), placed.map { it.status })
        assertEquals("Minimum order value is £10.00", placed.last().message)
        assertEquals(422, placed.last().code)
        // A refused order leaves nothing in the server's orders store.
        assertTrue(server.store.list("orders").isEmpty)
    }

    @Test
    fun anUnknownTokenIsAnAuthErrorThatEndsTheSession() {
        ApiClient.authTokenProvider = { "expired-token" }
        var sessionOut = 0
        // Counts SESSION_OUT broadcasts, which an auth failure is expected to send.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                sessionOut++
            }
        }, IntentFilter(BaseRepo.SESSION_OUT))

        val profile = valuesOf(viewModel.lvGetUserDetails) { viewModel.executeGetUser() }
        // LocalBroadcastManager delivers through a main-thread handler, so the looper is idled
        // once more before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Status.ERROR, profile.last().status)
        assertEquals(401, profile.last().code)
        assertEquals(1, sessionOut)
    }
}
