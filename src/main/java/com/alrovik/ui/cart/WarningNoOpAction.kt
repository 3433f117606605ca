package com.alrovik.ui.cart

/**
 * Default empty callback for the other-restaurant cart warning.
 */
internal val WarningNoOpAction: () -> Unit = { /* no-op */ }
