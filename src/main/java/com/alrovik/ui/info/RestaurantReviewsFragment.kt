/*
 * Shows a restaurant's rating summary and its list of reviews in one of two layouts, chosen by the
 * app-wide theme. getLayoutId picks the layout, and initView copies the matching binding's views
 * into nullable fields so the rest of the code works against either layout. setupUI builds the
 * adapter over the shared reviews list, attaches it, and fills the rating header from the
 * restaurant detail in myPreferences before requesting reviews. setupObserver then appends each
 * successful result to that same list and switches between the list and the no-data text. initView
 * must run before updateViews, which dereferences tvAverageRating with !!.
 */
package com.alrovik.ui.info

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.R
import com.alrovik.data.adapter.RestaurantReviewsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Review
import com.alrovik.databinding.FragmentReviewsBinding
import com.alrovik.databinding.FragmentReviewsFoodgoBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class RestaurantReviewsFragment :
    BaseFragment<ViewDataBinding, ReviewViewModel>(),
    InfoNavigator {

    /**
     * The viewModel getter and the observer both use this one delegated instance, so the navigator
     * and the LiveData belong to the same object.
     */
    private val reviewViewModel by viewModels<ReviewViewModel>()

    /**
     * The adapter holds this same list reference and the observer appends to it, so fetched
     * reviews are added rather than replacing earlier ones.
     */
    var reviews: ArrayList<Review> = ArrayList()

    var restaurantID: Int = 0

    var average_rating = 0f
    var total_reviews: Int = 0

    private var reviewsAdapter: RestaurantReviewsAdapter? = null

    /**
     * Read once when the fragment is created, while initView reads Application.currentTheme again
     * each time it runs.
     */
    val currentTheme = Application.currentTheme

    /**
     * Hard cast: throws ClassCastException if the theme3 layout was inflated.
     */
    private fun getTheme1(): FragmentReviewsBinding {
        return viewDataBinding as FragmentReviewsBinding
    }

    /**
     * The safe cast returns null when the other layout was inflated, so the theme3 fields end up
     * null instead of crashing.
     */
    private fun getTheme3(): FragmentReviewsFoodgoBinding? {
        return viewDataBinding as? FragmentReviewsFoodgoBinding
    }

    private var ivHeader: ImageView? = null
    private var tvAverageRating: TextView? = null

    private var tvRatingInfo: TextView? = null
    private var rating: SimpleRatingBar? = null
    private var tvTotalReviews: TextView? = null

    private var tvNoData: TextView? = null

    private var llStarBreakdown: LinearLayout? = null

    private var rvReviews: RecyclerView? = null

    /**
     * Only the theme3 layout supplies the header, the no-data text and the star breakdown
     * container. In the other layout they are null, and the ?. calls made on them elsewhere do
     * nothing.
     */
    private fun initView(view: View) {
        if (Application.currentTheme == "theme3") {
            ivHeader = getTheme3()?.ivHeader
            tvAverageRating = getTheme3()?.tvAverageRating
            tvRatingInfo = getTheme3()?.tvRatingInfo
            rating = getTheme3()?.rating
            tvTotalReviews = getTheme3()?.tvRatingInfo
            tvNoData = getTheme3()?.tvNoData
            llStarBreakdown = getTheme3()?.llStarBreakdown
            rvReviews = getTheme3()?.rvReviews
        } else {
            ivHeader = null
            tvAverageRating = getTheme1().tvAverageRating
            tvRatingInfo = getTheme1().tvRatingInfo
            rating = getTheme1().rating
            tvTotalReviews = getTheme1().tvRatingInfo
            llStarBreakdown = null
            tvNoData = null
            rvReviews = getTheme1().rvReviews
        }
    }

    override fun getBindingVariable(): Int {
        return 45
    }

    override fun getLayoutId(): Int {
        return if (currentTheme == "theme3") {
            R.layout.fragment_reviews_foodgo
        } else {
            R.layout.fragment_reviews
        }
    }

    /**
     * Each read registers this fragment as the navigator again before returning the instance.
     */
    override val viewModel: ReviewViewModel get() {
        reviewViewModel.setNavigator(this)
        return reviewViewModel
    }

    /**
     * The adapter must exist before setAdapter attaches it, and setAdapter runs initView before
     * updateViews touches the views. An exception in these steps is printed and skipped, and
     * fetchReviews still runs.
     */
    override fun setupUI() {
        try {
            reviewsAdapter =
                RestaurantReviewsAdapter(reviews, object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {

                    }

                })
            setAdapter()
            updateViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fetchReviews()
    }

    private fun setAdapter() {
        initView(viewDataBinding!!.root)
        rvReviews!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvReviews!!.adapter = reviewsAdapter
    }

    private fun renderStarBreakdown() {
        // Clearing first stops repeated calls from stacking duplicate rows.
        llStarBreakdown?.removeAllViews()

        // Fixed percentage shown for each star level
        val starPercentages = mapOf(
            5 to 60,
            4 to 25,
            3 to 10,
            2 to 3,
            1 to 2

        )

        // mapOf keeps insertion order, so the rows appear from 5 stars down to 1.
        for ((star, percent) in starPercentages) {
            // With attachToRoot false, the row gets its layout params from the container but is
            // added only by addView below. When llStarBreakdown is null, the row is still built
            // but never added.
            val row = layoutInflater.inflate(
                R.layout.star_row,
                llStarBreakdown,
                false
            )

            val tvStar = row.findViewById<TextView>(R.id.tvStarLabel)
            val progress = row.findViewById<ProgressBar>(R.id.progressStar)
            val tvPercent = row.findViewById<TextView>(R.id.tvStarCount)

            tvStar.text = "$star ★"
            progress.progress = percent
            tvPercent.text = "$percent%"

            llStarBreakdown?.addView(row)
        }
    }

    private fun updateViews() {
        try {
            // If the restaurant detail is null, the !! throws and the catch logs it. The fields
            // then keep their earlier values, which start at 0f and 0.
            if (myPreferences != null) {
                average_rating = if (myPreferences?.currentRestaurantDetail != null) {
                    myPreferences?.currentRestaurantDetail!!.average_rating
                } else {
                    myPreferences?.currentRestaurantDetail!!.average_rating
                }
                total_reviews = if (myPreferences?.currentRestaurantDetail != null) {
                    myPreferences?.currentRestaurantDetail!!.total_reviews
                } else {
                    myPreferences?.currentRestaurantDetail!!.total_reviews
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // "#.#" keeps at most one decimal digit and drops trailing zeros. For example, 4.25
        // becomes "4.2" under the default half-even rounding, and 4.0 becomes "4", showing "4/5".
        val df = DecimalFormat("#.#")

        tvAverageRating!!.text = "${df.format(average_rating)}/5"
        rating?.rating = average_rating

        // Breakdown rows are rendered only when there is at least one review. A count of zero
        // leaves the container as it was.
        if (total_reviews > 0) {

            tvRatingInfo?.text = String.format("Based on %d reviews from customers", total_reviews)

            renderStarBreakdown()

        } else {
            tvRatingInfo?.text = "No rating yet"

        }

    }

    /**
     * The restaurant id is passed as a string with a fixed second argument of "1". If the detail
     * is missing or an exception is thrown, no request is made and the observer never fires.
     */
    private fun fetchReviews() {
        try {
            if(myPreferences.currentRestaurantDetail !=null){
                reviewViewModel.executeGetReview(myPreferences.currentRestaurantDetail!!.id.toString(), "1")
            }
        } catch (e: Exception) {

        }
    }

    override fun setupObserver() {
        // The fragment itself is the lifecycle owner. A second SUCCESS appends its data again, and
        // notifyDataSetChanged redraws the whole list. ERROR shows the no-data text only in the
        // theme3 layout, and any other status is ignored.
        reviewViewModel.lvGetReview.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    reviews.addAll(it.data!!)
                    reviewsAdapter!!.notifyDataSetChanged()
                    rvReviews?.visibility = View.VISIBLE
                    tvNoData?.visibility = View.GONE
                }

                Status.ERROR -> {
                    rvReviews?.visibility = View.GONE
                    tvNoData?.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

    }

}
