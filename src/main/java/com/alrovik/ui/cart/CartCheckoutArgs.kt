/*
 * Holds the single order_type navigation argument, which defaults to "delivery", and copies it to
 * or from a Bundle or a SavedStateHandle under the same "order_type" key. Both readers use the
 * default when the key is absent, but throw IllegalArgumentException when the key is present with
 * a null value.
 */
package com.alrovik.ui.cart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CartCheckoutArgs(
  val orderType: String = "delivery"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("order_type", this.orderType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("order_type", this.orderType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CartCheckoutArgs {
      bundle.classLoader = CartCheckoutArgs::class.java.classLoader
      val __orderType : String?
      if (bundle.containsKey("order_type")) {
        __orderType = bundle.getString("order_type")
        // A key that is present with a null value throws here instead of falling back to
        // "delivery".
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key gives the same "delivery" value as the constructor default, so callers may
        // leave the argument out.
        __orderType = "delivery"
      }
      return CartCheckoutArgs(__orderType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartCheckoutArgs {
      val __orderType : String?
      if (savedStateHandle.contains("order_type")) {
        __orderType = savedStateHandle["order_type"]
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"order_type\" is marked as non-null but was passed a null value")
        }
      } else {
        __orderType = "delivery"
      }
      return CartCheckoutArgs(__orderType)
    }
  }
}
