/*
 * Gives the checkout its restaurant, menu, time slot, offer, reward, voucher and server-cart
 * calls, each forwarding its arguments to ApiHelper through BaseRepo.eventLiveData. Because every
 * value is wrapped in an Event, the loading and outcome values are each meant to be handled once.
 */
package com.alrovik.data.network.repo

import androidx.lifecycle.LiveData
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.DefaultInstructions
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OfferCheckOrder
import com.alrovik.data.model.RestaurantVoucher
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.model.UploadCartItems
import com.alrovik.data.network.ApiHelper
import com.alrovik.utils.Event
import org.json.JSONObject
import javax.inject.Inject

/** The checkout's calls: restaurant, suggestions, time slots, offers, server cart, vouchers. */
class CartRepo @Inject constructor(private val apiHelper: ApiHelper) : BaseRepo(apiHelper) {

    fun callRestaurantDetails(restaurantId: String, postcode: String): LiveData<Event<Resource<BusinessRestaurant>>> =
        eventLiveData("callRestaurantDetails") { apiHelper.restaurantDetails(restaurantId, postcode) }

    fun callRestaurantMenuDetails(
        prefilled: String, restaurantId: String, nopaginate: String
    ): LiveData<Event<Resource<ArrayList<MenuItemNew>>>> =
        eventLiveData("callRestaurantMenuDetails") { apiHelper.restaurantMenu(prefilled, restaurantId, nopaginate, null) }

    fun callGetTimeSlot(restaurantId: String, date: String): LiveData<Event<Resource<TimeSlotResponce>>> =
        eventLiveData("callGetTimeSlot") { apiHelper.timeSlots(restaurantId, date) }

    fun callGetAllOffers(restaurantId: String): LiveData<Event<Resource<AllOffers>>> =
        eventLiveData("callGetAllOffers") { apiHelper.allOffers(restaurantId) }

    fun callGetCheckoutList(
        restaurantId: String, orderType: String, status: String
    ): LiveData<Event<Resource<ArrayList<DefaultInstructions>>>> =
        eventLiveData("callGetCheckoutList") { apiHelper.checkoutList(restaurantId, orderType, status) }

    /**
     * carts is a single string form field, so the whole cart must already be encoded in it. The
     * server answers with the uploaded items as a list.
     */
    fun callUpdateCartOnline(customerId: String, carts: String): LiveData<Event<Resource<ArrayList<UploadCartItems>>>> =
        eventLiveData("callUpdateCartOnline") { apiHelper.updateCartOnline(customerId, carts) }

    /**
     * The map may be null here and is handed to ApiHelper as it is. Each entry it holds becomes
     * one form field of the offer check.
     */
    fun callOfferCheck(params: HashMap<String, String>?): LiveData<Event<Resource<OfferCheckOrder>>> =
        eventLiveData("callOfferCheck") { apiHelper.offerCheck(params) }

    fun callGetRewards(): LiveData<Event<Resource<Rewards>>> =
        eventLiveData("callGetRewards") { apiHelper.rewards() }

    fun callApplyVoucherCode(
        code: String, restaurantId: String, orderType: String, deliveryDate: String, deliveryCharge: String
    ): LiveData<Event<Resource<RestaurantVoucher>>> =
        eventLiveData("callApplyVoucherCode") { apiHelper.applyVoucher(code, restaurantId, orderType, deliveryDate, deliveryCharge) }

    fun deleteAllCart(): LiveData<Event<Resource<JSONObject>>> =
        eventLiveData("deleteAllCart") { apiHelper.deleteAllCart() }
}
