/*
 * Connects the cart screen to CartRepo through trigger-driven LiveData. Each execute method stores
 * its request arguments in MutableLiveData fields and then sets a Boolean tag. The matching lv
 * property switchMaps that tag into a repository call, which reads the stored arguments. A call
 * only runs while its lv property has an active observer, so a tag set earlier fires when an
 * observer attaches, using whatever arguments are stored at that moment. Arguments must be stored
 * before the tag, because the calls read them with !!.
 */
package com.alrovik.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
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
import com.alrovik.data.network.repo.CartRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import org.json.JSONObject
import javax.inject.Inject

class CartViewModel @Inject constructor(
    private val cartRepo: CartRepo
) : BaseViewModel<CartNavigator>() {

    /**
     * The tag's Boolean value is never read; only its emission matters. Setting true again still
     * emits, so each execute call made while the lv property is observed runs the transform again.
     */
    private val _tagFetchRestuarntDetail = MutableLiveData<Boolean>()
    /**
     * Shared by the detail, menu, time-slot, offer, checkout-list and voucher requests. The last
     * execute call to set it decides the id each of them reads the next time its tag fires.
     */
    private val _restaurantId = MutableLiveData<String>()
    private val _postcode = MutableLiveData<String>()

    /**
     * Uses setValue, so it must run on the main thread. The tag goes last because its emission
     * runs the switchMap straight away when lvGetRestaurantDetail is observed.
     */
    fun executeRestaurantDetail(restaurantId: String, postcode: String) {
        _restaurantId.value = restaurantId
        _postcode.value = postcode
        _tagFetchRestuarntDetail.value = true
    }

    /**
     * Throws on !! if the tag fires before both values exist; executeRestaurantDetail always sets
     * them first.
     */
    private fun callGetRestaurantDetail(): LiveData<Event<Resource<BusinessRestaurant>>> =
        cartRepo.callRestaurantDetails(_restaurantId.value!!, _postcode.value!!)

    val lvGetRestaurantDetail: LiveData<Event<Resource<BusinessRestaurant>>> =
        _tagFetchRestuarntDetail.switchMap {
            callGetRestaurantDetail()
        }


    private val _tagFetchRestaurantMenu = MutableLiveData<Boolean>()
    private val _prefilled = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()

    /**
     * The three strings are stored and passed through unchanged, in the argument order the
     * repository expects.
     */
    fun executeRestaurantMenu(prefilled: String, restaurantId: String, nopaginate: String) {
        _prefilled.value = prefilled
        _restaurantId.value = restaurantId
        _nopaginate.value = nopaginate
        _tagFetchRestaurantMenu.value = true
    }

    private fun callGetRestaurantMenu(): LiveData<Event<Resource<ArrayList<MenuItemNew>>>> =
        cartRepo.callRestaurantMenuDetails(
            _prefilled.value!!,
            _restaurantId.value!!,
            _nopaginate.value!!
        )

    val lvGetRestaurantMenu: LiveData<Event<Resource<ArrayList<MenuItemNew>>>> =
        _tagFetchRestaurantMenu.switchMap {
            callGetRestaurantMenu()
        }


    private val _tagGetTimeSlots = MutableLiveData<Boolean>()
    private val _date = MutableLiveData<String>()

    /**
     * Same main-thread setValue order as the other requests: the id and date are stored, then the
     * tag is set.
     */
    fun executeTimeSlots(restaurantId: String, date: String) {
        _restaurantId.value = restaurantId
        _date.value = date
        _tagGetTimeSlots.value = true
    }

    private fun callGetTimeSlots(): LiveData<Event<Resource<TimeSlotResponce>>> =
        cartRepo.callGetTimeSlot(_restaurantId.value!!, _date.value!!)

    val lvGetTimeSlots: LiveData<Event<Resource<TimeSlotResponce>>> =
        _tagGetTimeSlots.switchMap {
            callGetTimeSlots()
        }

    private val _tagGetAllOffers = MutableLiveData<Boolean>()

    /**
     * Only the shared restaurant id is needed here, so this request depends on no other stored
     * field.
     */
    fun executeAllOffers(restaurantId: String) {
        _restaurantId.value = restaurantId
        _tagGetAllOffers.value = true
    }

    private fun callGetAllOffers(): LiveData<Event<Resource<AllOffers>>> =
        cartRepo.callGetAllOffers(_restaurantId.value!!)

    val lvGetAllOffers: LiveData<Event<Resource<AllOffers>>> = _tagGetAllOffers.switchMap {
        callGetAllOffers()
    }

    private val _tagGetCheckoutList = MutableLiveData<Boolean>()
    /**
     * Separate from _order_type, which only the voucher request reads.
     */
    private val _orderType = MutableLiveData<String>()
    private val _status = MutableLiveData<String>()

    fun executeGetCheckoutList(restaurantId: String, orderType: String, status: String) {
        _restaurantId.value = restaurantId
        _orderType.value = orderType
        _status.value = status
        _tagGetCheckoutList.value = true
    }

    private fun callGetCheckoutList(): LiveData<Event<Resource<ArrayList<DefaultInstructions>>>> =
        cartRepo.callGetCheckoutList(
            _restaurantId.value!!,
            _orderType.value!!,
            _status.value!!
        )

    val lvGetCheckoutList: LiveData<Event<Resource<ArrayList<DefaultInstructions>>>> =
        _tagGetCheckoutList.switchMap {
            callGetCheckoutList()
        }

    private val _tagUpdateCartOnline = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _carts = MutableLiveData<String>()

    /**
     * Uses postValue, so it may be called from any thread. The values reach the main thread in
     * posting order, so both strings are in place before the tag emits. Several calls made before
     * delivery collapse: only the latest value of each field arrives, and the tag emits once.
     */
    fun executeUpdateCartOnline(customerId: String, carts: String) {
        _customerId.postValue(customerId)
        _carts.postValue(carts)
        _tagUpdateCartOnline.postValue(true)
    }

    /**
     * Reads the stored values when the tag is delivered, not when executeUpdateCartOnline was
     * called.
     */
    private fun callUpdateCartOnline(): LiveData<Event<Resource<ArrayList<UploadCartItems>>>> =
        cartRepo.callUpdateCartOnline(_customerId.value!!, _carts.value!!)

    val lvGetUpdateCartOnline: LiveData<Event<Resource<ArrayList<UploadCartItems>>>> =
        _tagUpdateCartOnline.switchMap {
            callUpdateCartOnline()
        }

    private val _tagOfferCheck = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String>>()

    /**
     * Accepts null and stores it as-is, so the offer check can run with no parameters.
     */
    fun executeOfferCheck(params: HashMap<String, String>?) {
        _params.postValue(params)
        _tagOfferCheck.postValue(true)
    }

    /**
     * No null check here: the value is null if null was posted, and it goes to the repository
     * as-is.
     */
    private fun callOfferCheck(): LiveData<Event<Resource<OfferCheckOrder>>> =
        cartRepo.callOfferCheck(_params.value)

    val lvOfferCheck: LiveData<Event<Resource<OfferCheckOrder>>> =
        _tagOfferCheck.switchMap {
            callOfferCheck()
        }

    private val _tagGetRewards = MutableLiveData<Boolean>()

    /**
     * Takes no arguments; each call just re-emits the tag so the rewards are fetched again.
     */
    fun executeGetRewards() {
        _tagGetRewards.value = true
    }

    private fun callGetRewards(): LiveData<Event<Resource<Rewards>>> = cartRepo.callGetRewards()

    val lvGetRewards: LiveData<Event<Resource<Rewards>>> =
        _tagGetRewards.switchMap {
            callGetRewards()
        }

    private val _tagApplyVoucherCode = MutableLiveData<Boolean>()
    private val _voucher_code = MutableLiveData<String>()
    private val _order_type = MutableLiveData<String>()
    private val delivery_date = MutableLiveData<String>()
    private val delivery_charge = MutableLiveData<String>()

    /**
     * The restaurant id is posted along with the other fields. Once delivered, it replaces any id
     * that another execute call set with setValue in the meantime.
     */
    fun executeApplyVoucherCode(
        voucher_code: String,
        resturant_id: String,
        order_type: String,
        deliveryDate: String,
        deliveryCharge: String
    ) {
        _voucher_code.postValue(voucher_code)
        _restaurantId.postValue(resturant_id)
        _order_type.postValue(order_type)
        delivery_date.postValue(deliveryDate)
        delivery_charge.postValue(deliveryCharge)
        _tagApplyVoucherCode.postValue(true)
    }

    /**
     * Each of the five values must have been delivered before the tag, or a !! throws. The posting
     * order in executeApplyVoucherCode ensures this.
     */
    private fun callApplyVoucherCode(): LiveData<Event<Resource<RestaurantVoucher>>> =
        cartRepo.callApplyVoucherCode(
            _voucher_code.value!!,
            _restaurantId.value!!,
            _order_type.value!!,
            delivery_date.value!!,
            delivery_charge.value!!
        )

    val lvApplyVoucherCode: LiveData<Event<Resource<RestaurantVoucher>>> =
        _tagApplyVoucherCode.switchMap {
            callApplyVoucherCode()
        }

    private val _tagDeleteAllCart = MutableLiveData<Boolean>()

    /**
     * Posts only the tag, so it is safe from any thread and carries no request data.
     */
    fun executedeleteAllCart() {
        _tagDeleteAllCart.postValue(true)
    }

    private fun deleteAllCart(): LiveData<Event<Resource<JSONObject>>> = cartRepo.deleteAllCart()

    val lvdeleteAllCart: LiveData<Event<Resource<JSONObject>>> =
        _tagDeleteAllCart.switchMap {
            deleteAllCart()
        }
}
