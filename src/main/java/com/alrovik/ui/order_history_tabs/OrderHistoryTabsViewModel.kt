/*
 * executeGetOrders packs the customer id, restaurant id and status into one array that is itself
 * the trigger. Each call therefore starts a new request through OrderRepo while lvGetOrders is
 * observed.
 */
package com.alrovik.ui.order_history_tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.network.repo.OrderRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** The order history's pages: the customer's orders of one kind ("upcoming" or "previous"). */
class OrderHistoryTabsViewModel @Inject constructor(private val orderRepo: OrderRepo) :
    BaseViewModel<OrderHistoryNavigator>() {

    private val _tagGetOrders = MutableLiveData<Array<String>>()
    val lvGetOrders: LiveData<Resource<ArrayList<OrderHistory>>> =
        _tagGetOrders.switchMap { orderRepo.getOrderHistory(it[0], it[1], it[2]) }

    fun executeGetOrders(customerId: String, restaurantId: String, status: String) {
        _tagGetOrders.value = arrayOf(customerId, restaurantId, status)
    }
}
