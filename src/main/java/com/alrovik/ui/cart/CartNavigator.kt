package com.alrovik.ui.cart

/** Clicks of the cart/checkout layouts, handled by the cart screen. */
interface CartNavigator {
    fun llCustomDeliveryClick()
    fun llCustomPickupClick()
    fun btnApplyPromocode()
    fun selectDateClick()
    fun placeOrderClick()
    fun ivCloseSplit()
    fun editOrderClick()
    fun selectAddress()
    fun voucherListClick()
    fun selectProductsClick()
}
