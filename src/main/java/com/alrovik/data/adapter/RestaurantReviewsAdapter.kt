/*
 * Shows restaurant reviews with one of two row layouts, chosen by the theme read when the adapter
 * is built. The theme3 layout uses generated data binding and receives the whole Review object.
 * Other themes fill the views by hand: message, optional restaurant reply, optional user name,
 * rating and formatted date. Tapping any row reports its position and review to the listener.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.Review
import com.alrovik.databinding.RestaurantReviewItemFoodgoBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators

import java.util.ArrayList

class RestaurantReviewsAdapter(
    private var reviews: ArrayList<Review>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_THEME1 = 1
        private const val VIEW_TYPE_THEME3 = 3
    }

    /**
     * Read once at construction, so a later theme change does not affect this adapter instance.
     */
    private val currentTheme = Application.currentTheme


    /**
     * Every row in one adapter gets the same view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (currentTheme == "theme3") {
            VIEW_TYPE_THEME3
        } else {
            VIEW_TYPE_THEME1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_THEME3) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.restaurant_review_item_foodgo, parent, false
            )
            // The cast holds because this layout's generated binding class is
            // RestaurantReviewItemFoodgoBinding.
            Theme3ViewHolder(binding as RestaurantReviewItemFoodgoBinding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.restaurant_review_item, parent, false)
            Theme1ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val review = reviews[position]
        when (holder) {
            is Theme3ViewHolder -> {
                holder.bind(review)
                // The rating bar is set directly here, as well as through the bound Review.
                holder.binding.userRating.rating = review.rating
            }
            is Theme1ViewHolder -> {
                holder.tvReview.text = review.message
                // The reply block is hidden when the response is null or empty. It is set in both
                // branches because holders are recycled.
                if (!Validators.isNullOrEmpty(review.responce)) {
                    holder.llRestaurantReply.visibility = View.VISIBLE
                    holder.tvRestaurantReply.text = review.responce
                } else holder.llRestaurantReply.visibility = View.GONE
                // Only a null name hides the field; an empty name leaves it visible and blank.
                if (review.first_name != null) {
                    holder.tvRatingUserName.visibility = View.VISIBLE
                    holder.tvRatingUserName.text = review.first_name
                } else holder.tvRatingUserName.visibility = View.GONE
                holder.userRating.rating = review.rating
                // Formats the created timestamp as day/month/year through the shared helper.
                holder.tvDate.text = CommonFunctions.formatTimestampZulu(review.created, "dd/MM/yyyy")
            }
        }
        // The listener captures the position and review as they were at bind time.
        holder.itemView.setOnClickListener {
            recyclerViewItemClickListener.onItemClick(position, review)
        }
    }

    override fun getItemCount(): Int = reviews.size

    inner class Theme1ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvReview: TextView = itemView.findViewById(R.id.tvReview)
        val tvRatingUserName: TextView = itemView.findViewById(R.id.tvRatingUserName)
        val tvRestaurantReply: TextView = itemView.findViewById(R.id.tvRestaurantReply)
        val tvDate: TextView = itemView.findViewById(R.id.tvReviewDate)
        val userRating: SimpleRatingBar =
            itemView.findViewById(R.id.userRating)
        val llRestaurantReply: LinearLayout = itemView.findViewById(R.id.llRestaurantReply)
    }

    inner class Theme3ViewHolder(val binding: RestaurantReviewItemFoodgoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Executing pending bindings now keeps a recycled row from showing the previous review for
         * a frame.
         */
        fun bind(review: Review) {
            binding.review = review
            binding.executePendingBindings()
        }
    }
}
