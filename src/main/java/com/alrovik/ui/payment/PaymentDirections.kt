/*
 * Builds the navigation requests that lead away from the payment screen to six destinations. Each
 * public factory in the companion wraps its arguments in a private data class that implements
 * NavDirections. That class pairs a fixed action id from R.id with a Bundle of arguments. The
 * bundle keys must match the argument names each destination reads. Because the classes are data
 * classes, two requests holding equal values compare equal.
 */
package com.alrovik.ui.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

/**
 * The private constructor leaves the companion factories as the only way in; this outer class is
 * never instantiated.
 */
class PaymentDirections private constructor() {
  companion object {
    /**
     * With the default, a call such as actionPaymentToHome() sends isFromRecorder as false.
     */
    public fun actionPaymentToHome(isFromRecorder: Boolean = false): NavDirections =
        ActionPaymentToHome(isFromRecorder)

    /**
     * This uses the same "isFromRecorder" key as actionPaymentToHome and differs only in its
     * action id.
     */
    public fun actionPaymentToHome2(isFromRecorder: Boolean = false): NavDirections =
        ActionPaymentToHome2(isFromRecorder)

    /**
     * There is no default here, so every caller must state fromCredit.
     */
    public fun actionPaymentToAddcard(fromCredit: Boolean): NavDirections =
        ActionPaymentToAddcard(fromCredit)

    /**
     * All three values, amount included, travel as strings and are passed on unchanged.
     */
    public fun actionPaymentToWebview(
      resId: String,
      customerId: String,
      amount: String
    ): NavDirections = ActionPaymentToWebview(resId, customerId, amount)

    /**
     * customerId is an Int here but a String in actionPaymentToWebview, though both use the key
     * "customer_id".
     */
    public fun actionPaymentToVerifyfragment(
      customerId: Int,
      firstName: String,
      lastName: String,
      username: String,
      customerPhone: String,
      type: String,
      fromAuth: Boolean
    ): NavDirections = ActionPaymentToVerifyfragment(customerId, firstName, lastName, username,
        customerPhone, type, fromAuth)

    public fun actionPaymentToTrackorder(orderId: String, fromPayment: Boolean): NavDirections =
        ActionPaymentToTrackorder(orderId, fromPayment)
  }

  private data class ActionPaymentToHome(
    val isFromRecorder: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_home

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing a returned bundle does not affect later
        // reads.
        val result = Bundle()
        result.putBoolean("isFromRecorder", this.isFromRecorder)
        return result
      }
  }

  private data class ActionPaymentToHome2(
    val isFromRecorder: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_home2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromRecorder", this.isFromRecorder)
        return result
      }
  }

  private data class ActionPaymentToAddcard(
    val fromCredit: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_addcard

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is snake case "from_credit", not the camelCase property name, so the destination
        // must read that exact spelling.
        result.putBoolean("from_credit", this.fromCredit)
        return result
      }
  }

  private data class ActionPaymentToWebview(
    val resId: String,
    val customerId: String,
    val amount: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("res_id", this.resId)
        result.putString("customer_id", this.customerId)
        result.putString("amount", this.amount)
        return result
      }
  }

  private data class ActionPaymentToVerifyfragment(
    val customerId: Int,
    val firstName: String,
    val lastName: String,
    val username: String,
    val customerPhone: String,
    val type: String,
    val fromAuth: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_verifyfragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is stored with putInt, so the destination must read it with getInt and not
        // getString.
        result.putInt("customer_id", this.customerId)
        result.putString("first_name", this.firstName)
        result.putString("last_name", this.lastName)
        result.putString("username", this.username)
        result.putString("customer_phone", this.customerPhone)
        result.putString("type", this.type)
        // This key is camelCase, while every other key in this bundle is snake case.
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  private data class ActionPaymentToTrackorder(
    val orderId: String,
    val fromPayment: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_to_trackorder

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("fromPayment", this.fromPayment)
        return result
      }
  }
}
