/*
 * Shows a customer's bookings in a RecyclerView and lets them rebook or cancel one. setupUI
 * attaches the adapter to a shared reservations list and requests the list. The list observer then
 * replaces that list's contents and refreshes the adapter. A cancel goes through the view model's
 * cancel stream, and its success simply requests the list again. The customer id is read from
 * stored preferences on each use.
 */
package com.alrovik.ui.reservation_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovik.R
import com.alrovik.data.adapter.ReservationsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Reservation
import com.alrovik.databinding.FragmentReservationHistoryBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString

/**
 * The signed-in customer's table bookings (destination "reservation_history", opened from the
 * Profile screen or by the launch extra destination=reservation_history), listed through
 * ReservationsAdapter: Cancel cancels a pending booking on the server and refetches the list;
 * Rebook opens the reservation sheet for the booking's restaurant.
 */
class ReservationHistory : BaseFragment<FragmentReservationHistoryBinding, ReservationHistoryViewModel>() {

    private val reservationHistoryViewModel: ReservationHistoryViewModel by viewModels()
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val reservations = ArrayList<Reservation>()

    override val viewModel: ReservationHistoryViewModel
        get() = reservationHistoryViewModel

    override fun getLayoutId(): Int = R.layout.fragment_reservation_history

    override fun getBindingVariable(): Int = 41

    private val customerId: String
        get() = myPreferences.loggedInUserDetails?.id.toString()

    override fun setupUI() {
        val rvReservations = viewDataBinding!!.rvReservations
        rvReservations.layoutManager = LinearLayoutManager(requireContext())
        // The adapter takes two listeners: the first one rebooks by navigating, and the second one
        // cancels.
        rvReservations.adapter = ReservationsAdapter(reservations,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    val bundle = Bundle()
                    // The booking's restaurant id is used, or the app-wide restaurant id when the
                    // booking has no restaurant. Either way it is sent as a String under rest_id.
                    bundle.putString("rest_id", ((data as Reservation).restaurant?.id ?: Application.RESTAURANT_ID).toString())
                    findNavController().navigate(R.id.reservation, bundle)
                }
            },
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    reservationHistoryViewModel.executeCancelReservation((data as Reservation).id.toNonNullString(), customerId)
                }
            })
        // This runs on every setupUI, so the list is fetched again each time the view is built.
        reservationHistoryViewModel.executeGetReservations(customerId)
    }

    override fun setupObserver() {
        reservationHistoryViewModel.lvGetReservations.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    reservations.clear()
                    // A null data list is treated as empty, which makes the no-data text visible.
                    reservations.addAll(resource.data ?: ArrayList())
                    // The whole list was replaced, so the adapter is told that everything changed
                    // rather than which rows changed.
                    viewDataBinding?.rvReservations?.adapter?.notifyDataSetChanged()
                    viewDataBinding?.tvNoData?.visibility = if (reservations.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(resource.message, requireActivity())
                }
            }
        }
        // EventObserver handles each cancel result once, so a recreated view does not start
        // another refetch from an old result.
        reservationHistoryViewModel.lvCancelReservation.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                // The progress dialog is not dismissed here: it stays up until the refetched list
                // reports SUCCESS or ERROR.
                Status.SUCCESS -> reservationHistoryViewModel.executeGetReservations(customerId)
                Status.ERROR -> {
                    progressDialog.dismiss()
                    showToast(resource.message, requireActivity())
                }
            }
        })
    }
}
