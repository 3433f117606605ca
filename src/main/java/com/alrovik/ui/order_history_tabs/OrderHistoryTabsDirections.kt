/*
 * Defines the navigation actions out of the order history. Each action is a private data class
 * whose actionId names the nav-graph action and whose arguments getter builds a new Bundle from
 * its fields on every read. The public companion factories are the only way to obtain these
 * actions, typed as NavDirections. The Bundle keys are the contract with the destinations and must
 * match the argument names each destination reads.
 */
package com.alrovik.ui.order_history_tabs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class OrderHistoryTabsDirections private constructor() {
  private data class OrdersToTrackOrders(
    val orderId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.orders_to_track_orders

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Track and receipt both send the order id as a string under the key orderId.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class OrdersToOrderReceipt(
    val orderId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.orders_to_order_receipt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class OrdersToHome(
    val resId: String,
    val resName: String,
    val redirectToMenu: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.orders_to_home

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // resName goes out under res_name and redirectToMenu under redirect_to_menu, the same keys
        // OrderHistoryPage posts for its home result.
        result.putString("resId", this.resId)
        result.putString("res_name", this.resName)
        result.putBoolean("redirect_to_menu", this.redirectToMenu)
        return result
      }
  }

  private data class ActionHistoryToDineinhome(
    val qrCode: String,
    val tableNumber: String,
    val tableId: String,
    val guests: Int,
    val createdOrderId: Int,
    val fromHistory: Boolean,
    val restaurantId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_history_to_dineinhome

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("qrCode", this.qrCode)
        result.putString("tableNumber", this.tableNumber)
        result.putString("tableId", this.tableId)
        // guests and createdOrderId are stored as ints, fromHistory as a boolean and the rest as
        // strings, so receivers must read each with the matching getter.
        result.putInt("guests", this.guests)
        result.putInt("createdOrderId", this.createdOrderId)
        result.putBoolean("fromHistory", this.fromHistory)
        result.putString("restaurantId", this.restaurantId)
        return result
      }
  }

  private data class ActionHistoryToOrderview(
    val orderId: String,
    val guests: Int,
    val tableNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_history_to_orderview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putInt("guests", this.guests)
        result.putString("tableNumber", this.tableNumber)
        return result
      }
  }

  public companion object {
    public fun ordersToTrackOrders(orderId: String): NavDirections = OrdersToTrackOrders(orderId)

    public fun ordersToOrderReceipt(orderId: String): NavDirections = OrdersToOrderReceipt(orderId)

    public fun ordersToHome(resId: String, resName: String, redirectToMenu: Boolean): NavDirections =
        OrdersToHome(resId, resName, redirectToMenu)

    /**
     * The seven arguments are positional, so swapping the string ids qrCode, tableNumber and
     * tableId still compiles but sends the wrong values.
     */
    public fun actionHistoryToDineinhome(
      qrCode: String,
      tableNumber: String,
      tableId: String,
      guests: Int,
      createdOrderId: Int,
      fromHistory: Boolean,
      restaurantId: String
    ): NavDirections = ActionHistoryToDineinhome(qrCode, tableNumber, tableId, guests,
        createdOrderId, fromHistory, restaurantId)

    /**
     * Here the order id is a string, while dine-in home's createdOrderId is an int.
     */
    public fun actionHistoryToOrderview(orderId: String, guests: Int, tableNumber: String): NavDirections =
        ActionHistoryToOrderview(orderId, guests, tableNumber)
  }
}
