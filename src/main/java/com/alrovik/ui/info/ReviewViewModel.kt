/*
 * Fetches a restaurant's reviews. executeGetReview stores the restaurant id and the paging flag,
 * then sets a trigger whose switchMap calls ReviewRepo with those stored values.
 */
package com.alrovik.ui.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Review
import com.alrovik.data.network.repo.ReviewRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class ReviewViewModel @Inject constructor(private val reviewRepo: ReviewRepo) :
    BaseViewModel<InfoNavigator>() {

    private val _tagGetReview = MutableLiveData<Boolean>()
    private var restaurantId: String = ""
    private var nopaginate: String = ""

    /**
     * The repo call runs only while lvGetReview is observed, and each new trigger replaces the
     * previous request's LiveData.
     */
    val lvGetReview: LiveData<Resource<ArrayList<Review>>> = _tagGetReview.switchMap {
        reviewRepo.callGetReviews(restaurantId, nopaginate)
    }

    fun executeGetReview(restaurantId: String, nopaginate: String) {
        // Both fields must be set before the trigger, because the switchMap reads them when it
        // fires.
        this.restaurantId = restaurantId
        this.nopaginate = nopaginate
        _tagGetReview.value = true
    }
}
