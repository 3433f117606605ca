/*
 * Shows a list of FAQ entries that arrives as a JSON string in the "account_answer" argument. Gson
 * parses it into FAQ objects, which a FaqAdapter shows in a vertical RecyclerView. The layout and
 * the views read from it depend on Application.currentTheme: "theme3" uses the foodgo binding, and
 * any other value uses the default one. setupUI needs the binding to exist, because initView reads
 * views from it. Tapping an entry opens the question screen and clears the shared
 * FaqAdapter.enable flag for two seconds.
 */
package com.alrovik.ui.help

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.R
import com.alrovik.data.adapter.FaqAdapter
import com.alrovik.data.model.FAQ
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpFAQFragment : Hilt_HelpFAQFragment<ViewDataBinding, HelpViewModel>(), HelpNavigator {
    private val objects: ArrayList<Any> = ArrayList()
    private var account_answer = ArrayList<FAQ>()
    private val helpViewModel: HelpViewModel by viewModels()
    var adapter: FaqAdapter? = null
    /**
     * Each read registers this fragment as the navigator again, then returns the same viewModels()
     * instance.
     */
    override val viewModel: HelpViewModel
        get() {
            helpViewModel.setNavigator(this)
            return helpViewModel
        }
    /**
     * The getters below must match this choice, because they cast the binding to the layout picked
     * here.
     */
    override fun getLayoutId(): Int =
        if(Application.currentTheme=="theme3")
            R.layout.fragment_help_main_foodgo
        else
            R.layout.fragment_help_main

    /**
     * A hard cast that only succeeds when the default layout was inflated.
     */
    private fun getTheme1():com.alrovik.databinding.FragmentHelpMainBinding{
        return (viewDataBinding as com.alrovik.databinding.FragmentHelpMainBinding) }

    /**
     * A safe cast that gives null when the default layout was inflated.
     */
    private fun getTheme3():com.alrovik.databinding.FragmentHelpMainFoodgoBinding?{
        return viewDataBinding as? com.alrovik.databinding.FragmentHelpMainFoodgoBinding }

    private var rvHelp: RecyclerView? = null
    private var llData: LinearLayout? = null
    private var lodingView: LottieAnimationView? = null

    override fun getBindingVariable(): Int = 21

     /**
      * The default layout path leaves llData null, so the visibility updates in setupUI do nothing
      * for that theme.
      */
     private fun initView(view: View) {
        rvHelp = if(Application.currentTheme=="theme3") getTheme3()?.rvHelp else getTheme1().rvHelp
        llData = if(Application.currentTheme=="theme3") getTheme3()?.llData else null
        lodingView = if(Application.currentTheme=="theme3") getTheme3()?.lodingView else getTheme1().lodingView
     }

    override fun setupObserver() {
    }

    override fun setupUI() {
        val view: View = viewDataBinding!!.root
        initView(view)
        // The TypeToken keeps the generic element type, so Gson builds FAQ objects instead of
        // untyped maps.
        val type = object : TypeToken<ArrayList<FAQ>>() {}.type
        // Clearing before adding keeps entries from doubling if setupUI runs more than once.
        account_answer!!.clear()
        account_answer!!.addAll(Gson().fromJson(requireArguments()!!.getString("account_answer"), type) as Collection<FAQ>)
        // objects is the list the adapter renders. For example, three parsed FAQs give three rows
        // and make llData visible.
        objects.clear()
        objects.addAll(account_answer!!)
        if (viewDataBinding != null) {
            lodingView?.visibility = View.GONE
            if (objects.size > 0) {
                llData?.visibility = View.VISIBLE
            } else {
                llData?.visibility = View.GONE
            }
        }
        adapter = FaqAdapter(requireActivity(), objects, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is FAQ) {
                    try {
                        // Opening a question disables the list for two seconds to block repeated taps
                        if (FaqAdapter.enable) {
                            // Navigation runs before the flag is cleared. If it throws, enable
                            // stays true and the catch below swallows the exception.
                            findNavController().navigate(HelpFAQFragmentDirections.actionFaqToFaqQuestion(data.question!!,data.answer!!))
                            FaqAdapter.enable = false
                            // Rebinding rows lets the adapter apply the new enable value.
                            adapter!!.notifyDataSetChanged()
                            lifecycleScope.launch {
                                delay(2000)
                                FaqAdapter.enable = true
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        })
        // Rows are laid out top to bottom and not reversed.
        rvHelp?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        rvHelp?.adapter = adapter
    }
}
