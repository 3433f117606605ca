/*
 * The Profile tab. It shows the stored signed-in user at once and then refreshes the user and the
 * reward points from the server through ProfileViewModel. There is one of three layouts, chosen by
 * theme. The three typed binding getters let every view be taken from whichever layout was
 * inflated, trying theme2, then theme3, then theme1. Menu rows, Edit profile and Complete profile
 * all navigate through open(), which only logs failures. The completion percentage is recomputed
 * whenever user details are shown.
 */
package com.alrovik.ui.profile

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Rewards
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentProfileBinding
import com.alrovik.databinding.FragmentProfileFoodgoBinding
import com.alrovik.databinding.FragmentProfileGogrubzBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators.isNullOrEmpty
import com.alrovik.utils.showToast

/**
 * The `profile` destination (the Profile tab): the signed-in customer's name and e-mail, credit
 * with the currency, reward points and how complete the profile is; Edit profile opens My Details,
 * and the rows open My Details, Order History, Address Book, Wallet, Credit, Reservations and
 * Rewards. A guest is sent to login. The layout is chosen by theme.
 */
class Profile : BaseFragment<ViewDataBinding, ProfileViewModel>() {

    private val profileViewModel: ProfileViewModel by viewModels()
    override val viewModel: ProfileViewModel
        get() = profileViewModel

    override fun getBindingVariable(): Int = 35

    /**
     * theme2 and theme3 pick their own layouts. Any other value, or none, uses fragment_profile.
     */
    override fun getLayoutId(): Int = when (Application.currentTheme) {
        "theme2" -> R.layout.fragment_profile_gogrubz
        "theme3" -> R.layout.fragment_profile_foodgo
        else -> R.layout.fragment_profile
    }

    /**
     * Only the getter matching the inflated layout returns non-null. Each view below takes the
     * first non-null one in the order theme2, theme3, theme1.
     */
    private val theme1: FragmentProfileBinding?
        get() = viewDataBinding as? FragmentProfileBinding
    private val theme2: FragmentProfileGogrubzBinding?
        get() = viewDataBinding as? FragmentProfileGogrubzBinding
    private val theme3: FragmentProfileFoodgoBinding?
        get() = viewDataBinding as? FragmentProfileFoodgoBinding

