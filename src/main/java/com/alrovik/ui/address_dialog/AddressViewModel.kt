/*
 * Runs AddressRepo's four address calls (list, add, update and delete) for the address screens.
 * Each public LiveData passes on the Resource of the latest call. A new trigger swaps in the
 * repo's result for the new call, so observers stop receiving results from the older call.
 */
package com.alrovik.ui.address_dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Address
import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Each execute call stores its arguments and then fires its trigger; the trigger's switchMap reads
 * them when it runs.
 */
class AddressViewModel @Inject constructor(private val addressRepo: AddressRepo) :
    BaseViewModel<AddressNavigator>() {

    private val _tagGetAddressList = MutableLiveData<Boolean>()
    /**
     * Empty until the first execute call, and the switchMap below runs only after that call has
     * filled it.
     */
    private var listArgs: Array<String> = emptyArray()

    val lvGetAddressList: LiveData<Resource<ArrayList<Address>>> = _tagGetAddressList.switchMap {
        // Positions follow executeGetAddressList, so ("12", "5", "1") becomes
        // callGetAddressList("12", "5", "1").
        addressRepo.callGetAddressList(listArgs[0], listArgs[1], listArgs[2])
    }

    fun executeGetAddressList(customerId: String, restaurantId: String, nopaginate: String) {
        listArgs = arrayOf(customerId, restaurantId, nopaginate)
        // Setting true again still re-runs the call, because setValue notifies observers even when
        // the value is unchanged. It must be called on the main thread.
        _tagGetAddressList.value = true
    }

    private val _tagAddAddress = MutableLiveData<Boolean>()
    private var addArgs: Array<String> = emptyArray()

    val lvAddAddress: LiveData<Resource<Address>> = _tagAddAddress.switchMap {
        addressRepo.callAddAddress(addArgs[0], addArgs[1], addArgs[2], addArgs[3], addArgs[4], addArgs[5])
    }

    fun executeAddAddress(
        customerId: String, restaurantId: String, title: String, flatNo: String, address: String, zipcode: String
    ) {
        // The order matters, because the switchMap above reads this array by position.
        addArgs = arrayOf(customerId, restaurantId, title, flatNo, address, zipcode)
        _tagAddAddress.value = true
    }

    private val _tagUpdateAddress = MutableLiveData<Boolean>()
    private var updateArgs: Array<String> = emptyArray()

    val lvUpdateAddress: LiveData<Resource<Address>> = _tagUpdateAddress.switchMap {
        addressRepo.callUpdateAddress(updateArgs[0], updateArgs[1], updateArgs[2], updateArgs[3], updateArgs[4])
    }

    fun executeUpdateAddress(id: String, title: String, flatNo: String, address: String, zipcode: String) {
        updateArgs = arrayOf(id, title, flatNo, address, zipcode)
        // The arguments are stored before the trigger fires, so the switchMap reads this call's
        // values rather than the previous ones.
        _tagUpdateAddress.value = true
    }

    private val _tagDeleteAddress = MutableLiveData<Boolean>()
    private var deleteId: String = ""

    val lvDeleteAddress: LiveData<Resource<Any>> = _tagDeleteAddress.switchMap {
        addressRepo.callDeleteAddress(deleteId)
    }

    fun executeDeleteAddress(addressId: String) {
        // As with the other calls, the id must be stored before the trigger is set.
        deleteId = addressId
        _tagDeleteAddress.value = true
    }
}
