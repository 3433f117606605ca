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
    private var listArgs: Array<String> = emptyArray()

    val lvGetAddressList: LiveData<Resource<ArrayList<Address>>> = _tagGetAddressList.switchMap {
        addressRepo.callGetAddressList(listArgs[0], listArgs[1], listArgs[2])
    }

    fun executeGetAddressList(customerId: String, restaurantId: String, nopaginate: String) {
        listArgs = arrayOf(customerId, restaurantId, nopaginate)
        _tagGetAddressList.value = true
    }

    private val _tagDeleteAddress = MutableLiveData<Boolean>()
    private var deleteId: String = ""

    val lvDeleteAddress: LiveData<Resource<Any>> = _tagDeleteAddress.switchMap {
        addressRepo.callDeleteAddress(deleteId)
    }

    fun executeDeleteAddress(addressId: String) {
        deleteId = addressId
        _tagDeleteAddress.value = true
    }
}
