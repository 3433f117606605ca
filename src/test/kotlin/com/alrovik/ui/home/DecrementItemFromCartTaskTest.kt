/*
 * Tests the home list's minus step by calling HomeFragment.decrementItemFromCartTask directly on
 * an in-memory Room cart, without starting an activity. setUp publishes the database through the
 * static Application.appDatabase. tearDown closes it and clears that field, so no later test picks
 * up a closed database.
 */
package com.alrovik.ui.home

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.alrovik.data.local.AppDatabase
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Menu
import com.alrovik.ui.base.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home list's minus button, through HomeFragment.decrementItemFromCartTask on a Room cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecrementItemFromCartTaskTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // allowMainThreadQueries lets the runBlocking calls below query on the test thread, which
        // Room otherwise refuses.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        Application.appDatabase = db
    }

    @After
    fun tearDown() {
        db.close()
        Application.appDatabase = null
    }

    /**
     * Each row's total is price times quantity; for example, quantity 2 at 4 gives 8.
     */
    private fun row(menuId: Int, size: String, quantity: Int) = CartItem(
        menu_id = menuId, res_id = 1, menu_size = size, menu_price = 4f, quantity = quantity, total = 4f * quantity
    )

    @Test
    fun minusRemovesTheNewestRowWholeThenTakesOneUnitAtATime() = runBlocking {
        val menu = Menu().apply { id = 10 }
        db.cartDao().insertAll(row(10, "Small", 2))
        db.cartDao().insertAll(row(10, "Large", 1))

        // Trace: with Small×2 inserted before Large×1 for menu 10, the first call deletes the
        // newer Large row whole. The second lowers Small from 2 to 1, so its total goes from 8 to
        // 4. The third deletes the last row.
        HomeFragment().decrementItemFromCartTask(menu, 0)
        val left = db.cartDao().all.single()
        assertEquals("Small", left.menu_size)
        assertEquals(2, left.quantity)

        HomeFragment().decrementItemFromCartTask(menu, 0)
        assertEquals(1, db.cartDao().all.single().quantity)
        assertEquals(4f, db.cartDao().all.single().total)

        HomeFragment().decrementItemFromCartTask(menu, 0)
        assertEquals(0, db.cartDao().all.size)
    }
}
