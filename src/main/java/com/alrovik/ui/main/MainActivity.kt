/*
 * Hosts the app's navigation: on create it draws edge to edge, reads the launch extras and asks
 * the view model for the restaurant detail, and only once a non-loading answer arrives does it
 * build the nav graph, views, greeting and listeners. A destination-changed listener then decides,
 * per destination, whether the toolbar, both bottom navigations and the cart badge show. The local
 * broadcast receivers for cart, chat count, toast, connectivity and session-out are created during
 * onCreate, registered in onResume and unregistered in onStop. Several receivers check
 * screensStarted so they do nothing while navController and the badge views are not yet set.
 * Companion fields keep the nav controller and some views at class level, so they can be reached
 * without an instance.
 */
package com.alrovik.ui.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.BaseRepo
import com.alrovik.di.AppModule
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import np.com.susanthapa.curved_bottom_navigation.CbnMenuItem
import np.com.susanthapa.curved_bottom_navigation.CurvedBottomNavigationView

@AndroidEntryPoint
open class MainActivity : Hilt_MainActivity() {

    /**
     * Companion fields outlive any one activity instance; navController is lateinit, so reading it
     * before initNavigationGraph runs throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var navController: NavController
        /**
         * Built when the companion is first touched, so Application.context must already be set
         * then or the !! throws.
         */
        val toast: Toast = Toast(Application.context!!) // Toast that must be canceled
        var tvCartItemsCountBadge: TextView? = null
        var rlToolbar: RelativeLayout? = null
        var bottomNavigationView: BottomNavigationView? = null
        var curveBottomNavigationView: CurvedBottomNavigationView? = null
    }

    /**
     * Scoped to this activity, so it survives configuration changes along with its LiveData
     * values.
     */
    private val mainViewModel: MainActivityViewModel by viewModels()

    /**
     * Assigned only in initViews; updateUserName reads it, which is why initViews must run before
     * updateUserName.
     */
    lateinit var myPreferences: MyPreferences
    private var loggedInUser: UserDetails? = null
    var totalMessageCount = 0
        private set
    protected var progressDialog: AlertDialog? = null

    protected var tvScreenTitle: TextView? = null
    protected var ivBackArrow: ImageView? = null
    protected var ivTiffin: ImageView? = null
    protected var tvUserName: TextView? = null
    private var tvSettingNotification_Badge: TextView? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private var chatCountBroadCastReceiver: BroadcastReceiver? = null
    protected var llToastLayout: CardView? = null
    protected var tvToastMessage: TextView? = null
    private var destination: String? = null
    private var order_id: String? = null
    private var restaurant_id: String? = null
    private var booking_id: String? = null
    protected var toastReceiver: BroadcastReceiver? = null
    private var internetBroadcastReceiver: BroadcastReceiver? = null
    /**
     * Cleared by the first connectivity loss that navigates to no_internet and never set back in
     * this instance.
     */
    private var canShowNoInternet = true
    /** Set once the restaurant's answer has started the screens; receivers wait for it. */
    private var screensStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars, so the two inset listeners below supply the
        // status bar height and padding by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // "theme1" picks activity_main; any other theme value picks the other layout.
        val contentView = if (Application.currentTheme == "theme1") {
            R.layout.activity_main
        } else {
            R.layout.activity_main_gogrubz
        }

        setContentView(contentView)


        // Status Bar Padding
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fakeStatusBar)) { view, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val params = view.layoutParams
            // Layout params are reassigned only when the height changes, so a repeated inset pass
            // with the same value does not request a new layout.
            if (params.height != statusBarHeight) {
                params.height = statusBarHeight
                view.layoutParams = params
            }
            insets
        }

        // Main Layout Padding
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_main)) { view, insets ->
            val statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Bottom padding is 0 while the bottom navigation is visible, otherwise the navigation
            // bar inset; for example a 48px nav bar inset with the bottom navigation hidden gives
            // padding (0, statusTop, 0, 48).
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val bottomNav = findViewById<View>(R.id.bottomNavigationView)
            view.setPadding(
                0,
                statusTop,
                0,
                if (bottomNav?.visibility == View.VISIBLE) 0 else navBottom
            )
            insets
        }
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // false asks for light (white) status bar icons, which go with the restaurant_primary bar
        // color set below.
        insetsController.isAppearanceLightStatusBars = false // white icons
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.restaurant_primary)

        // The extras are kept in fields here and read later in initNavigationGraph to pick a
        // deep-link destination.
        destination = intent.getStringExtra("destination")
        order_id = intent.getStringExtra("order_id")
        restaurant_id = intent.getStringExtra("restaurant_id")
        booking_id = intent.getStringExtra("booking_id")

        // Order matters: initNavigationGraph sets bottomNavigationView, which initViews reads to
        // attach the badges, and initViews sets myPreferences, which updateUserName reads.
        startAfterRestaurantLoaded {
            initNavigationGraph()
            initViews()
            // the greeting follows the customer from the start, signed in or not
            Application.setProfileChangeListener { updateUserName() }
            updateUserName()
            setListeners()
        }
        // These run at once rather than inside the callback, so the receivers exist before
        // onResume dereferences them with !!.
        setupObserver()
        toastListener()
    }

    /**
     * Asks the server for the current restaurant through the call home makes, saves it and its site
     * settings as home does, then starts the screens (in the larger program the splash did this), so
     * login finds them. A failed answer starts the screens all the same.
     */
    private fun startAfterRestaurantLoaded(startScreens: () -> Unit) {
        // LOADING emissions are skipped, and screensStarted makes only the first SUCCESS or ERROR
        // start the screens; a repeated or later emission is ignored.
        mainViewModel.lvGetRestaurantDetail.observe(this) { resource ->
            if (resource.status == Status.LOADING || screensStarted) return@observe
            screensStarted = true
            // On failure nothing is saved, but the screens still start.
            if (resource.status == Status.SUCCESS) {
                val preferences = AppModule.providePreferences(this)
                preferences.saveCurrentRestaurantDetail(resource.data)
                preferences.saveSiteSettings(resource.data?.site_setting)
            }
            startScreens()
        }
        // The restaurant id comes from a string resource, so it is fixed per build.
        mainViewModel.executeRestaurantDetail(getString(R.string.restaurant_id))
    }

    private fun setListeners() {
        ivBackArrow?.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
    }

    private fun setupObserver() {
        // Only SUCCESS is acted on, by logging the returned user; other states are ignored.
        mainViewModel.lvUpdateFCMToken.observe(this) { listResource: Resource<UserDetails> ->
            when (listResource.status) {
                Status.SUCCESS -> Log.e("UPDATE TOKEN::", listResource.data.toString())

                else -> {}
            }
        }
    }

    private fun initViews() {
        // Any exception here is printed and the remaining steps are skipped; for example a missing
        // badge view stops the cart badge setup and the FCM token update.
        try {
            myPreferences = AppModule.providePreferences(Application.context!!)
            loggedInUser = myPreferences.loggedInUserDetails
            progressDialog = CommonFunctions.customProgressDialog(this@MainActivity)
            tvScreenTitle = findViewById(R.id.tvScreenTitle)
            ivBackArrow = findViewById(R.id.ivBackArrow)
            ivTiffin = findViewById(R.id.ivTiffin)
            tvUserName = findViewById(R.id.tvUserName)
            llToastLayout = findViewById(R.id.llToastMessage)
            tvToastMessage = findViewById(R.id.tvToastMessage)

            // The menu view is taken as the bottom navigation's first child, and its children 3
            // and 4 receive the settings and cart badges; if a cast fails the result is null and
            // addView is skipped.
            val navView = bottomNavigationView?.getChildAt(0) as? BottomNavigationMenuView
            val settingsMenuItem = navView?.getChildAt(3) as? BottomNavigationItemView

            val settingNotify =
                LayoutInflater.from(this).inflate(
                    R.layout.bottomnavigation_notification_badge, navView, false
                )

            // With theme1 the badge is the view inside the layout just inflated; with any other
            // theme it is looked up by id in the activity's layout.
            tvSettingNotification_Badge = if (Application.currentTheme == "theme1") {
                settingNotify.findViewById<TextView>(R.id.tvNotification_Badge)
            } else {
                findViewById<TextView>(R.id.tvNotification_Badge)
            }
            // Badges start hidden; updateChatCount and updateCartCount show them once a count
            // above zero arrives.
            tvSettingNotification_Badge!!.visibility = View.GONE
            settingsMenuItem?.addView(settingNotify)

            val cartMenuItem = navView?.getChildAt(4) as? BottomNavigationItemView

            val cartNotify =
                LayoutInflater.from(this).inflate(
                    R.layout.bottomnavigation_notification_badge, navView, false
                )

            tvCartItemsCountBadge = if (Application.currentTheme == "theme1") {
                cartNotify.findViewById<TextView>(R.id.tvNotification_Badge)
            } else {
                findViewById<TextView>(R.id.tvNotification_Badge)
            }

            tvCartItemsCountBadge!!.visibility = View.GONE

            cartMenuItem?.addView(cartNotify)

            // The FCM token is sent only when a signed-in user is stored.
            if (loggedInUser != null) {
                updateFcmToken()
                Log.e("FCM TOKEN device Id::", myPreferences.userFCMToken.toString())
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog. Save the return value, an instance of
    // ActivityResultLauncher, as an instance variable.
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                Log.d("Permission", "Notification permission granted")
            } else {
                Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices are
     * never asked, and the dialog is launched only while the permission is not yet granted.
     */
    private fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun updateFcmToken() {
        // Kotlin's toString on a null value gives the text "null", so a missing token is sent as
        // that text, not as an empty value.
        mainViewModel.executeUpdateToken(
            loggedInUser?.id.toString(), myPreferences.userFCMToken.toString()
        )
    }

    private val sessionOutBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The preferences are logged out even before the screens start; only the navigation
            // waits for screensStarted.
            AppModule.providePreferences(this@MainActivity).logout()
            // before the screens have started there is nothing to leave; they start at login
            if (!screensStarted) return
            // Pops the back stack up to and including the navigation destination, so back from
            // login cannot return to the signed-in screens.
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.navigation, true).build()
            navController.navigate(R.id.login, null, navOptions)
        }
    }

    private fun initNavigationGraph() {
        rlToolbar = findViewById(R.id.rlToolbar)
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        curveBottomNavigationView = findViewById(R.id.curveBottomNavigationView)

        // The order sets the tab positions: profile 0, info 1, home 2, settings 3, cart 4;
        // setMenuItems below selects index 2.
        val menuItems = arrayOf(
            CbnMenuItem(
                R.drawable.ic_user_anim, R.drawable.ic_user_anim, R.id.profile
            ),
            CbnMenuItem(
                R.drawable.ic_info_anim, R.drawable.ic_info_anim, R.id.info
            ),
            CbnMenuItem(
                R.drawable.ic_home_anim, R.drawable.ic_home_anim, R.id.home
            ),
            CbnMenuItem(
                R.drawable.ic_setting_anim, R.drawable.ic_setting_anim, R.id.settings
            ),
            CbnMenuItem(
                R.drawable.ic_basket_anim, R.drawable.ic_basket_anim, R.id.cart_checkout
            )
        )

        navController = findNavController(R.id.nav_host_fragment)

        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.navigation_graph)

        // The launch extras become the arguments of the graph's start destination.
        navController.setGraph(graph, intent.extras)

        // Every change first hides the toolbar and both bottom navigations, then the two when
        // blocks turn back on what the new destination needs.
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->

            rlToolbar!!.visibility = View.GONE
            bottomNavigationView?.visibility = View.GONE
            curveBottomNavigationView?.visibility = View.GONE

            // Update ScreenName Title
            when (destination.id) {

                R.id.about -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "About"
                }

                R.id.credit -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Credit"
                }

                R.id.feedback -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Feedback"
                }

                R.id.main_help -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Help"
                }

                R.id.profile_edit -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "My Details"
                }

                R.id.restaurant_chat -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Chat"
                }

                R.id.rewards -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Rewards"
                }

                R.id.rewards_history -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Referral History"
                }

                R.id.wallet -> {
                    tvScreenTitle?.visibility = View.VISIBLE
                    tvScreenTitle?.text = "Wallet"
                }
            }

            // Toolbar and bottom navigation visibility per destination
            when (destination.id) {

                // These screens show the toolbar but no bottom navigation or cart badge; payment
                // also sets its title here.
                R.id.about_web_view, R.id.addcard, R.id.payment -> {
                    if (destination.id == R.id.payment) {
                        tvScreenTitle?.visibility = View.VISIBLE
                        tvScreenTitle?.text = "Payment"
                    }

                    rlToolbar!!.visibility = View.VISIBLE

                    bottomNavigationView?.visibility = View.GONE
                    curveBottomNavigationView?.visibility = View.GONE
                    tvCartItemsCountBadge?.visibility = View.GONE
                }

                // Tab screens hide the toolbar, show both bottom navigations and refresh the cart
                // badge; reaching home also asks for the notification permission.
                R.id.address_book, R.id.dine_in_orderview, R.id.freeitem, R.id.home, R.id.info, R.id.notification, R.id.order_history, R.id.order_receipt, R.id.profile, R.id.push_notification, R.id.reservation, R.id.reservation_history, R.id.settings, R.id.track_order, R.id.voucherlist -> {
                    rlToolbar!!.visibility = View.GONE

                    bottomNavigationView?.visibility = View.VISIBLE
                    curveBottomNavigationView?.visibility = View.VISIBLE
                    updateCartCount()
                    if (destination.id == R.id.home) {
                        askNotificationPermission()
                    }
                }

                // Full-screen flows such as login, signup and checkout hide the toolbar, both
                // bottom navigations and the badge.
                R.id.address_dialog, R.id.cart_checkout, R.id.dine_in_cart, R.id.dine_in_home, R.id.dine_in_scan, R.id.login, R.id.menu_addon_ingredients, R.id.menuitem, R.id.no_internet, R.id.phone_email_verify, R.id.postcode, R.id.resclose, R.id.signup, R.id.splash, R.id.tables_dialog, R.id.timeslot, R.id.update_app, R.id.welcome -> {
                    rlToolbar!!.visibility = View.GONE

                    bottomNavigationView?.visibility = View.GONE
                    curveBottomNavigationView?.visibility = View.GONE
                    tvCartItemsCountBadge?.visibility = View.GONE
                }

                else -> {
                    // Any destination not listed above gets both the toolbar and the bottom
                    // navigations, plus a badge refresh.
                    rlToolbar!!.visibility = View.VISIBLE

                    bottomNavigationView?.visibility = View.VISIBLE
                    curveBottomNavigationView?.visibility = View.VISIBLE
                    updateCartCount()
                }
            }
        })

        // Both bottom navigations are bound to the same controller; the ?. calls skip a view that
        // the chosen layout lacks.
        bottomNavigationView?.setupWithNavController(navController)
        curveBottomNavigationView?.setMenuItems(menuItems, 2) // home item (index 2) active by default
        curveBottomNavigationView?.setupWithNavController(navController)

        // Matching on the destination extra ignores case, and only the first match navigates; for
        // example "TRACKORDER" opens track_order with orderId taken from the order_id extra. An
        // empty or unknown value stays on the start destination.
        if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "orderView", ignoreCase = true
            )
        ) {
            val data = Bundle()
            data.putString("orderId", order_id)
            navController.navigate(R.id.order_receipt, data)
        } else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "trackOrder", ignoreCase = true
            )
        ) {
            val data = Bundle()
            data.putString("orderId", order_id)

            navController.navigate(R.id.track_order, data)
        } else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "reservation_history", ignoreCase = true
            )
        ) {
            navController.navigate(R.id.reservation_history)
        } else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "restaurant_chat", ignoreCase = true
            )
        ) {
            // The chat destination reads order_id and restaurant_id under those keys, unlike the
            // order screens, which read orderId.
            val data = Bundle()
            data.putBoolean("order_place", true)
            data.putString("order_id", order_id)
            data.putString("restaurant_id", restaurant_id)
            navController.navigate(R.id.restaurant_chat, data)
        } else if (!Validators.isNullOrEmpty(destination) && destination.equals(
                "alrovik_chat_window", ignoreCase = true
            )
        ) {
            val data = Bundle()
            data.putBoolean("order_place", true)
            navController.navigate(R.id.alrovik_chat, data)
        }
    }

    /**
     * Does nothing while tvUserName is null, that is before initViews or when the layout lacks the
     * view.
     */
    protected open fun updateUserName() {
        // Check Toolbar is null or not
        if (tvUserName != null) {
            if (myPreferences.loggedInUserDetails != null) {
                // For example a stored first_name of Sam shows "Hi, Sam".
                tvUserName!!.text =
                    String.format("Hi, %s", myPreferences.loggedInUserDetails!!.first_name)

                // Update user name when profile change
                Application.setProfileChangeListener {
                    updateUserName()
                }
            } else {
                tvUserName!!.text = "Hi, User"
            }
        }
    }

    /**
     * Update cart items count on bottom navigation tab
     */
    open fun updateCartCount() {
        // The cart summary is read on the IO dispatcher and the badge is updated on Main. With 3
        // items and a bottom navigation visible the badge shows "3"; with 0 items, or a null
        // database or summary, it is hidden and reset to "0".
        lifecycleScope.launch(Dispatchers.IO) {
            val cartSummary = Application.appDatabase?.cartDao()?.getCartSummary()
            withContext(Dispatchers.Main) {
                if (cartSummary != null && cartSummary.items > 0) {
                    // The count is shown only while one of the bottom navigations is visible, so
                    // screens without tabs never show the badge.
                    if (bottomNavigationView?.visibility == View.VISIBLE || curveBottomNavigationView?.visibility == View.VISIBLE) {
                        tvCartItemsCountBadge?.visibility = View.VISIBLE
                        tvCartItemsCountBadge?.text = cartSummary.items.toString()
                    } else {
                        tvCartItemsCountBadge?.visibility = View.GONE
                    }
                } else {
                    tvCartItemsCountBadge?.visibility = View.GONE
                    tvCartItemsCountBadge?.text = "0"
                }
            }
        }
    }

    /**
     * Posts to the UI thread so receivers and other callers can use it from any thread; the badge
     * must already be set by initViews or the !! throws. A count of 5 shows "5"; 0 or less hides
     * it.
     */
    open fun updateChatCount(totalMessageCount: Int) {
        runOnUiThread {
            tvSettingNotification_Badge!!.text = totalMessageCount.toString()
            if (totalMessageCount > 0) {
                tvSettingNotification_Badge!!.visibility = View.VISIBLE
            } else {
                tvSettingNotification_Badge!!.visibility = View.GONE
            }
        }
    }

    /**
     * Creates the cart, chat-count, toast and connectivity receivers; onResume registers them and
     * onStop unregisters them.
     */
    protected open fun toastListener() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The cart badge refreshes only when the broadcast carries update_cart_count set
                // to true.
                val isRefresh = intent.getBooleanExtra("update_cart_count", false)
                if (isRefresh) {
                    updateCartCount()
                }
            }
        }

        chatCountBroadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Before the screens start, the settings badge view does not exist yet, so the
                // count is dropped.
                if (!screensStarted) return
                // A broadcast without a count is treated as 0, which hides the badge.
                val totalMessageCount = intent.getIntExtra("count", 0)
                updateChatCount(totalMessageCount)
            }
        }

        // Inside the receiver objects below, this refers to the receiver, so the activity is
        // captured here as self.
        val self = this

        toastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                self.runOnUiThread {
                    // Both views are null until initViews runs, and then the broadcast is ignored.
                    if (self.llToastLayout != null && self.tvToastMessage != null) {
                        if (intent.extras != null) {
                            val message = intent.getStringExtra("message")
                            // An intent with no extras, or with an empty or missing message, hides
                            // the banner instead of showing it.
                            if (!Validators.isNullOrEmpty(message)) {
                                self.llToastLayout!!.visibility = View.VISIBLE
                                self.tvToastMessage!!.text = message
                            } else {
                                self.llToastLayout!!.visibility = View.GONE
                            }
                        } else {
                            self.llToastLayout!!.visibility = View.GONE
                        }
                        // Every broadcast schedules a hide 2500 ms later, whatever was shown.
                        self.llToastLayout!!.postDelayed({ self.llToastLayout!!.visibility = View.GONE }, 2500)
                    }
                }
            }
        }

        internetBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra counts as no connection.
                val isInternetAvailable = intent.getBooleanExtra("IS_HAS_THE_INTERNET", false)
                if (!isInternetAvailable) {
                    // canShowNoInternet is only cleared here, so only the first loss of connection in
                    // this activity instance navigates to no_internet.
                    if (canShowNoInternet && screensStarted) {
                        // The flag is cleared before navigating, so a second loss broadcast
                        // arriving meanwhile does not navigate again.
                        canShowNoInternet = false
                        navController.navigate(R.id.no_internet)
                    }
                }

                // update after internet change
                lifecycleScope.launch {
                    // Runs on every connectivity broadcast, whether the connection was lost or
                    // restored, in the lifecycle scope, which uses the main dispatcher by default.
                    refreshAfterInternetChange(self)
                }
            }
        }
    }

    /**
     * Receivers listen only from resume to stop; the cart count is refreshed first because changes
     * made while stopped were not received.
     */
    override fun onResume() {
        super.onResume()
        updateCartCount()
        // The !! relies on toastListener having run in onCreate, which always happens before
        // onResume.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            broadcastReceiver!!, IntentFilter(
                Constants.CART_UPDATE
            )
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            chatCountBroadCastReceiver!!, IntentFilter(
                Constants.CHAT_COUNT_UPDATE
            )
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            toastReceiver!!, IntentFilter(
                Constants.TOAST_UPDATE
            )
        )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(internetBroadcastReceiver!!, IntentFilter("INTERNET_RECEIVER"))

        // The session-out receiver is a property initialized at construction, so it needs no null
        // check.
        LocalBroadcastManager.getInstance(this).registerReceiver(sessionOutBroadcastReceiver, IntentFilter(BaseRepo.SESSION_OUT))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver!!)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(chatCountBroadCastReceiver!!)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(toastReceiver!!)
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(internetBroadcastReceiver!!)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionOutBroadcastReceiver)
        // Hides any toast still showing from the shared companion Toast when the activity leaves
        // the screen.
        toast.cancel() // Hide open toast
        super.onStop()
    }

    /**
     * On a successful CODE_MESSAGE result the toast receiver is registered again, the same data is
     * set as this activity's own result, and a non-empty message is shown with showToast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.CODE_MESSAGE && resultCode == RESULT_OK) {
            LocalBroadcastManager.getInstance(this).registerReceiver(
                toastReceiver!!, IntentFilter(
                    Constants.TOAST_UPDATE
                )
            )
            if (data != null) {
                setResult(RESULT_OK, data)
                val message = data.getStringExtra("message")
                if (!Validators.isNullOrEmpty(message)) {
                    showToast(message, this)
                }
            }
        }
    }
}
