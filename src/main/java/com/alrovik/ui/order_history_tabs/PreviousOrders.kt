package com.alrovik.ui.order_history_tabs

/** Tab page of OrderHistoryTabs: the customer's finished orders. */
class PreviousOrders : OrderHistoryPage("previous")
