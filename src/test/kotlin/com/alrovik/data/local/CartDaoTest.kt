package com.alrovik.data.local

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.Menu
import com.alrovik.data.model.Variant
import com.alrovik.utils.getAllInvalidCartItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun closeDatabase() = db.close()

    private fun menu(id: Int, name: String, size: String, price: Float, orderType: String = "both") = Menu().apply {
        this.id = id
        menu_name = name
        restaurant_id = 1
        product_order_type = orderType
        variants = arrayListOf(Variant().apply { this.id = id * 10 + 1; menu_id = id; sub_name = size; orginal_price = price })
    }

    /** The DAO steps of ui/home/AddItemToCartTask.addItemToCartTask for a menu's first variant. */
    private fun addToCart(menuItem: Menu) {
        val variant = menuItem.variants!![0]
        var productSubName = variant.sub_name
        if (menuItem.menu_name.equals(productSubName, ignoreCase = true)) productSubName = ""
        val discount = variant.orginal_price * menuItem.productPercentage / 100
        val dao = db.cartDao()
        val dbMenuItem = dao.getCartMenuItem(menuItem.id, productSubName)
        if (dbMenuItem == null) {
            val cartItem = CartItem()
            cartItem.quantity = 1
            cartItem.menu_price = variant.orginal_price - discount
            cartItem.menu_id = variant.menu_id
            cartItem.id = variant.id
            cartItem.menu_name = menuItem.menu_name
            cartItem.menu_size = productSubName
            cartItem.res_id = menuItem.restaurant_id
            cartItem.addon_name = ""
            cartItem.addon_price = 0f
            cartItem.product_order_type = menuItem.product_order_type
            cartItem.total = cartItem.quantity * (cartItem.menu_price + cartItem.addon_price)
            dao.insertAll(cartItem)
        } else {
            dbMenuItem.quantity += 1
            dbMenuItem.menu_price = variant.orginal_price - discount
            dbMenuItem.total = dbMenuItem.quantity * (dbMenuItem.menu_price + dbMenuItem.addon_price)
            dao.update(dbMenuItem)
        }
    }

    @Test
    fun addingTheSameItemTwiceGivesOneRowOfTwoAndTheCartSummaryCountsIt() {
        val margherita = menu(101, "Margherita", "10 inch", 8.5f)
        addToCart(margherita)
        addToCart(margherita)

        val rows = db.cartDao().all
        assertEquals(1, rows.size)
        assertEquals(2, rows[0].quantity)
        assertEquals(17.0f, rows[0].total, 0.001f)
        assertEquals(1, db.cartDao().restaurantId)
        assertEquals(2, db.cartDao().getMenuItemCartCounts(101))
        val summary = db.cartDao().getCartSummary()
        assertNotNull(summary)
        assertEquals(2, summary.items)
        assertEquals(17.0f, summary.total, 0.001f)

        db.cartDao().nukeTable()
        assertEquals(0, db.cartDao().getCartSummary().items)
        assertEquals(0, db.cartDao().restaurantId)
    }

    @Test
    fun aPickupOnlyItemIsInvalidForDeliveryButNotForPickup() {
        addToCart(menu(201, "Classic Burger", "Classic Burger", 9f))
        addToCart(menu(202, "Family Feast", "Family Feast", 32f, orderType = "pickup"))

        assertEquals(listOf("Family Feast"), getAllInvalidCartItems(db, "delivery").map { it.menu_name })
        assertEquals(emptyList<CartItem>(), getAllInvalidCartItems(db, "pickup"))
    }
}
