/*
 * Shows a list of current and past orders in a RecyclerView, picking one of five row layouts from
 * the global theme setting and each order's status. getItemViewType returns a layout resource id
 * that also serves as the view type. onCreateViewHolder turns that id into the matching holder,
 * and onBindViewHolder branches on the same id to fill the row and wire its buttons to the click
 * callbacks passed to the constructor. The two FoodGo layouts keep an expanded flag and an item
 * list on each holder; these feed a nested cart adapter that shows two items until "View All" is
 * tapped. Application.currentTheme and the logged-in user are read while choosing layouts and
 * binding, not stored by the adapter.
 */
package com.alrovik.data.adapter

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.HistoryCart
import com.alrovik.data.model.OrderHistory
import com.alrovik.databinding.OrderHistoryItemCompleteGogrubzBinding
import com.alrovik.databinding.OrderHistoryItemFoodgoBinding
import com.alrovik.databinding.OrderHistoryItemUpcomingGogrubzBinding
import com.alrovik.databinding.OrderHistoryPreviousItemFoodgoBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.calculateDeliveryTime
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The status argument is the list's own label; in the default layout it only decides whether a
 * finished order offers Re-order, which is hidden when it equals "upcoming" (any case). The
 * receipt callback is required, while the other three are nullable and invoked with ?., so passing
 * null makes those taps do nothing. Feed entries are typed Any, and only OrderHistory entries get
 * one of the layout ids below.
 */
