/*
 * Settings screen. It inflates one of two layouts depending on the app theme and reaches its views
 * through two nullable binding casts. Only the cast matching the inflated layout is non-null.
 * setupUI fills in the title and app version, hides account deletion for guests and asks for the
 * help counts. The observers show the count badge and react to account deletion. Row clicks arrive
 * through the navigator, which the viewModel getter reattaches on every read. Logout clears
 * preferences, empties the cart table off the main thread and resets navigation to login.
 */
package com.alrovik.ui.settings

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.data_source.Status
import com.alrovik.databinding.FragmentSettingBinding
import com.alrovik.databinding.FragmentSettingFoodgoBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The `settings` destination (the Settings tab); its layout wires the rows to [SettingsNavigator].
 * Help opens main_help and shows the unread help count; Logout forgets the customer, empties the
 * local cart and returns to login with nothing to go back to; Delete account asks, deletes the
 * customer on the server, then logs out. Notifications, About and Feedback are screens that are
 * not in this program (ids only). The app's version shows at the bottom.
 */
class Settings : BaseFragment<ViewDataBinding, SettingsViewModel>(), SettingsNavigator {

    private val settingsViewModel: SettingsViewModel by viewModels()
    override val viewModel: SettingsViewModel
        get() {
            settingsViewModel.navigator = this
            return settingsViewModel
        }

    override fun getBindingVariable(): Int = 48

    override fun getLayoutId(): Int =
        if (Application.currentTheme == "theme3") R.layout.fragment_setting_foodgo else R.layout.fragment_setting

    private val theme1: FragmentSettingBinding?
        get() = viewDataBinding as? FragmentSettingBinding
    private val theme3: FragmentSettingFoodgoBinding?
        get() = viewDataBinding as? FragmentSettingFoodgoBinding

    override fun setupUI() {
        (theme3?.included ?: theme1?.included)?.tvScreenTitle?.text = "Settings"
        val context = requireContext()
        (theme3?.tvAppVersion ?: theme1?.tvAppVersion)?.text =
            "Version " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val user = myPreferences.loggedInUserDetails
        // A guest has no account to delete.
        if (user == null) {
            (theme3?.llDeleteAccount ?: theme1?.llDeleteAccount)?.visibility = View.GONE
            // The theme3 layout's viewDelete view is hidden along with the delete row.
            theme3?.viewDelete?.visibility = View.GONE
        }
        // Counts are requested only when an app restaurant id is set; otherwise the badge keeps
        // its layout state.
        if (Application.RESTAURANT_ID != null) {
            settingsViewModel.executeAllChatCount(user?.id?.toString() ?: "", Application.RESTAURANT_ID!!)
        }
    }

    override fun setupObserver() {
        settingsViewModel.lvGetAllChatCount.observe(this) { resource ->
            val tvHelpCount = theme3?.tvHelpCount ?: theme1?.tvHelpCount
            if (resource.status == Status.SUCCESS && resource.data != null) {
                // Null counts are treated as zero; for example, 2 chats and 1 order help show 3,
                // and a total of 0 hides the badge.
                val count = (resource.data!!.chat_count ?: 0) + (resource.data!!.order_help_count ?: 0)
                tvHelpCount?.text = count.toString()
                tvHelpCount?.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
        }
        settingsViewModel.lvDeleteAccount.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> progressDialog.show()
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    "Your account has been deleted".showToast(requireActivity())
                    // After a deletion, the same logout runs as the Logout row.
                    logout()
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    resource.message.showToast(requireActivity())
                }
            }
        })
    }

    private fun open(destination: Int) {
        try {
            // A destination the graph cannot reach makes navigate throw; the exception is logged
            // so the screen stays open.
            findNavController().navigate(destination)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** As a session that ends (MainActivity's SESSION_OUT): login, with nothing to go back to. */
    private fun logout() {
        myPreferences.logout()
        // The application context is taken now, because the coroutine may run after the fragment
        // is detached, when requireContext would throw.
        val app = requireContext().applicationContext
        // It is launched on the activity's scope, not the fragment's, so the cart wipe carries on
        // after this fragment leaves the screen.
        requireActivity().lifecycleScope.launch(Dispatchers.IO) {
            // When appDatabase is null, the wipe is skipped, but the cart count is still sent.
            Application.appDatabase?.cartDao()?.nukeTable()
            CommonFunctions.notifyCartCount(app)
        }
        // Popping up to the root graph id inclusive removes the whole back stack, so there is no
        // screen behind login.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.navigation, true).build()
        findNavController().navigate(R.id.login, null, navOptions)
    }

    override fun onNotificationClicked() = open(R.id.notification)

    override fun onHelpClick() = open(R.id.main_help)

    override fun onAboutClick() = open(R.id.about)

    override fun onFeedbackClick() = open(R.id.feedback)

    override fun onLogoutClick() = logout()

    override fun onDeleteClick() {
        // The delete request starts only from the positive button; Cancel just closes the dialog.
        AlertDialog.Builder(requireActivity())
            .setTitle("Delete account")
            .setMessage("Your account and its details will be deleted. Do you want to go on?")
            .setPositiveButton("Delete") { _, _ -> settingsViewModel.executeDeleteAccount() }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
