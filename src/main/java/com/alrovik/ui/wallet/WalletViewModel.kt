/*
 * Fetches the customer's saved cards and deletes a card, using the same store-inputs-then-set-tag
 * pattern. Execute methods write their inputs before the tag, and each tag's switchMap calls the
 * WalletRepo only while the matching getLv result is observed.
 */
package com.alrovik.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.SavedCard
import com.alrovik.data.network.repo.WalletRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject
import org.json.JSONObject

/**
 * The wallet screen's saved cards and card removal. Each request stores its inputs and then sets
 * a tag; the tag's switchMap runs the repo call while the result is observed.
 */
class WalletViewModel @Inject constructor(private val walletRepo: WalletRepo) :
    BaseViewModel<WalletNavigator>() {

    /* Get saved cards */
    private val _tagGetCards = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _nopaginate = MutableLiveData<String>()
    /**
     * Reads both inputs with !!, so it relies on executeGetCards having set them before the tag.
     * nopaginate is passed to the repo as text.
     */
    private val _lvGetCards = _tagGetCards.switchMap {
        walletRepo.getCards(_customerId.value!!, _nopaginate.value!!)
    }

    fun executeGetCards(customerId: String, nopaginate: String) {
        _customerId.value = customerId
        _nopaginate.value = nopaginate
        _tagGetCards.value = true
    }

    fun getLvGetCards(): LiveData<Resource<ArrayList<SavedCard>>>? = _lvGetCards

    /* Delete a saved card */
    private val _tagDeleteCard = MutableLiveData<Boolean>()
    private val _cardId = MutableLiveData<String>()
    private val _lvDeleteCards = _tagDeleteCard.switchMap { walletRepo.deleteCard(_cardId.value!!) }

    fun executeDeleteCards(cardId: String) {
        _cardId.value = cardId
        // Each call reruns the delete, even for the same card id.
        _tagDeleteCard.value = true
    }

    fun getLvDeleteCards(): LiveData<Resource<JSONObject>>? = _lvDeleteCards
}