class OrderHistoryAdapter(
    private val status: String,
    private val feed: ArrayList<Any>,
    private val recyclerViewItemClickListenerReceipt: RecyclerViewItemClickListener,
    private val recyclerViewItemClickListenerReOrder: RecyclerViewItemClickListener?,
    private val recyclerViewItemClickListenerAddReview: RecyclerViewItemClickListener?,
    private val recyclerViewItemClickListenertrackorder: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The returned value is a layout resource id, so onCreateViewHolder can inflate it directly
     * and onBindViewHolder can compare against it. For example, under "theme2" an order with
     * status "Accepted" gets the upcoming layout, while "DELIVERED" or "Failed" gets the complete
     * layout, because the comparisons ignore case.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            Application.currentTheme == "theme2" -> {
                if (feed[position] is OrderHistory) {
                    val orderHistory = feed[position] as OrderHistory
                    if (!orderHistory.status.equals("delivered", ignoreCase = true) &&
                        !orderHistory.status.equals("failed", ignoreCase = true)) {
                        R.layout.order_history_item_upcoming_gogrubz
                    } else {
                        R.layout.order_history_item_complete_gogrubz
                    }
                } else {
                    super.getItemViewType(position)
                }
            }
            Application.currentTheme == "theme3" -> {
                if (feed[position] is OrderHistory) {
                    val orderHistory = feed[position] as OrderHistory
                    if (!orderHistory.status.equals("delivered", ignoreCase = true) &&
                        !orderHistory.status.equals("failed", ignoreCase = true)) {
                        R.layout.order_history_item_foodgo  // Upcoming (Active) orders
                    } else {
                        R.layout.order_history_previous_item_foodgo  // Completed orders
                    }
                } else {
                    super.getItemViewType(position)
                }
            }
            else -> {
                // The default theme uses one layout for every order; the status-based choices for
                // this layout are made later, in onBindViewHolder.
                if (feed[position] is OrderHistory) {
                    R.layout.order_history_item
                } else {
                    super.getItemViewType(position)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the else branch uses this plain inflated view; the four data-binding branches
        // inflate their own views through their generated binding classes.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        // Each layout id maps to exactly one holder class, and onBindViewHolder casts the holder
        // based on the same ids. Adding a layout therefore means updating getItemViewType, this
        // when, and the bind branches together.
        return when (viewType) {
            R.layout.order_history_item_complete_gogrubz -> {
                val binding: OrderHistoryItemCompleteGogrubzBinding = OrderHistoryItemCompleteGogrubzBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CompleteOrderViewHolder(binding)
            }
            R.layout.order_history_item_upcoming_gogrubz -> {
                val binding: OrderHistoryItemUpcomingGogrubzBinding = OrderHistoryItemUpcomingGogrubzBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UpcomingOrderViewHolder(binding)
            }

            R.layout.order_history_item_foodgo -> {
                val binding: OrderHistoryItemFoodgoBinding = OrderHistoryItemFoodgoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UpcomingOrderFoodGoViewHolder(binding)
            }
            R.layout.order_history_previous_item_foodgo -> {
                val binding: OrderHistoryPreviousItemFoodgoBinding = OrderHistoryPreviousItemFoodgoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CompletedOrderFoodGoViewHolder(binding)
            }
            else -> {
                OrderViewHolder(itemView)
            }
        }
    }

    /**
     * The view type is recomputed here to choose the branch. Every click lambda captures the
     * position and order at bind time, so a tap reports the row as it was when it was last bound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val context: Context = viewHolder.itemView.context
        if (getItemViewType(position) == R.layout.order_history_item) {
            val holder = viewHolder as OrderViewHolder
            val orderHistory = feed[position] as OrderHistory

            // Assignment replaces all of the text view's paint flags with underline only. The
            // FoodGo branches instead OR the flag into the existing flags.
            holder.tvOrderId.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            holder.tvOrderId.text = "Order #" + orderHistory.order_number
            val df = DecimalFormat("#.##")

            // The total shown is the grand total plus the charity amount. For example, 12.50 and
            // 1.00 are passed to Application.format as 13.50 and prefixed with the currency
            // symbol.
            holder.tvTotal.text = "Total: " + Application.currencySymbol + "" + Application.format(orderHistory.order_grand_total + orderHistory.charity_amount)
            holder.tvOrderDate.text = CommonFunctions.formatTimestampZulu(orderHistory.created, "dd MMM yyyy 'at' HH:mm a")
            holder.tvOrderStatus.text = "Order " + orderHistory.status
            // cartHistory is the same list object the nested adapter reads, so it is cleared and
            // refilled in place before the adapter is notified.
            if (orderHistory.cart_view != null && orderHistory.cart_view!!.size > 0) {
                holder.cartHistory.clear()
                holder.cartHistory.addAll(orderHistory.cart_view!!)
                holder.adapter.notifyDataSetChanged()
            }
            // Returning false from onInterceptTouchEvent means this listener never takes touches
            // away from the nested cart list's children.
            holder.rvCartHistory.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })

            holder.tvReceipt.setOnClickListener {
                recyclerViewItemClickListenerReceipt.onItemClick(position, orderHistory)
            }
            holder.tvTrackOrder.setOnClickListener {
                recyclerViewItemClickListenertrackorder?.onItemClick(position, orderHistory)
            }
            // Active statuses show only Track Order. Delivered or failed orders show Receipt, and
            // show Re-order unless this list's status is "upcoming".
            if (orderHistory.status.equals("accepted", ignoreCase = true)
                || orderHistory.status.equals("pending", ignoreCase = true)
                || orderHistory.status.equals("waiting", ignoreCase = true)
                || orderHistory.status.equals("driver accepted", ignoreCase = true)
                || orderHistory.status.equals("collected", ignoreCase = true)) {
                holder.tvTrackOrder.visibility = View.VISIBLE
                holder.tvReOrder.visibility = View.GONE
                holder.tvReceipt.visibility = View.GONE

            } else if (orderHistory.status.equals("delivered", ignoreCase = true)
                || orderHistory.status.equals("failed", ignoreCase = true)) {
                holder.tvTrackOrder.visibility = View.GONE
                holder.tvReceipt.visibility = View.VISIBLE
                if (!status.equals("upcoming", ignoreCase = true)) {
                    holder.tvReOrder.visibility = View.VISIBLE
                } else {
                    holder.tvReOrder.visibility = View.GONE
                }
            }
            // The countdown row appears only for accepted orders that have a preparation time.
            if (orderHistory.status.equals("accepted", ignoreCase = true)) {
                holder.llEstTime.visibility = View.VISIBLE
                if (!Validators.isNullOrEmpty(orderHistory.preparation)) {
                    // The ready time and the current time are both parsed with the same "hh:mm aa"
                    // pattern, so both fall on the same base day and their difference depends only
                    // on clock time. For example, a preparation of "07:45 PM" at 07:30 PM gives
                    // 900000 ms.
                    val dateFormat = SimpleDateFormat("hh:mm aa")
                    var remainingMillis = 1000L
                    try {
                        val readyTime = dateFormat.parse(orderHistory.preparation)
                        val now =
                            dateFormat.parse(SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date()))
                        // If the ready time is already past, the difference is zero or negative,
                        // and CountDownTimer.start calls onFinish immediately, which shows
                        // "00:00:00".
                        remainingMillis = readyTime.time - now.time
                        // a recycled holder may still run the timer of the order it showed before
                        holder.timer?.cancel()
                        holder.timer = object : CountDownTimer(remainingMillis, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                remainingMillis = millisUntilFinished
                                // The remaining milliseconds are split into hours, minutes and
                                // seconds. For example, 3725000 ms gives 1, 2 and 5. The "#.##"
                                // format does not pad with zeros, so this displays as "1:2:5",
                                // while onFinish shows a padded "00:00:00".
                                val hours = remainingMillis / (60 * 60 * 1000)
                                val minutes = remainingMillis / (60 * 1000) % 60
                                val seconds = remainingMillis / 1000 % 60
                                holder.tvEstTime.text =
                                    df.format(hours) + ":" + df.format(minutes) + ":" + df.format(seconds)
                            }

                            override fun onFinish() {
                                holder.tvEstTime.text = "00:00:00"
                            }
                        }
                        holder.timer!!.start()
                    } catch (exception: ParseException) {
                        exception.printStackTrace()
                        holder.tvEstTime.text = "00:00:00"
                        if (holder.timer != null) holder.timer!!.cancel()
                    }
                } else {
                    // With no preparation value, the countdown row is hidden and reset to zero.
                    holder.llEstTime.visibility = View.GONE
                    holder.tvEstTime.text = "00:00:00"
                }
            } else {
                holder.llEstTime.visibility = View.GONE
            }
            holder.tvAddreview.setOnClickListener {
                recyclerViewItemClickListenerAddReview?.onItemClick(position, orderHistory)
            }
            holder.tvReOrder.setOnClickListener {
                recyclerViewItemClickListenerReOrder?.onItemClick(position, orderHistory)
            }
            // Only delivered orders offer a review. When a review exists, the rating bar is shown
            // and Add Review is hidden. When there is none, only Add Review is shown. Orders in
            // any other status hide both.
            if (orderHistory.status.equals("delivered", ignoreCase = true)) {
                if (orderHistory.reviews != null) {
                    if (orderHistory.reviews!!.customer_id == Application.myPreferences?.loggedInUserDetails!!.id) {
                        holder.rbUser.rating = orderHistory.reviews!!.rating
                        holder.tvAddreview.visibility = View.GONE
                    } else {
                        holder.tvAddreview.visibility = View.VISIBLE
                        holder.rbUser.visibility = View.GONE
                    }
                    holder.rbUser.visibility = View.VISIBLE
                    holder.tvAddreview.visibility = View.GONE
                } else {
                    holder.rbUser.visibility = View.GONE
                    holder.tvAddreview.visibility = View.VISIBLE
                }
            } else {
                holder.tvAddreview.visibility = View.GONE
                holder.rbUser.visibility = View.GONE
            }
        } else if (getItemViewType(position) == R.layout.order_history_item_upcoming_gogrubz) {
            // The data-binding layout draws this row from the model, so only the Track Order
            // button needs wiring here.
            val upcomingHolder: UpcomingOrderViewHolder = viewHolder as UpcomingOrderViewHolder
            val orderHistory = feed[position] as OrderHistory

            upcomingHolder.bind(orderHistory)
            upcomingHolder.binding.btnTrackOrder.setOnClickListener {
                recyclerViewItemClickListenertrackorder?.onItemClick(position, orderHistory)
            }
        } else if (getItemViewType(position) == R.layout.order_history_item_complete_gogrubz) {
            val completeHolder: CompleteOrderViewHolder = viewHolder as CompleteOrderViewHolder
            val orderHistory = feed[position] as OrderHistory

            completeHolder.bind(orderHistory)
            completeHolder.binding.btnReOrder.setOnClickListener {
                recyclerViewItemClickListenerReOrder?.onItemClick(position, orderHistory)
            }
            // The rating bar is set only when the order has a review.
            if (orderHistory.reviews != null) {
                completeHolder.binding.userRating.rating = orderHistory.reviews!!.rating
            }
            completeHolder.binding.btnAddReview.setOnClickListener {
                recyclerViewItemClickListenerAddReview?.onItemClick(position, orderHistory)
            }
        } else if (getItemViewType(position) == R.layout.order_history_item_foodgo) {
            val upcomingFoodGoHolder: UpcomingOrderFoodGoViewHolder = viewHolder as UpcomingOrderFoodGoViewHolder
            val orderHistory = feed[position] as OrderHistory
            upcomingFoodGoHolder.binding.tvOrderStatus.paintFlags =
                upcomingFoodGoHolder.binding.tvOrderStatus.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // The label says delivery or collection based on order_type. The time part comes from
            // calculateDeliveryTime, and a null result or missing preparation leaves only the
            // label.
            val prefix = if (orderHistory.order_type.equals("delivery", ignoreCase = true)) {
                "Estimate Delivery Time - "
            } else {
                "Estimate Collection Time - "
            }
            var suffix = ""
            if (!orderHistory.preparation.isNullOrEmpty()) {
                suffix = calculateDeliveryTime(orderHistory.preparation!!) ?: ""
            }

            upcomingFoodGoHolder.binding.tvEstTime.text = prefix + suffix

            // The status is lowercased so any casing matches. Pending and accepted get their own
            // text and colour, and any other status is shown as received in grey.
            when (orderHistory.status?.lowercase()) {
                "pending" -> {
                    upcomingFoodGoHolder.binding.tvOrderStatus.text = "Pending"
                    upcomingFoodGoHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.orange_button))
                }
                "accepted" -> {
                    upcomingFoodGoHolder.binding.tvOrderStatus.text = "Accepted"
                    upcomingFoodGoHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.blue60BAED))
                }
                else -> {
                    upcomingFoodGoHolder.binding.tvOrderStatus.text = orderHistory.status
                    upcomingFoodGoHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.grey8F8F8A))
                }
            }
            // bind must run before the cart list is filled below. bind creates a new cart adapter
            // on each call, and the notifyDataSetChanged that follows has to reach that new
            // adapter.
            upcomingFoodGoHolder.bind(orderHistory)

            // When collapsed, only the first two cart items are shown. isExpanded is stored on the
            // holder rather than on the order, so it stays with whichever row the holder displays
            // next.
            if (orderHistory.cart_view != null && orderHistory.cart_view!!.isNotEmpty()) {
                upcomingFoodGoHolder.cartHistory.clear()
                if (upcomingFoodGoHolder.isExpanded) {
                    orderHistory.cart_view?.let { upcomingFoodGoHolder.cartHistory.addAll(it) }
                } else {
                    orderHistory.cart_view?.take(2)?.let { upcomingFoodGoHolder.cartHistory.addAll(it) }
                }
                upcomingFoodGoHolder.adapter?.notifyDataSetChanged()
            }

            // Tapping toggles the expanded state, relabels the button, refills the shared list
            // with either all items or the first two, updates the count text, and replays the
            // list's layout animation.
            upcomingFoodGoHolder.binding.tvViewAll.setOnClickListener {
                upcomingFoodGoHolder.isExpanded = !upcomingFoodGoHolder.isExpanded

                upcomingFoodGoHolder.binding.tvViewAll.text = if (upcomingFoodGoHolder.isExpanded) "Hide" else "View All"

                upcomingFoodGoHolder.cartHistory.clear()

                if (upcomingFoodGoHolder.isExpanded) {
                    orderHistory.cart_view?.let { upcomingFoodGoHolder.cartHistory.addAll(it) }
                } else {
                    orderHistory.cart_view?.take(2)?.let { upcomingFoodGoHolder.cartHistory.addAll(it) }
                }
                // For example, 5 items collapsed reads "+3 More", and expanded reads "5 Items".
                upcomingFoodGoHolder.binding.tvCount.text = formatCount(orderHistory.cart_view?.size ?: 0, upcomingFoodGoHolder.isExpanded)

                upcomingFoodGoHolder.adapter?.notifyDataSetChanged()

                upcomingFoodGoHolder.binding.rvCartItems.scheduleLayoutAnimation()
            }
            // The toggle appears only when there are more than two items, because with two or
            // fewer the collapsed view already shows everything.
            upcomingFoodGoHolder.binding.tvViewAll.visibility = if ((orderHistory.cart_view?.size ?: 0) > 2) View.VISIBLE else View.GONE
            upcomingFoodGoHolder.binding.btnTrackOrder.setOnClickListener {
                recyclerViewItemClickListenertrackorder?.onItemClick(position, orderHistory)
            }
        }else if (getItemViewType(position) == R.layout.order_history_previous_item_foodgo) {
            // This branch fills the FoodGo row for finished orders: delivered reads "Completed" in
            // green, failed reads "Failed" in red, and any other status is shown as received in
            // grey.
            val completedFoodGoHolder: CompletedOrderFoodGoViewHolder = viewHolder as CompletedOrderFoodGoViewHolder
            val orderHistory = feed[position] as OrderHistory

            completedFoodGoHolder.binding.tvOrderStatus.paintFlags =
                completedFoodGoHolder.binding.tvOrderStatus.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            when (orderHistory.status?.lowercase()) {
                "delivered" -> {
                    completedFoodGoHolder.binding.tvOrderStatus.text = "Completed"
                    completedFoodGoHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.green_dark))
                }
                "failed" -> {
                    completedFoodGoHolder.binding.tvOrderStatus.text = "Failed"
                    completedFoodGoHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.red))
                }
                else -> {
                    completedFoodGoHolder.binding.tvOrderStatus.text = orderHistory.status
                    completedFoodGoHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context,R.color.grey8F8F8A))
                }
            }
            completedFoodGoHolder.bind(orderHistory)

            // This follows the same collapsed-to-two rule as the upcoming FoodGo row. It runs
            // after bind for the same reason: each bind creates a new cart adapter.
            if (orderHistory.cart_view != null && orderHistory.cart_view!!.isNotEmpty()) {
                completedFoodGoHolder.cartHistory.clear()
                if (completedFoodGoHolder.isExpanded) {
                    orderHistory.cart_view?.let { completedFoodGoHolder.cartHistory.addAll(it) }
                } else {
                    orderHistory.cart_view?.take(2)?.let { completedFoodGoHolder.cartHistory.addAll(it) }
                }
                completedFoodGoHolder.adapter?.notifyDataSetChanged()
            }

            completedFoodGoHolder.binding.tvViewAll.setOnClickListener {
                completedFoodGoHolder.isExpanded = !completedFoodGoHolder.isExpanded

                completedFoodGoHolder.binding.tvViewAll.text = if (completedFoodGoHolder.isExpanded) "Hide" else "View All"

                completedFoodGoHolder.cartHistory.clear()

                if (completedFoodGoHolder.isExpanded) {
                    orderHistory.cart_view?.let { completedFoodGoHolder.cartHistory.addAll(it) }
                } else {
                    orderHistory.cart_view?.take(2)?.let { completedFoodGoHolder.cartHistory.addAll(it) }
                }
                completedFoodGoHolder.binding.tvCount.text = formatCount(orderHistory.cart_view?.size ?: 0, completedFoodGoHolder.isExpanded)

                completedFoodGoHolder.adapter?.notifyDataSetChanged()

                completedFoodGoHolder.binding.rvCartItems.scheduleLayoutAnimation()
            }
            completedFoodGoHolder.binding.tvViewAll.visibility = if ((orderHistory.cart_view?.size ?: 0) > 2) View.VISIBLE else View.GONE

            completedFoodGoHolder.binding.btnReOrder.setOnClickListener {
                recyclerViewItemClickListenerReOrder?.onItemClick(position, orderHistory)
            }
            // The rating is applied whenever a review exists, before the visibility rules below
            // decide whether the bar is shown.
            if (orderHistory.reviews != null) {
                completedFoodGoHolder.binding.userRating.rating = orderHistory.reviews!!.rating
            }
            // The visibility outcome matches the default layout: a delivered order with a review
            // shows the rating, one without a review shows Add Review, and any other status hides
            // both.
            if (orderHistory.status.equals("delivered", ignoreCase = true)) {
                if (orderHistory.reviews != null) {
                    if (orderHistory.reviews!!.customer_id == Application.myPreferences?.loggedInUserDetails!!.id) {
                        completedFoodGoHolder.binding.userRating.rating = orderHistory.reviews!!.rating
                        completedFoodGoHolder.binding.btnAddReview.visibility = View.GONE
                    } else {
                        completedFoodGoHolder.binding.btnAddReview.visibility = View.VISIBLE
                        completedFoodGoHolder.binding.userRating.visibility = View.GONE
                    }
                    completedFoodGoHolder.binding.userRating.visibility = View.VISIBLE
                    completedFoodGoHolder.binding.btnAddReview.visibility = View.GONE
                } else {
                    completedFoodGoHolder.binding.userRating.visibility = View.GONE
                    completedFoodGoHolder.binding.btnAddReview.visibility = View.VISIBLE
                }
            } else {
                completedFoodGoHolder.binding.btnAddReview.visibility = View.GONE
                completedFoodGoHolder.binding.userRating.visibility = View.GONE
            }
            // The review and receipt buttons pass the order to their callbacks. The receipt
            // callback is non-null, so it is called directly.
            completedFoodGoHolder.binding.btnAddReview.setOnClickListener {
                recyclerViewItemClickListenerAddReview?.onItemClick(position, orderHistory)
            }
            completedFoodGoHolder.binding.btnReceipt.setOnClickListener {
                recyclerViewItemClickListenerReceipt.onItemClick(position, orderHistory)
            }
        }
    }

    /**
     * The count covers every feed entry, including entries that are not OrderHistory.
     */
    override fun getItemCount(): Int {
        return feed.size
    }

    /**
     * This holder for the default layout looks up its views once. It owns a countdown timer and a
     * nested cart list whose adapter reads cartHistory directly.
     */
    protected class OrderViewHolder
        (itemView: View) : RecyclerView.ViewHolder(itemView)  {
        val vReservation: View? = null
        // The timer is kept on the holder so that rebinding it to another order can cancel the
        // countdown started for the previous one.
        var timer: CountDownTimer? = null
        // This list is shared by reference with the adapter created below, so the bind code
        // changes it in place and then notifies the adapter.
        val cartHistory: ArrayList<HistoryCart>
        val tvOrderId: TextView
        val tvReOrder: TextView
        val tvReceipt: TextView
        val tvTrackOrder: TextView
        val tvOrderDate: TextView
        val tvOrderStatus: TextView
        val tvTotal: TextView
        val rvCartHistory: RecyclerView
        val llEstTime: LinearLayout
        val tvAddreview: TextView
        val tvEstTime: TextView
        val rbUser: SimpleRatingBar
        val adapter: OrderHistoryCartAdapter
        init {
            cartHistory = ArrayList<HistoryCart>()
            tvOrderId = itemView.findViewById<TextView>(R.id.tvOrderId)
            tvReOrder = itemView.findViewById<TextView>(R.id.tvReOrder)
            tvReceipt = itemView.findViewById<TextView>(R.id.tvViewReceipt)
            tvTrackOrder = itemView.findViewById<TextView>(R.id.tvTrackOrder)
            tvOrderDate = itemView.findViewById<TextView>(R.id.tvOrderDate)
            tvOrderStatus = itemView.findViewById<TextView>(R.id.tvOrderStatus)
            tvTotal = itemView.findViewById<TextView>(R.id.tvTotal)
            rvCartHistory = itemView.findViewById<RecyclerView>(R.id.rvCartItems)
            llEstTime = itemView.findViewById<LinearLayout>(R.id.llEstTime)
            tvAddreview = itemView.findViewById<TextView>(R.id.tvAddReview)
            tvEstTime = itemView.findViewById<TextView>(R.id.tvEstTime)
            rbUser = itemView.findViewById<SimpleRatingBar>(R.id.userRating)
            adapter = OrderHistoryCartAdapter(cartHistory)

            rvCartHistory.setLayoutManager(
                LinearLayoutManager(
                    itemView.context,
                    RecyclerView.VERTICAL,
                    false
                )
            )
            // Each nested list gets its own view pool. Nested scrolling is turned off so that
            // scroll gestures move the outer order list.
            rvCartHistory.setRecycledViewPool(RecyclerView.RecycledViewPool())
            rvCartHistory.setHasFixedSize(true)
            // setHasStableIds throws once the adapter has observers, so it must be called before
            // setAdapter attaches the adapter to the list.
            adapter.setHasStableIds(true)
            rvCartHistory.setNestedScrollingEnabled(false)
            rvCartHistory.setAdapter(adapter)
        }
    }

    // Upcoming Order ViewHolder
    inner class UpcomingOrderViewHolder(val binding: OrderHistoryItemUpcomingGogrubzBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the model right away, so the row's views hold the new
         * order's data before RecyclerView measures the row.
         */
        fun bind(orderHistory: OrderHistory) {
            binding.model = orderHistory
            binding.executePendingBindings()
        }
    }

    // Complete Order ViewHolder
    inner class CompleteOrderViewHolder(val binding: OrderHistoryItemCompleteGogrubzBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderHistory: OrderHistory) {
            binding.model = orderHistory
            binding.executePendingBindings()
        }
    }

    /**
     * This holder serves the FoodGo upcoming layout. The expanded flag and item list live on the
     * holder and survive rebinds, while the cart adapter is replaced on every bind.
     */
    inner class UpcomingOrderFoodGoViewHolder(val binding: OrderHistoryItemFoodgoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var isExpanded = false
        val cartHistory = ArrayList<HistoryCart>()
        var adapter: OrderHistoryCartAdapter? = null

        /**
         * Each call attaches a new cart adapter built over the same cartHistory list. The caller
         * fills that list and notifies the adapter after this returns.
         */
        fun bind(orderHistory: OrderHistory) {
            // Bind the model to the binding
            binding.model = orderHistory
            binding.executePendingBindings()

            // Initialize the adapter
            adapter = OrderHistoryCartAdapter(cartHistory, false, true)

            // Setting up RecyclerView
            val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            binding.rvCartItems.layoutManager = layoutManager
            binding.rvCartItems.setRecycledViewPool(RecyclerView.RecycledViewPool())
            binding.rvCartItems.setHasFixedSize(true)
            // Stable ids are set while the new adapter still has no observers, which is why this
            // comes before it is attached.
            adapter?.setHasStableIds(true)
            binding.rvCartItems.setNestedScrollingEnabled(false)
            binding.rvCartItems.adapter = adapter
        }
    }

    /**
     * This mirrors the FoodGo upcoming holder for the finished-order layout, with the same
     * rebuild-on-bind adapter and holder-owned expanded state.
     */
    inner class CompletedOrderFoodGoViewHolder(val binding: OrderHistoryPreviousItemFoodgoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var isExpanded = false
        val cartHistory = ArrayList<HistoryCart>()
        var adapter: OrderHistoryCartAdapter? = null

        fun bind(orderHistory: OrderHistory) {
            // Bind the model to the binding
            binding.model = orderHistory
            binding.executePendingBindings()

            // Initialize the adapter
            adapter = OrderHistoryCartAdapter(cartHistory, false, true)

            // Setting up RecyclerView
            val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            binding.rvCartItems.layoutManager = layoutManager
            binding.rvCartItems.setRecycledViewPool(RecyclerView.RecycledViewPool())
            binding.rvCartItems.setHasFixedSize(true)
            adapter?.setHasStableIds(true)
            binding.rvCartItems.setNestedScrollingEnabled(false)
            binding.rvCartItems.adapter = adapter
        }
    }

    /**
     * Shows the full count when expanded or when all items already fit, and otherwise shows how
     * many are hidden beyond the first two. For example, (1, false) gives "1 Item", (0, false)
     * gives "0 Items", and (4, false) gives "+2 More".
     */
    fun formatCount(total: Int, expanded: Boolean): String {
        return if (expanded || total <= 2) {
            "$total ${if (total == 1) "Item" else "Items"}"
        } else {
            "+${total - 2} More"
        }
    }

    companion object {
        /**
         * Returns the whole percentage of the start-to-end interval still remaining, truncated by
         * integer division. For example, with a start of 10:00, an end of 11:00 and a current time
         * of 10:15, the result is 45 * 100 / 60 = 75. It returns 100 before the start, and 0 once
         * the end has passed or when the end is not after the start.
         */
        fun getPercentageLeft(start: Date, end: Date): Int {
            // getting current date time in ms
            val issueDate = System.currentTimeMillis()
            // getting date in ms, from Date object
            val startDate = start.time
            val endDate = end.time
            return if (startDate < endDate && issueDate < endDate) {
                if (issueDate > startDate) {
                    ((endDate - issueDate) * 100 / (endDate - startDate)).toInt()
                } else {
                    // if issue date is less than start date, then everything is left
                    100
                }
            } else {
                0
            }
        }
    }

}
