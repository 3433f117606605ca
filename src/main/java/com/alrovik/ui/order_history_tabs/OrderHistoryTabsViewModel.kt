package com.alrovik.ui.order_history_tabs

import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class OrderHistoryTabsViewModel @Inject constructor() : BaseViewModel<OrderHistoryNavigator>()
