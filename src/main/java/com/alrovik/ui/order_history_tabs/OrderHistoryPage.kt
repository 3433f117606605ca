/*
 * Each page builds its own list and wires the adapter callbacks to fragment results posted on the
 * activity's fragment manager. It loads the orders for its fixed status through a view model
 * created with AppViewModelFactory. The observer refills the feed list in place, so the adapter,
 * which holds that same list, shows the new rows.
 */
package com.alrovik.ui.order_history_tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovik.data.adapter.OrderHistoryAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.OrderHistory
import com.alrovik.databinding.FragmentOrderHistoryBinding
import com.alrovik.di.AppViewModelFactory
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.showToast

/**
 * A tab page of OrderHistoryTabs: the signed-in customer's orders of one kind, listed by
 * OrderHistoryAdapter. Its buttons post the results that OrderHistoryTabs listens for on the
 * activity ("track_order", "order_receipt", "home").
 */
abstract class OrderHistoryPage(private val status: String) : Fragment() {
    private val orderTabViewModel: OrderHistoryTabsViewModel by viewModels { AppViewModelFactory(requireContext()) }
    private val feed = ArrayList<Any>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        // Passed into two of the adapter's callback slots, so both open the receipt with the order
        // id as a string.
        val openReceipt = RecyclerViewItemClickListener { _, data -> post("order_receipt", bundleOf("order_id" to (data as OrderHistory).id.toString())) }
        binding.rvOrders.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrders.adapter = OrderHistoryAdapter(status, feed, openReceipt, { _, data ->
            val restaurant = (data as OrderHistory).restaurant
            // A null restaurant gives a resId of the string "null" and a null res_name.
            post("home", bundleOf("resId" to restaurant?.id.toString(), "res_name" to restaurant?.restaurant_name, "redirect_to_menu" to true))
        }, openReceipt, { _, data ->
            post("track_order", bundleOf("order_id" to (data as OrderHistory).id.toString()))
        })
        orderTabViewModel.lvGetOrders.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    feed.clear()
                    feed.addAll(resource.data.orEmpty())
                    binding.rvOrders.adapter?.notifyDataSetChanged()
                }
                // An error only shows a toast; the list keeps its previous rows.
                Status.ERROR -> showToast(resource.message, requireActivity())
                else -> {}
            }
        }
        val user = Application.myPreferences?.loggedInUserDetails
        // With no signed-in user no request is made, and the list stays empty.
        if (user != null) orderTabViewModel.executeGetOrders(user.id.toString(), Application.RESTAURANT_ID.toString(), status)
        return binding.root
    }

    /**
     * Posting on the activity's manager means a later result with the same key replaces an earlier
     * one that no listener has consumed yet.
     */
    private fun post(key: String, result: Bundle) = requireActivity().supportFragmentManager.setFragmentResult(key, result)
}
