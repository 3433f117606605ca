package com.alrovik.ui.order_history_tabs

import androidx.fragment.app.Fragment

/**
 * Tab page of OrderHistoryTabs; the tabs only construct it.
 */
class UpcomingOrders : Fragment()
