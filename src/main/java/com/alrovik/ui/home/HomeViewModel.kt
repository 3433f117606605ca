/*
 * Fetches restaurant detail, time slots, menu, offers, postcode matches and last orders through
 * the two repositories, and exposes each result as LiveData. Each execute method stores its
 * arguments in private MutableLiveData inputs, then sets a Boolean trigger. A switchMap on that
 * trigger calls the repository and reads the inputs with !!. Inputs such as restaurantId and
 * nopaginate are shared, so a request sees whatever the last execute call stored.
 */
package com.alrovik.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.AllOffers
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.MenuItemNew
import com.alrovik.data.model.OrderHistory
import com.alrovik.data.model.Postcode
import com.alrovik.data.model.TimeSlotResponce
import com.alrovik.data.network.repo.CartRepo
import com.alrovik.data.network.repo.HomeRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val homeRepo: HomeRepo, private val cartRepo: CartRepo) : BaseViewModel<HomeNavigator>() {


    //restaurant detail
    private val tagFetchRestuarntDetail = MutableLiveData<Boolean>()
    /**
     * Shared by five of the requests, and each of their execute methods overwrites it.
     */
    private val restaurantId = MutableLiveData<String>()
    private val orderType = MutableLiveData<String>()
    private val postcode = MutableLiveData<String>()
    private val date = MutableLiveData<String>()
    private val page = MutableLiveData<String>()
    private val per_page = MutableLiveData<String>()
    /**
     * Setting the trigger to true again still dispatches, so each executeRestaurantDetail call
     * refetches. The fetch runs only while this LiveData is observed.
     */
    val lvGetRestaurantDetail: LiveData<Resource<BusinessRestaurant>> = tagFetchRestuarntDetail.switchMap { callGetRestaurantDetail() }


    fun executeRestaurantDetail(restaurantId: String, postcode: String) {
        this.restaurantId.value = restaurantId
        this.postcode.value = postcode
        // Set last so the switchMap finds restaurantId and postcode already filled.
        tagFetchRestuarntDetail.value = true
    }


    private val tagGetTimeSlots = MutableLiveData<Boolean>()
    val lvGetTimeSlots: LiveData<Event<Resource<TimeSlotResponce>>> = tagGetTimeSlots.switchMap { callGetTimeSlots() }
    fun executeTimeSlots(restaurantId: String, date: String) {
        this.restaurantId.value = restaurantId
        this.date.value = date
        tagGetTimeSlots.value = true
    }


    /**
     * Reads restaurantId when the trigger fires, so another execute call made before then changes
     * which restaurant is queried.
     */
    private fun callGetTimeSlots() = cartRepo.callGetTimeSlot(restaurantId.value!!, date.value!!)


    private fun callGetRestaurantDetail() = homeRepo.callRestaurantDetails(restaurantId.value!!, postcode.value!!)


    private val tagFetchRestaurantMenu = MutableLiveData<Boolean>()
    /**
     * Passes its strings unchanged, in this order, to callRestaurantMenuDetails.
     */
    fun executeRestaurantMenu(prefilled: String, restaurantId: String, nopaginate: String, orderType: String) {
        this.prefilled.value = prefilled
        this.restaurantId.value = restaurantId
        this.nopaginate.value = nopaginate
        this.orderType.value = orderType
        tagFetchRestaurantMenu.value = true
    }




    private val prefilled = MutableLiveData<String>()
    /**
     * Also stores executeLastOrderDetail's per_page, so the menu and last-order requests overwrite
     * each other's value.
     */
    private val nopaginate = MutableLiveData<String>()
    val lvGetRestaurantMenu: LiveData<Event<Resource<ArrayList<MenuItemNew>>>> = tagFetchRestaurantMenu.switchMap { callGetRestaurantMenu() }


    private fun callGetRestaurantMenu() = homeRepo.callRestaurantMenuDetails(prefilled.value!!, restaurantId.value!!, nopaginate.value!!, orderType.value!!)

    private val tagGetAllOffer = MutableLiveData<Boolean>()
    val lvGetAllOffer: LiveData<Resource<AllOffers>> = tagGetAllOffer.switchMap { callGetAllOffer() }
    /**
     * Only restaurantId is needed, and it replaces the value any earlier request stored.
     */
    fun executeGetAllOffer(restauarnt_id: String) {
        restaurantId.value = restauarnt_id
        tagGetAllOffer.value = true
    }

    private fun callGetAllOffer() = homeRepo.callGetAllOffer(restaurantId.value!!)


    private val tagSearchPostcode = MutableLiveData<Boolean>()
    val lvGetPostcode: LiveData<Resource<Postcode>> = tagSearchPostcode.switchMap { callGetPostcode() }

    fun executePostcodeSearch(postcode: String) {
        this.postcode.value = postcode
        tagSearchPostcode.value = true
    }

    private fun callGetPostcode() = homeRepo.callSearchPostcode(postcode.value!!)


    private val customer_id = MutableLiveData<String>()
    private val tagGetLastOrder = MutableLiveData<Boolean>()
    val lvGetLastOrder: LiveData<Event<Resource<ArrayList<OrderHistory>>>> = tagGetLastOrder.switchMap { callGetLastOrderDetail() }
    fun executeLastOrderDetail(per_page: String, restauarnt_id: String, customer_id: String) {
        // postValue queues updates to the main thread in call order, so the inputs land before the
        // trigger. It also works off the main thread.
        nopaginate.postValue(per_page)
        restaurantId.postValue(restauarnt_id)
        this.customer_id.postValue(customer_id)
        tagGetLastOrder.postValue(true)
    }

    /**
     * The per_page argument is read back from nopaginate here.
     */
    private fun callGetLastOrderDetail() = homeRepo.callGetLastOrderDetail(nopaginate.value!!, restaurantId.value!!, customer_id.value!!)


}
