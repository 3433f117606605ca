/*
 * Empty interface used as OrderHistoryTabsViewModel's navigator type; it declares no callbacks.
 */
package com.alrovik.ui.order_history_tabs

interface OrderHistoryNavigator