    override fun setupUI() {
        val user = myPreferences.loggedInUserDetails
        // With no stored user the screen goes to login and skips the menu, the listeners and both
        // requests.
        if (user == null) {
            open(R.id.login)
            return
        }
        // The list order is the order the rows appear in, and each row's destination is opened
        // through open().
        val rows = listOf(
            ProfileMenu("My Details", R.drawable.ic_user_anim, R.id.profile_edit),
            ProfileMenu("Order History", R.drawable.ic_tiffin, R.id.order_history),
            ProfileMenu("Address Book", R.drawable.ic_location, R.id.address_book),
            ProfileMenu("Wallet", R.drawable.ic_card, R.id.wallet),
            ProfileMenu("Credit", R.drawable.ic_credit, R.id.credit),
            ProfileMenu("Reservations", R.drawable.img_table, R.id.reservation_history),
            ProfileMenu("Rewards", R.drawable.ic_fill_circle, R.id.rewards)
        )
        (theme2?.rvProfile ?: theme3?.rvProfile ?: theme1?.rvProfile)?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // theme3 != null makes the adapter inflate the foodgo row layout instead of the
            // default one.
            adapter = ProfileMenuAdapter(rows, theme3 != null) { open(it.destination) }
        }
        (theme2?.llEditProfile ?: theme3?.llEditProfile ?: theme1?.llEditProfile)
            ?.setOnClickListener { open(R.id.profile_edit) }
        (theme2?.tvCompleteProfile ?: theme3?.tvCompleteProfile ?: theme1?.tvCompleteProfile)
            ?.setOnClickListener { open(R.id.profile_edit) }
        // The stored copy is shown first. The two requests then fetch fresh user details and
        // rewards, which the observers apply.
        showUser(user)
        profileViewModel.executeGetUser()
        profileViewModel.executeGetRewards()
    }

    /** Opens a destination; one that is not in this program is logged, as Login's links do. */
    private fun open(destination: Int) {
        // Any exception from navigate, such as an unknown destination, is logged and leaves the
        // screen where it is.
        try {
            findNavController().navigate(destination)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * listOfNotNull drops missing names, and trim removes the gap left by an empty one. First
     * "Ana" with last "" becomes "Ana ", then "Ana". The e-mail line is only looked up in the
     * theme2 and theme1 bindings.
     */
    private fun showUser(user: UserDetails) {
        (theme2?.tvUserProfilename ?: theme3?.tvUserProfilename ?: theme1?.tvUserProfilename)?.text =
            listOfNotNull(user.first_name, user.last_name).joinToString(" ").trim()
        (theme2?.tvUserProfileEmail ?: theme1?.tvUserProfileEmail)?.text = user.username
        (theme2?.tvCurrency ?: theme3?.tvCurrency ?: theme1?.tvCurrency)?.text = Application.currencySymbol
        (theme2?.tvCredit ?: theme3?.tvCredit ?: theme1?.tvCredit)?.text = Application.format(user.wallet_amount)
        // Six parts: both names, the e-mail, the phone, and the phone and e-mail verified.
        val parts = listOf(user.first_name, user.last_name, user.username, user.phone_number)
            .count { !isNullOrEmpty(it) } +
                listOf(user.phone_verify, user.email_verify).count { it.equals("true", true) }
        // Integer division. Five of the six parts give 500 / 6 = 83, so only all six reach 100,
        // which hides the complete-profile link. A verify flag counts only when it equals "true",
        // ignoring case.
        val percent = parts * 100 / 6
        (theme2?.tvProfileCompletion ?: theme3?.tvProfileCompletion ?: theme1?.tvProfileCompletion)?.text =
            "Your profile is $percent% complete"
        (theme2?.tvCompleteProfile ?: theme3?.tvCompleteProfile ?: theme1?.tvCompleteProfile)?.visibility =
            if (percent < 100) View.VISIBLE else View.GONE
    }

    /** The points, and the bar toward the points that can be redeemed. */
    private fun showRewards(rewards: Rewards) {
        (theme2?.tvPoints ?: theme3?.tvPoints ?: theme1?.tvPoints)?.text = rewards.points.toString()
        (theme2?.pbTime ?: theme3?.pbTime ?: theme1?.pbTime)?.apply {
            // max is at least 1, so a minimum_points of 0 still gives a usable bar. progress is
            // capped at the bar's new max: 250 points against a minimum of 100 give max 100 and a
            // full bar.
            max = maxOf(rewards.minimum_points, 1)
            progress = minOf(rewards.points, max)
        }
    }

    override fun setupObserver() {
        profileViewModel.lvGetUserDetails.observe(this) { resource ->
            val loading = theme2?.llLoading ?: theme3?.llLoading
            when (resource.status) {
                Status.LOADING -> loading?.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    loading?.visibility = View.GONE
                    // The fresh details are stored even when they cannot be shown.
                    myPreferences.saveLoggedInUserDetails(resource.data)
                    // The observer is owned by the fragment, not its view, so a result can arrive
                    // while there is no binding. The check then skips the view update.
                    if (viewDataBinding != null && resource.data != null) showUser(resource.data!!)
                }

                Status.ERROR -> {
                    loading?.visibility = View.GONE
                    resource.message.showToast(requireActivity())
                }
            }
        }
        profileViewModel.lvGetRewards.observe(this) { resource ->
            if (resource.status == Status.SUCCESS && viewDataBinding != null && resource.data != null) {
                showRewards(resource.data!!)
            }
        }
    }
}
