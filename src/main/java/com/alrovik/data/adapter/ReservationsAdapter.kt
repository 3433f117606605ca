/*
 * Shows a list of reservations in a RecyclerView, with one of three row layouts chosen from
 * Application.currentTheme. getItemViewType and onCreateViewHolder run the same theme checks, so a
 * holder is always created for the layout whose id onBindViewHolder later compares against, as
 * long as the theme is the same at creation and binding. The default layout is filled field by
 * field through views looked up in ReservationViewHolder. The two themed layouts get the whole
 * Reservation through a data-binding model. Button taps pass the row position and reservation to
 * the cancel or rebook listener given to the constructor.
 */
package com.alrovik.data.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.model.Reservation
import com.alrovik.databinding.ReservationItemFoodgoBinding
import com.alrovik.databinding.ReservationItemGogrubzBinding
import com.alrovik.di.AppModule
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.getCurrencySymbol
import com.alrovik.utils.toNonNullString

/**
 * Holds the reservations to display and two optional listeners; when a listener is null, the
 * matching button tap does nothing.
 */
class ReservationsAdapter(
    private var reservations: ArrayList<Reservation>,
    private val rebookClickListener: RecyclerViewItemClickListener?,
    private val cancelClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored and the theme is read again: "theme2" inflates the Gogrubz binding,
     * "theme3" the FoodGo binding, and any other value, null included, inflates the plain
     * reservation_item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (Application.currentTheme == "theme2"){
            val binding = ReservationItemGogrubzBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ReservationViewHolderGogrubz(binding)
        }else if (Application.currentTheme == "theme3"){
            val binding = ReservationItemFoodgoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ReservationViewHolderFoodGo(binding)
        }else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.reservation_item, parent, false)
            ReservationViewHolder(view)
        }
    }

    /**
     * The layout resource id doubles as the view type, so onBindViewHolder can compare it directly
     * with R.layout values; every position gets the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (Application.currentTheme == "theme2"){
            R.layout.reservation_item_gogrubz
        }else if (Application.currentTheme == "theme3"){
            R.layout.reservation_item_foodgo
        }else{
            R.layout.reservation_item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.reservation_item){
            val holder = holder as ReservationViewHolder
            val reservation = reservations[position]

            // Assigning paintFlags, rather than adding to them, leaves the underline as the only
            // paint flag on this view.
            with(holder.tvReservationId) {
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                text = "Reservation #"+ reservation.id
            }

            // The restaurant is dereferenced with !!, so every reservation bound to this layout
            // must carry a restaurant or binding throws.
            holder.tvRestaurant.text = reservation.restaurant!!.restaurant_name
            holder.tvReservationStatus.text = "Reservation ${reservation.status}"
            holder.tvReservationName.text = "Name: ${reservation.customer_name}"
            holder.tvReservationEmail.text = "Email: ${reservation.booking_email}"
            holder.tvReservationPhone.text = "Phone number: ${reservation.booking_phone}"
            holder.tvReservationGuest.text = "Guest count: ${reservation.guest_count.toString()}"

            // Visibility is set in both branches because recycled rows keep the state of whatever
            // reservation they showed before.
            if (!Validators.isNullOrEmpty(reservation.booking_instruction)) {
                holder.tvReservationInstruction.visibility = View.VISIBLE
                holder.tvReservationInstruction.text = "Instructions: ${reservation.booking_instruction}"
            } else {
                holder.tvReservationInstruction.visibility = View.GONE
            }

            // The booking date is parsed as yyyy-MM-dd and written as dd MMM yyyy; the same text
            // goes into both date views.
            val formattedReservationDate = CommonFunctions.formatDate(reservation.booking_date, "yyyy-MM-dd", "dd MMM yyyy")
            holder.tvReservationDateTime.text = "Date and time: ${formattedReservationDate} at ${reservation.booking_time}"
            holder.tvReservationDate.text = "Date and time: ${formattedReservationDate} at ${reservation.booking_time}"

            // Status is matched ignoring case, so "Pending" or "PENDING" shows Cancel and hides
            // Rebook, and any other status does the reverse.
            if (reservation.status.equals("pending", ignoreCase = true)) {
                holder.btnCancel.visibility = View.VISIBLE
                holder.btnRebook.visibility = View.GONE
            } else {
                holder.btnCancel.visibility = View.GONE
                holder.btnRebook.visibility = View.VISIBLE
            }

            // The position is captured when the row is bound, so the listener gets that value even
            // if the list shifts later without a rebind.
            holder.btnCancel.setOnClickListener {
                cancelClickListener?.onItemClick(position, reservation)
            }

            holder.btnRebook.setOnClickListener {
                rebookClickListener?.onItemClick(position, reservation)
            }

            // Card and amount lines appear only when both card_id and booking_amount are non-empty
            // after toNonNullString; otherwise both are hidden together.
            if (reservation.card_id.toNonNullString().isNotEmpty() && reservation.booking_amount.toNonNullString().isNotEmpty()) {
                holder.txtCard.visibility = View.VISIBLE
                holder.txtAmount.visibility = View.VISIBLE

                holder.txtCard.text = "Card Payment: ** ${reservation.card_view?.card_number.toNonNullString()}"
                // The currency symbol comes from stored preferences and needs Application.context
                // to be non-null at bind time.
                holder.txtAmount.text = "Paid Amount: ${AppModule.providePreferences(Application.context!!).getCurrencySymbol()}${reservation.booking_amount}"
            } else {
                holder.txtCard.visibility = View.GONE
                holder.txtAmount.visibility = View.GONE
            }

            // Only the first promotion is looked at: if its promo_image is non-empty, its
            // image_url is loaded (and must be non-null), with the placeholder shown while loading
            // and on error.
            if (reservation.restaurant!!.promotions != null && reservation.restaurant!!.promotions!!.size > 0) {
                if (!Validators.isNullOrEmpty(reservation.restaurant!!.promotions!![0].promo_image)) {
                    Glide.with(holder.itemView.context)
                        .load(reservation.restaurant!!.promotions!![0].image_url!!)
                        .placeholder(R.drawable.restaurant_banner_placeholder)
                        .error(R.drawable.restaurant_banner_placeholder)
                        .into(holder.ivRestaurant)
                } else {
                    // Loading the placeholder explicitly, instead of leaving the view alone,
                    // replaces a banner left over from a recycled row.
                    Glide.with(holder.itemView.context)
                        .load(R.drawable.restaurant_banner_placeholder)
                        .into(holder.ivRestaurant)
                }
            } else {
                Glide.with(holder.itemView.context)
                    .load(R.drawable.restaurant_banner_placeholder)
                    .into(holder.ivRestaurant)
            }

            // The cancellation reason row follows the same show-or-hide rule as the instructions
            // row.
            if (!Validators.isNullOrEmpty(reservation.cancel_reason)) {
                holder.tvReservationCancelReason.visibility = View.VISIBLE
                holder.tvReservationCancelReason.text = "Reason for cancellation: ${reservation.cancel_reason}"
            } else {
                holder.tvReservationCancelReason.visibility = View.GONE
            }

        }else if (getItemViewType(position) == R.layout.reservation_item_gogrubz){
            // Themed rows take their text from the binding model; only the click handler is set up
            // here.
            val holderGoGrubz = holder as ReservationViewHolderGogrubz
            val reservation = reservations[position]
            holderGoGrubz.bind(reservation)

            // The single themed button acts as Cancel while the status is pending and as Rebook
            // for any other status, matching the two-button logic of the plain layout.
            holderGoGrubz.binding.btnCancelRes.setOnClickListener {
                if (reservation.status.equals("pending", ignoreCase = true)){
                    cancelClickListener?.onItemClick(position, reservation)
                }else{
                    rebookClickListener?.onItemClick(position, reservation)
                }
            }
        }else if (getItemViewType(position) == R.layout.reservation_item_foodgo){
            val holderFoodGo = holder as ReservationViewHolderFoodGo
            val reservation = reservations[position]
            holderFoodGo.bind(reservation)

            holderFoodGo.binding.btnCancelRes.setOnClickListener {
                if (reservation.status.equals("pending", ignoreCase = true)){
                    cancelClickListener?.onItemClick(position, reservation)
                }else{
                    rebookClickListener?.onItemClick(position, reservation)
                }
            }
        }
    }

    /**
     * The count is read straight from the list, so changes to reservations must be followed by a
     * notify call before the RecyclerView sees them.
     */
    override fun getItemCount(): Int {
        return reservations.size
    }

    /**
     * Views are looked up once when the holder is created; each cast throws if reservation_item
     * lacks the id or uses another view type.
     */
    inner class ReservationViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val vReservation: View? = null
        val tvReservationDate = itemView.findViewById(R.id.tvReservationDate) as TextView
        val tvReservationDateTime = itemView.findViewById(R.id.tvReservationDateTime) as TextView
        val tvReservationName = itemView.findViewById(R.id.tvReservationName) as TextView
        val tvReservationEmail = itemView.findViewById(R.id.tvReservationEmail) as TextView
        val tvReservationPhone = itemView.findViewById(R.id.tvReservationPhone) as TextView
        val tvReservationGuest = itemView.findViewById(R.id.tvReservationGuest) as TextView
        val txtAmount = itemView.findViewById(R.id.txtAmount) as TextView
        val txtCard = itemView.findViewById(R.id.txtCard) as TextView
        val tvReservationStatus = itemView.findViewById(R.id.tvReservationStatus) as TextView
        val tvReservationInstruction = itemView.findViewById(R.id.tvReservationInstructions) as TextView
        val tvReservationCancelReason = itemView.findViewById(R.id.tvReservationCancelReason) as TextView
        val tvReservationId = itemView.findViewById(R.id.tvReservationId) as TextView
        val tvRestaurant = itemView.findViewById(R.id.tvRestaurant) as TextView
        val ivRestaurant = itemView.findViewById(R.id.ivRestaurantBanner) as ImageView
        val btnRebook = itemView.findViewById(R.id.btnRebook) as Button
        val btnCancel = itemView.findViewById(R.id.btnCancel) as Button
    }
    inner class ReservationViewHolderGogrubz(val binding: ReservationItemGogrubzBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new model at once, so a recycled row does not briefly
         * show the previous reservation before the next frame.
         */
        fun bind(model: Reservation) {
            binding.model = model
            binding.executePendingBindings()
        }
    }

    inner class ReservationViewHolderFoodGo(val binding: ReservationItemFoodgoBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same as the Gogrubz holder: the model is set and its bindings are applied right away for
         * the FoodGo layout.
         */
        fun bind(model: Reservation) {
            binding.model = model
            binding.executePendingBindings()
        }
    }
}
