package com.alrovik.ui.cart

/**
 * Empty callback passed to the other-restaurant cart warning from the delivery click.
 */
internal val DeliveryNoOpAction: () -> Unit = { /* no-op */ }
