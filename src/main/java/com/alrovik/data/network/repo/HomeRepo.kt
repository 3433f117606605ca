/*
 * Serves the home screen's calls through BaseRepo. Restaurant details, a single menu item, offers
 * and the postcode search use resourceLiveData, while the menu list and last orders use
 * eventLiveData. Observers of the last two must therefore consume each value as a one-time Event.
 */
package com.alrovik.data.network.repo

import androidx.lifecycle.LiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.Menu
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Postcode
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import javax.inject.Inject

/** The home screen's calls: restaurant, menu, offers, postcode search, last orders. */
class HomeRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    /**
     * The postcode is sent with the restaurant id, so the details returned may depend on it.
     */
    fun callRestaurantDetails(restaurantId: String, postcode: String): LiveData<Resource<BusinessRestaurant>> =
        resourceLiveData("callRestaurantDetails") { apiHelper.restaurantDetails(restaurantId, postcode) }

    fun callRestaurantMenuDetails(
        prefilled: String, restaurantId: String, nopaginate: String, orderType: String
    ): LiveData<Event<Resource<ArrayList<MenuItemNew>>>> =
        eventLiveData("callRestaurantMenuDetails") { apiHelper.restaurantMenu(prefilled, restaurantId, nopaginate, orderType) }

    fun callMenuItemDetail(menuId: String): LiveData<Resource<Menu>> =
        resourceLiveData("callMenuItemDetail") { apiHelper.menuItemDetail(menuId) }

    fun callGetAllOffer(restaurantId: String): LiveData<Resource<AllOffers>> =
        resourceLiveData("callGetAllOffer") { apiHelper.allOffers(restaurantId) }

    /**
     * Uses resourceLiveData, so the result stays a plain Resource that a new observer receives
     * again.
     */
    fun callSearchPostcode(postcode: String): LiveData<Resource<Postcode>> =
        resourceLiveData("callSearchPostcode") { apiHelper.searchPostcode(postcode) }

    fun callGetLastOrderDetail(
        per_page: String, restaurant_id: String, customer_id: String
    ): LiveData<Event<Resource<ArrayList<OrderHistory>>>> =
        eventLiveData("callGetLastOrderDetail") { apiHelper.lastOrders(per_page, restaurant_id, customer_id) }
}
