package com.alrovik.ui.order_history_tabs

/** Tab page of OrderHistoryTabs: the customer's orders still on their way. */
class UpcomingOrders : OrderHistoryPage("upcoming")
