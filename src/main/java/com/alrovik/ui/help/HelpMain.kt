package com.alrovik.ui.help

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.alrovik.R
import com.alrovik.data.adapter.FaqAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.model.Header
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentHelpMainBinding
import com.alrovik.databinding.FragmentHelpMainFoodgoBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

@AndroidEntryPoint
class HelpMain : BaseFragment<ViewDataBinding, HelpViewModel>(), HelpNavigator {

    private var objects: ArrayList<Any> = ArrayList()
    var adapter: FaqAdapter? = null
    private var faqCategory = arrayListOf<FAQCategory>()
    var chat: Int = 0
    var order_help: Int = 0
    var total_count: Int = 0
    private var userDetails: UserDetails? = null
    private val helpViewModel: HelpViewModel by viewModels()

    private var rvHelp: RecyclerView? = null
    private var llData: LinearLayout? = null
    private var lodingView: LottieAnimationView? = null
    /**
     * This is a hard cast, valid only when the default layout is inflated. Under theme3 it would
     * throw, so it is read only in the non-theme3 branch.
     */
    private val theme1: FragmentHelpMainBinding
        get() = viewDataBinding as FragmentHelpMainBinding
    private val theme3: FragmentHelpMainFoodgoBinding?
        get() = viewDataBinding as? FragmentHelpMainFoodgoBinding

    override val viewModel: HelpViewModel
        get() {
            // The navigator is reassigned on every access, so the view model always points at this
            // fragment.
            helpViewModel.navigator = this
            return helpViewModel
        }
    override fun getBindingVariable(): Int = 21
    override fun getLayoutId(): Int {
            return when (Application.currentTheme) {
                "theme3" -> R.layout.fragment_help_main_foodgo
                else -> R.layout.fragment_help_main
            }
        }

    private fun initView(view: View) {
        when (Application.currentTheme) {
            "theme3" -> {
                rvHelp = theme3?.rvHelp
                llData = theme3?.llData
                lodingView = theme3?.lodingView
            }
            else -> {
                rvHelp = theme1.rvHelp
                // The default layout has no data container, so the visibility toggles on llData
                // are skipped for it.
                llData = null
                lodingView = theme1.lodingView
            }
        }
    }


    override fun setupUI() {
        initView(viewDataBinding!!.root)

        userDetails = myPreferences.loggedInUserDetails
        rvHelp?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Every layer of the loading animation ("**") is tinted with the restaurant primary
        // colour.
        lodingView?.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            return@addValueCallback PorterDuffColorFilter(
                ContextCompat.getColor(requireActivity(),
                    R.color.restaurant_primary), PorterDuff.Mode.SRC_ATOP)
        }
        adapter = FaqAdapter(requireActivity(), objects, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is FAQCategory) {
                    if (FaqAdapter.enable) {
                        try {
                            // The FAQ answers are passed to the next screen as a JSON string
                            // argument.
                            findNavController().navigate(HelpMainDirections.actionHelpToHelpFaq(Gson().toJson(data.account_answer)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // FaqAdapter.enable is a shared flag that blocks further taps for 800 ms
                        // to stop double navigation. The adapter is redrawn so rows reflect the
                        // change. In this branch the lock applies even if navigate throws.
                        FaqAdapter.enable = false
                        adapter!!.notifyDataSetChanged()
                        lifecycleScope.launch {
                            delay(800)
                            FaqAdapter.enable = true
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                } else {
                    // Any non-FAQCategory item is assumed to be a Header. Another type would throw
                    // ClassCastException.
                    val header = data as Header
                    // Both header actions need a signed-in user, so logged-out users are sent to
                    // login instead.
                    if (myPreferences.loggedInUserDetails == null) {
                        try {
                            findNavController().navigate(HelpMainDirections.actionHelpToLogin())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        when (header.addonId) {
                            0 -> {
                                if (FaqAdapter.enable) {
                                    try {
                                        findNavController().navigate(HelpMainDirections.actionHelpToRecentOrder())
                                        // Here the lock is set only after navigate succeeds, so a
                                        // failed navigation leaves taps enabled.
                                        FaqAdapter.enable = false
                                        adapter!!.notifyDataSetChanged()
                                        lifecycleScope.launch {
                                            delay(800)
                                            FaqAdapter.enable = true
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            else -> {
                                if (FaqAdapter.enable) {
                                    try {
                                        findNavController().navigate(HelpMainDirections.actionHelpToAlrovikChat())
                                        FaqAdapter.enable = false
                                        adapter!!.notifyDataSetChanged()
                                        lifecycleScope.launch {
                                            delay(800)
                                            FaqAdapter.enable = true
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        rvHelp?.adapter = adapter
        getChatAllCounts()
    }

    private fun getChatAllCounts() {
        if (Application.RESTAURANT_ID != null) {
            // A logged-out user is sent as an empty user id.
            val userId = if (userDetails != null) userDetails!!.id.toString() else ""
            helpViewModel.executeAllChatCount(userId, Application.RESTAURANT_ID!!)
        }
    }

    private fun getHelpCategories() {
        helpViewModel.executeHelpCategories()
    }

    override fun setupObserver() {
        helpViewModel.lvGetAllChatCount.observe(this, Observer { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    if (viewDataBinding != null) {
                        try {
                            chat = res.data!!.chat_count!!
                            order_help = res.data!!.order_help_count!!
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Categories are requested only from here, so they load only after the
                        // count response arrives, whether it succeeds or fails. If the restaurant
                        // id is null, the list is never filled.
                        getHelpCategories()
                        adapter!!.notifyDataSetChanged()
                    }
                }
                Status.ERROR -> {
                    getHelpCategories()
                }
                Status.LOADING -> {
                }
            }
        })

        helpViewModel.lvGetHelpCategories.observe(this, Observer { res ->
            when (res.status) {
                Status.SUCCESS -> {
                    if (viewDataBinding != null) {
                        lodingView?.visibility = View.GONE
                        llData?.visibility = View.VISIBLE
                        try {
                            // Both lists are cleared before refilling. Each resume triggers a new
                            // load, and appending would duplicate rows.
                            objects.clear()
                            faqCategory.clear()
                            faqCategory.addAll(res.data!!)
                            // With no categories, only the two header rows are shown.
                            if (faqCategory.size > 0) objects.addAll(faqCategory)
                            // The two header rows always follow the FAQ categories. Their addonId
                            // picks the route on tap (0 opens recent orders, anything else opens
                            // chat), and the third value is the badge count.
                            objects.add(Header("Chat", 0, order_help))
                            objects.add(Header("Contact Alrovik", 1, chat))
                            adapter!!.notifyDataSetChanged()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                Status.ERROR -> {
                    lodingView?.visibility = View.GONE
                    llData?.visibility = View.VISIBLE
                    showToast(res.message, requireActivity())
                }
                Status.LOADING -> {
                    lodingView?.visibility = View.VISIBLE
                    llData?.visibility = View.GONE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Counts are refreshed on every resume, which in turn reloads the categories.
        getChatAllCounts()
    }
}
