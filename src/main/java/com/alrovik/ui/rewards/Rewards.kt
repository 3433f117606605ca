/*
 * Loads the rewards summary once in setupUI and fills in the code, points, progress bar and info
 * text when it arrives. The loaded object is kept in rewards, and the share and how-it-works
 * actions do nothing until it is set. The viewModel getter attaches this fragment as navigator
 * every time it is read, so layout clicks reach the overrides below. The website comes from the
 * stored current restaurant detail and drives both the visible link and the end of the referral
 * text.
 */
package com.alrovik.ui.rewards

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Rewards as RewardsData
import com.alrovik.databinding.FragmentRewardsBinding
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.Validators.isNullOrEmpty
import com.alrovik.utils.showToast

/**
 * The `rewards` destination: the customer's referral code and reward points from the server.
 * Share, WhatsApp and Facebook send the referral text through Android's share intents; the website
 * link opens the restaurant's site in the browser. Referral history (rewards_history) is not in
 * this program.
 */
class Rewards : BaseFragment<FragmentRewardsBinding, RewardsViewModel>(), RewardsNavigator {

    private val rewardsViewModel: RewardsViewModel by viewModels()
    override val viewModel: RewardsViewModel
        get() {
            // Reattached on every read, so the navigator always points at the current fragment
            // instance.
            rewardsViewModel.navigator = this
            return rewardsViewModel
        }

    override fun getBindingVariable(): Int = 46

    override fun getLayoutId(): Int = R.layout.fragment_rewards

    /**
     * Stays null until the first successful load; share and the referral dialog return early while
     * it is null.
     */
    private var rewards: RewardsData? = null

    private val website: String?
        get() = myPreferences.currentRestaurantDetail?.seo_url

    override fun setupUI() {
        val binding = viewDataBinding!!
        binding.tvWebsite.text = website
        // A null or empty url hides the website row.
        binding.tvWebsite.visibility = if (isNullOrEmpty(website)) View.GONE else View.VISIBLE
        binding.llReferralHistory.setOnClickListener {
            // A destination the graph cannot reach makes navigate throw; the exception is logged
            // so the screen does not crash.
            try {
                findNavController().navigate(R.id.rewards_history)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        rewardsViewModel.executeGetRewards()
    }

    override fun setupObserver() {
        rewardsViewModel.lvGetRewards.observe(this) { resource ->
            val binding = viewDataBinding ?: return@observe
            when (resource.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    val data = resource.data ?: return@observe
                    rewards = data
                    binding.tvReferralCode.text = data.referral_code
                    binding.tvRewardPoints.text = "${data.points} points"
                    // maxOf keeps max at 1 or more, so the bar has a range when minimum_points is
                    // 0. progress is capped at max; for example, 150 points with a minimum of 100
                    // gives max 100 and a full bar.
                    binding.pbPoints.max = maxOf(data.minimum_points, 1)
                    binding.pbPoints.progress = minOf(data.points, binding.pbPoints.max)
                    // For minimum_points 100 and redeem_amount 5, this reads "Collect 100 points
                    // to get", then the currency symbol and the formatted 5, then " off an order".
                    binding.tvRewardPointsInfo.text = "Collect ${data.minimum_points} points to get " +
                            Application.currencySymbol + Application.format(data.redeem_amount) + " off an order"
                }

                Status.ERROR -> resource.message.showToast(requireActivity())
            }
        }
    }

    private fun referralText(): String =
        "Order from ${myPreferences.currentRestaurantDetail?.restaurant_name ?: "us"} with my referral code " +
                "${rewards?.referral_code} and we both earn reward points." + (website?.let { " $it" } ?: "")

    /** Sends the referral text to one app, or through the chooser when [app] is null. */
    private fun share(app: String?, appName: String) {
        if (rewards == null) return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, referralText())
        try {
            // With no package, the system chooser lets the customer pick an app. With one,
            // setPackage sends only to that app, and ActivityNotFoundException there means it is
            // not installed.
            if (app == null) startActivity(Intent.createChooser(intent, "Share your referral code"))
            else startActivity(intent.setPackage(app))
        } catch (e: ActivityNotFoundException) {
            "$appName is not installed".showToast(requireActivity())
        }
    }

    override fun fabShareClick() = share(null, "")

    /**
     * Each fixed package name targets one messaging app; appName is used only in the not-installed
     * toast.
     */
    override fun fabWhatsappClick() = share("com.whatsapp", "WhatsApp")

    override fun fabFacebookClick() = share("com.facebook.katana", "Facebook")

    override fun llReferralWorksClick() {
        // Does nothing until the rewards have loaded, because the dialog text needs minimum_points
        // and redeem_amount.
        val data = rewards ?: return
        AlertDialog.Builder(requireActivity())
            .setTitle("How referral works")
            .setMessage(
                "Share your referral code with friends. When they order with it, you both earn reward points; " +
                        "every ${data.minimum_points} points take " + Application.currencySymbol +
                        Application.format(data.redeem_amount) + " off an order."
            )
            .setPositiveButton("OK", null)
            .show()
    }

    override fun tvWebsiteClick() {
        try {
            // When no app can view the url, a toast is shown instead of a crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
        } catch (e: ActivityNotFoundException) {
            "No browser found".showToast(requireActivity())
        }
    }
}
