/*
 * Shows the order history as two tabs in a ViewPager: Active and Completed dine-in history, or
 * Upcoming and Previous orders, chosen by the "isDineIn" argument. setupUI reads that flag, shows
 * the pager and tabs, builds the pages and their custom tab views, wires the back arrow, and then
 * registers result listeners on the activity's fragment manager. Each listener turns a result
 * posted under one of five keys into a navigation action from this screen. The listeners are tied
 * to the view lifecycle, so they are removed when the view is destroyed.
 */
package com.alrovik.ui.order_history_tabs

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.alrovik.R
import com.alrovik.data.adapter.ViewpagerAdapter
import com.alrovik.databinding.FragmentOrderTabsBinding
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.dinein_history.DineInHistory
import com.alrovik.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderHistoryTabs : BaseFragment<FragmentOrderTabsBinding, OrderHistoryTabsViewModel>(),
    OrderHistoryNavigator {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes while the
     * fragment lives.
     */
    private val orderTabViewModel: OrderHistoryTabsViewModel by viewModels()
    /**
     * Set at the start of setupUI, before setUpViewPager and setTabIcons read it, so both agree on
     * which pair of tabs to build.
     */
    var isDineIn:Boolean=false
    override fun getBindingVariable(): Int {

        return 31
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_tabs
    }

    /**
     * The getter calls setNavigator on every read, so each access re-registers this fragment as
     * the view model's navigator.
     */
    override val viewModel: OrderHistoryTabsViewModel get() {
        orderTabViewModel.setNavigator(this)
        return orderTabViewModel
    }

    companion object {
        /**
         * Kept in the companion, so one field is shared by all instances, and each call to
         * setUpViewPager replaces it.
         */
        var viewpagerAdapter: ViewpagerAdapter? = null
    }

    override fun setupUI() {
        // requireArguments throws if the fragment has no arguments, while getBoolean returns false
        // when the key is absent.
        isDineIn = requireArguments().getBoolean("isDineIn")
        getViewDataBinding()!!.apply {
            // Tint the whole loading animation with the restaurant colour
            lodingView.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                SimpleLottieValueCallback<ColorFilter> {
                    // SRC_ATOP keeps each layer's own alpha and paints the primary colour over it,
                    // so the animation keeps its shapes but takes a single colour.
                    PorterDuffColorFilter(
                        ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            )
            included.apply {
                tvScreenTitle.visibility=View.VISIBLE
                tvScreenTitle.text=if (isDineIn)"Dine in History"else "Order History"

            }
            // Loading views are hidden and the pager shown at once, because nothing in this
            // fragment waits for data before showing the tabs.
            pbLoading.visibility = View.GONE
            lodingView.visibility = View.GONE
            viewPager.visibility = View.VISIBLE
            tabLayout.visibility = View.VISIBLE
        }
        // The pager must be set up before the icons, because setTabIcons walks the tabs that
        // setupWithViewPager creates.
        setUpViewPager()
        setListeners()
        getResults()
    }

    private fun getResults() {
        // A missing "order_id" makes the !! throw inside the try, so that result, like any
        // navigation failure, is silently dropped.
        requireActivity().supportFragmentManager.setFragmentResultListener("track_order",
            this@OrderHistoryTabs.viewLifecycleOwner, FragmentResultListener { requestKey, result ->
                try {
                    findNavController().navigate(
                        OrderHistoryTabsDirections.ordersToTrackOrders(
                            result.getString("order_id")!!
                        )
                    )
                } catch (_: Exception) {

                }
            })
        requireActivity().supportFragmentManager.setFragmentResultListener("order_receipt",
            this@OrderHistoryTabs.viewLifecycleOwner, FragmentResultListener { requestKey, result ->
                val order_id = result.getString("order_id")

                // order_id is read outside the try, but its !! check runs inside it, so a missing
                // id is swallowed the same way.
                try {
                    findNavController().navigate(
                        OrderHistoryTabsDirections.ordersToOrderReceipt(
                            order_id!!
                        )
                    )
                } catch (_: Exception) {

                }
            })
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "home", this@OrderHistoryTabs.viewLifecycleOwner
        ) { requestKey, result ->
            val resId = result.getString("resId")
            val resName = result.getString("res_name")
            // Defaults to false when the result has no "redirect_to_menu" entry.
            val redirectToMenu = result.getBoolean("redirect_to_menu", false)

            // Navigation runs in the view's lifecycle scope, so it is cancelled if the view
            // goes away first. The try is inside it, where the navigation's exception is thrown.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    findNavController().navigate(
                        OrderHistoryTabsDirections.ordersToHome(
                            resId.toString(),
                            resName.toNonNullString(),
                            redirectToMenu
                        )
                    )
                } catch (e: Exception) {
                    Log.e("TAG", "geNavigation: $e")
                }
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "dineinHome", this@OrderHistoryTabs.viewLifecycleOwner
        ) { requestKey, result ->
            try {
                // All four strings must be present or the !! aborts the navigation, while absent
                // ints read as 0 and an absent boolean as false.
                findNavController().navigate(
                    OrderHistoryTabsDirections.actionHistoryToDineinhome(
                        result.getString("qrCode")!!,
                        result.getString("tableNumber")!!,
                        result.getString("tableId")!!,
                        result.getInt("guests"),
                        result.getInt("createdOrderId"),
                        result.getBoolean("fromHistory"),
                        result.getString("restaurantId")!!
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "dineinOrderView", this@OrderHistoryTabs.viewLifecycleOwner
        ) { requestKey, result ->
            try {
                // Needs "orderId" and "tableNumber"; "guests" falls back to 0 when absent.
                findNavController().navigate(
                    OrderHistoryTabsDirections.actionHistoryToOrderview(
                        result.getString("orderId")!!,
                        result.getInt("guests"),
                        result.getString("tableNumber")!!
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun setListeners() {
        getViewDataBinding()!!.apply {
            included.apply {
                llBackArrow.setOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private fun setUpViewPager() {
        // The child fragment manager scopes the pages to this fragment, so they are destroyed
        // along with it.
        viewpagerAdapter = ViewpagerAdapter(childFragmentManager, 1)
        if (isDineIn){
            // The two DineInHistory pages differ only in their "status" argument, "active" or
            // "completed".
            var active=DineInHistory()
            var argumentActive=Bundle()
            argumentActive.putString("status","active")
            active.arguments=argumentActive
            var completed=DineInHistory()
            var argumentsCompleted=Bundle()
            argumentsCompleted.putString("status","completed")
            completed.arguments=argumentsCompleted
            viewpagerAdapter!!.addFragment(active, "Active")
            viewpagerAdapter!!.addFragment(completed, "Completed")
        }else{

        viewpagerAdapter!!.addFragment(UpcomingOrders(), "Upcoming")
        viewpagerAdapter!!.addFragment(PreviousOrders(), "Previous")

        }
        getViewDataBinding()!!.apply {
            viewPager.adapter = viewpagerAdapter
            tabLayout.setupWithViewPager(viewPager)
            setTabIcons()
        }
    }

    private fun setTabIcons() {
        // These titles are indexed by tab position, so they must follow the order in which the
        // pages were added above.
        val tabTitles = if (isDineIn)arrayOf(
            "Active",
            "Completed"
        ) else arrayOf("Upcoming", "Previous")
        // Both modes reuse the same two icons, and this array must hold at least as many entries
        // as there are tabs.
        val tabIcons = intArrayOf(R.drawable.tab_icon_upcoming, R.drawable.tab_icon_previous)
        getViewDataBinding()!!.apply {
            for (i in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i)
                val tabView: View =
                    LayoutInflater.from(activity).inflate(R.layout.item_tab_with_icon, null)
                val tabTitle = tabView.findViewById<TextView>(R.id.tvTabTitle)
                val tabLogo = tabView.findViewById<ImageView>(R.id.ivTabLogo)
                tabTitle.text = tabTitles[i]
                tabLogo.setImageResource(tabIcons[i])
                tab!!.customView = tabView

                // Reaches into the TabLayout's first child as the tab strip, and the cast throws
                // if that child is not a LinearLayout.
                val tabStrip: LinearLayout = tabLayout.getChildAt(0) as LinearLayout
                val tabBody: LinearLayout = tabStrip.getChildAt(i) as LinearLayout
                val params: LinearLayout.LayoutParams =
                    tabBody.getLayoutParams() as LinearLayout.LayoutParams
                // WRAP_CONTENT makes each tab as wide as its custom view, rather than a width the
                // TabLayout assigned.
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT
                tabBody.setLayoutParams(params)

            }
        }
    }

    /**
     * Left empty: this screen observes no view model data.
     */
    override fun setupObserver() {

    }

}
