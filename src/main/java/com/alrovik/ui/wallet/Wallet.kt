/*
 * Shows the signed-in user's saved payment cards and lets them pick a default payment method (cash
 * on delivery, PayPal or a saved card) or delete a card. setupUI binds the views for the active
 * theme through initView and loads the user, restaurant and stored default from myPreferences. It
 * then wires adapters and click listeners and asks WalletViewModel for the cards. setupObserver
 * reacts to the get and delete LiveData by refilling the shared savedCards list and switching
 * between the card layout and the empty layout. The chosen default lives only in myPreferences as
 * a PaymentMethod, and updateDefaultPaymentMethods repaints the tick icons and labels from it
 * after each change.
 */
package com.alrovik.ui.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.google.gson.Gson
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.SaveCardsUIViewPagerAdapter
import com.alrovik.data.adapter.SavedCardsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.SavedCard
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentWalletBinding
import com.alrovik.databinding.FragmentWalletGogrubzBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.BottomMarginItemDecoration
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

@AndroidEntryPoint
class Wallet : BaseFragment<ViewDataBinding?, WalletViewModel?>(), WalletNavigator {
    private val walletViewModel: WalletViewModel by viewModels()
    /**
     * Handed to both adapters when they are built, then cleared and refilled in place rather than
     * replaced, with notifyDataSetChanged called on the adapters afterwards.
     */
    private val savedCards = ArrayList<SavedCard>()
    /**
     * Id of the card last confirmed for deletion, kept so the delete success observer can tell
     * whether the stored default was that card.
     */
    private var cardId = 0
    private var vpHorizontalCards: ViewPager? = null
    private var llCod: LinearLayout? = null
    private var llPaypal: LinearLayout? = null
    private var llCard: LinearLayout? = null
    private var lodingView: LottieAnimationView? = null
    private var rvCards: RecyclerView? = null
    private var restaurant: BusinessRestaurant? = null
    private var saveCardsUIViewPagerAdapter: SaveCardsUIViewPagerAdapter? = null
    private var savedCardsAdapter: SavedCardsAdapter? = null
    private var dotsIndicator: ScrollingPagerIndicator? = null
    private var ivSelectCod: ImageView? = null
    private var ivSelectPaypal: ImageView? = null
    private var ivSelectCard: ImageView? = null
    private var tvPaypalDefault: TextView? = null
    private var tvSwipeRemove: TextView? = null
    private var rlCardLayout: RelativeLayout? = null
    private var rlFirstCardLayout: RelativeLayout? = null
    private var pbLoading: ProgressBar? = null
    private var ivAddFirstCard: ImageView? = null
    private var tvAddFirstCard: TextView? = null
    private var tvCardsLabel: TextView? = null
    private var loggedInUser: UserDetails? = null
    private var defaultPaymentMethod: PaymentMethod? = null
    private var ivAddCard: ImageView? = null
    private var tvCardDefault: TextView? = null
    private var tvCashDefault: TextView? = null
    /**
     * Every read sets this fragment as navigator again before returning the view model created by
     * the viewModels delegate.
     */
    override val viewModel: WalletViewModel? get() {
        walletViewModel.setNavigator(this)
        return walletViewModel
    }

    /**
     * Only the value "theme1" gets fragment_wallet; any other theme, including theme2 and theme3,
     * gets fragment_wallet_gogrubz, which is the binding type the theme2 property casts to.
     */
    override fun getLayoutId(): Int {
        return if (Application.currentTheme == "theme1") R.layout.fragment_wallet
        else R.layout.fragment_wallet_gogrubz
    }

    override fun getBindingVariable(): Int {
        return 62
    }

    /**
     * initView must run first because every later step reads the view fields it fills, and
     * loggedInUser must be loaded before fetchCards, which dereferences it with !!.
     */
    override fun setupUI() {
        initView()
        loggedInUser = myPreferences.loggedInUserDetails
        restaurant = myPreferences.currentRestaurantDetail
        defaultPaymentMethod = myPreferences.defaultPaymentMethod
        // For theme2 and theme3 the pager gets equal padding on both sides with clipping off, so
        // neighbouring cards show at the edges of the current one.
        if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3") {
            val pagerMargin = resources.getDimensionPixelOffset(R.dimen.pager_margin_xxxxxhdpi)
            val pagerOffset = resources.getDimensionPixelOffset(R.dimen.pager_offset_xxxhdpi)
            vpHorizontalCards?.clipToPadding = false
            vpHorizontalCards?.clipChildren = false
            vpHorizontalCards?.offscreenPageLimit = 3
            vpHorizontalCards?.setPadding(pagerOffset, 0, pagerOffset, 0)
            vpHorizontalCards?.pageMargin = pagerMargin
        }
        updateDefaultPaymentMethods()
        setViews()
        fetchCards()
        setListener()
        // Reading this property registers the add card result listener; the value itself is Unit
        // and is discarded.
        dialogResult
    }

    // Result of the add card screen: a newly saved card becomes the default payment method
    private val dialogResult: Unit
        private get() {
            // The listener sits on the activity's fragment manager under the key "add_card" and is
            // bound to viewLifecycleOwner, so it is dropped when this view is destroyed.
            requireActivity().supportFragmentManager
                .setFragmentResultListener("add_card", viewLifecycleOwner) { _, bundle: Bundle ->
                    if (bundle.getString("saved_card") != null) {
                        // The new card arrives as JSON under "saved_card" and Gson maps it to
                        // SavedCard; when the key is absent nothing is stored, but the card list
                        // is still fetched again.
                        val gson = Gson()
                        val card =
                            gson.fromJson(bundle.getString("saved_card").toString(), SavedCard::class.java)
                        val paymentMethod: PaymentMethod = PaymentMethod()
                        paymentMethod.setType("Stripe")
                        // Masks the title with four asterisks before the stored number, e.g. a
                        // card_number of 4242 gives "**** 4242".
                        paymentMethod.setTitle("**** " + card.getCard_number())
                        paymentMethod.setCard_number(card.getCard_number())
                        paymentMethod.setCard_id(card.getId())
                        paymentMethod.setStripe_customer_id(card.getStripe_customer_id())
                        paymentMethod.setStripe_token_id(card.getStripe_token_id())
                        paymentMethod.setCard_brand(card.getCard_brand())
                        paymentMethod.setExp_month(card.getExp_month())
                        paymentMethod.setExp_year(card.getExp_year())
                        // The visa icon is used for every card whatever card_brand holds.
                        paymentMethod.setMethod_logo(R.drawable.icon_visa)
                        myPreferences.saveDefaultPaymentMethod(paymentMethod)
                    }
                    fetchCards()
                }
        }

    private fun fetchCards() {
        // The "1" is passed on as is, and the result comes back through getLvGetCards, observed in
        // setupObserver.
        walletViewModel!!.executeGetCards(loggedInUser!!.id.toString(), "1")
    }

    private fun setViews() {
        // The KeyPath "**" matches every layer, so the whole Lottie loader is tinted with
        // restaurant_primary using SRC_ATOP.
        if (lodingView != null) {
            lodingView!!.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER
            ) { frameInfo: LottieFrameInfo<ColorFilter?>? ->
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        if (rvCards != null) {
            rvCards!!.setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        }
        rvCards?.addItemDecoration(BottomMarginItemDecoration(100))
        // Tapping a card in the list makes it the stored Stripe default, built the same way as in
        // dialogResult, and then redraws the list so its selection marks can move.
        val itemClickListener = RecyclerViewItemClickListener { position, data ->
            if (data is SavedCard) {
                val savedCard = data
                val paymentMethod = PaymentMethod()
                paymentMethod.type = "Stripe"
                paymentMethod.title = "**** " + savedCard.card_number
                paymentMethod.card_number = savedCard.card_number
                paymentMethod.card_id = savedCard.id
                paymentMethod.stripe_customer_id = savedCard.stripe_customer_id
                paymentMethod.stripe_token_id = savedCard.stripe_token_id
                paymentMethod.card_brand = savedCard.card_brand
                paymentMethod.exp_month = savedCard.exp_month
                paymentMethod.exp_year = savedCard.exp_year
                paymentMethod.method_logo = R.drawable.icon_visa
                myPreferences.saveDefaultPaymentMethod(paymentMethod)
                savedCardsAdapter!!.notifyDataSetChanged()
            }
            // This runs for any tapped item, so the default indicators are repainted even when the
            // data isn't a SavedCard.
            updateDefaultPaymentMethods()
        }
        // A delete tap only opens the confirmation dialog; nothing is removed until tvConfirm is
        // pressed there.
        val deleteClickListener = RecyclerViewItemClickListener { position, data: Any? ->
            if (data is SavedCard) {
                deleteConfirmation(data.id)
            }
        }
        savedCardsAdapter = SavedCardsAdapter(savedCards, 0, itemClickListener, deleteClickListener)
        rvCards?.setAdapter(savedCardsAdapter)
        // Both pager callbacks, the item tap and the delete, lead to the same delete confirmation,
        // so tapping a pager card never sets it as default.
        val itemClick = RecyclerViewItemClickListener { position, data: Any? ->
            if (data is SavedCard) {
                deleteConfirmation(data.id)
            }
        }
        val itemDelete = RecyclerViewItemClickListener { position, data: Any? ->
            if (data is SavedCard) {
                deleteConfirmation(data.id)
            }
        }
        saveCardsUIViewPagerAdapter = SaveCardsUIViewPagerAdapter(
            requireActivity(),
            savedCards,
            0,
            itemClick,
            itemDelete
        )
        vpHorizontalCards?.offscreenPageLimit = 3
        // This runs after the theme block in setupUI, so it replaces the dimension-based margin
        // set there with 8 pixels for every theme.
        vpHorizontalCards?.pageMargin = 8
        vpHorizontalCards?.setAdapter(saveCardsUIViewPagerAdapter)
        vpHorizontalCards?.setPageTransformer(true, AlphaAndScalePageTransformer())
        // attachToPager needs a non-null pager, and the !! throws if initView bound none.
        dotsIndicator?.attachToPager(vpHorizontalCards!!)
        // The PayPal row follows the restaurant's "paypal" entry: an android_status of "y" in any
        // case shows it, and anything else hides it. With no such entry or no payment_methods, the
        // layout's own visibility stays.
        if (restaurant?.payment_methods != null) {
            for (paymentMethod in restaurant!!.payment_methods!!) {
                if (paymentMethod.payment_method_name.equals("paypal", ignoreCase = true)) {
                    if (paymentMethod.getAndroid_status().equals("y", ignoreCase = true)) {
                        llPaypal?.visibility = View.VISIBLE
                    } else {
                        llPaypal?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Types are matched without regard to case, so a stored type "Stripe" ticks ivSelectCard, puts
     * dots on the other two icons and shows only tvCardDefault. A type other than cod, stripe or
     * paypal leaves these views as they were.
     */
    private fun updateDefaultPaymentMethods() {
        // When no default is stored, this check skips all painting except the empty-list reset at
        // the end.
        if (myPreferences.getDefaultPaymentMethod() != null) {
            val paymentMethod = myPreferences.getDefaultPaymentMethod()
            if (paymentMethod != null) {
                if (paymentMethod.type.equals("cod", ignoreCase = true)) {
                    ivSelectCod?.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                    ivSelectPaypal?.setImageResource(R.drawable.dot_contrast_circle)
                    ivSelectCard?.setImageResource(R.drawable.dot_contrast_circle)
                    tvCashDefault?.visibility = View.VISIBLE
                    tvCardDefault?.visibility = View.GONE
                    tvPaypalDefault?.visibility = View.GONE
                }
                if (paymentMethod.type.equals("stripe", ignoreCase = true)) {
                    ivSelectCard?.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                    ivSelectPaypal?.setImageResource(R.drawable.dot_contrast_circle)
                    ivSelectCod?.setImageResource(R.drawable.dot_contrast_circle)
                    tvCardDefault?.visibility = View.VISIBLE
                    tvCashDefault?.visibility = View.GONE
                    tvPaypalDefault?.visibility = View.GONE
                }
                if (paymentMethod.type.equals("paypal", ignoreCase = true)) {
                    ivSelectPaypal?.setImageResource(R.drawable.ic_baseline_done_24_contrast_color)
                    ivSelectCard?.setImageResource(R.drawable.dot_contrast_circle)
                    ivSelectCod?.setImageResource(R.drawable.dot_contrast_circle)
                    tvPaypalDefault?.visibility = View.VISIBLE
                    tvCashDefault?.visibility = View.GONE
                    tvCardDefault?.visibility = View.GONE
                }
            } else {
                ivSelectCod?.setImageResource(R.drawable.ic_baseline_done_24)
                ivSelectPaypal?.setImageResource(R.drawable.dot_contrast_circle)
                ivSelectCard?.setImageResource(R.drawable.dot_contrast_circle)
                tvCardDefault?.visibility = View.GONE
                tvPaypalDefault?.visibility = View.GONE
                tvCashDefault?.visibility = View.VISIBLE
            }
        }
        // With no cards loaded, the card icon goes back to the plain dot even if the stored
        // default is a Stripe card.
        if (savedCards.size == 0) {
            ivSelectCard?.setImageResource(R.drawable.dot_contrast_circle)
        }
    }

    private fun setListener() {
        ivAddCard?.setOnClickListener { v ->
            try {
                // At most three cards: with 0, 1 or 2 saved cards the add card screen opens with
                // false as its argument, and with 3 a toast asks the user to remove one first.
                if (savedCards.size < 3) findNavController().navigate(WalletDirections.actionWalletToAddcard(
                    false
                )) else showToast(
                    "You can add maximum 3 card, Please remove a card to add new one",
                    requireActivity()
                )
            } catch (e: Exception) {
                // An exception from navigate is printed and ignored, so a failed navigation leaves
                // the user on this screen.
                e.printStackTrace()
            }
        }
        // Choosing cash stores a new cod PaymentMethod with no card fields, which replaces any
        // card default, then refreshes the indicators and the list so card selection marks can
        // clear.
        llCod?.setOnClickListener { v: View? ->
            val paymentMethod = PaymentMethod()
            paymentMethod.type = "cod"
            paymentMethod.title = "Cash on delivery"
            paymentMethod.method_logo = R.drawable.icon_cod
            myPreferences.saveDefaultPaymentMethod(paymentMethod)
            updateDefaultPaymentMethods()
            savedCardsAdapter!!.notifyDataSetChanged()
        }
        llPaypal?.setOnClickListener { v: View? ->
            val paymentMethod = PaymentMethod()
            paymentMethod.type = "paypal"
            paymentMethod.title = "PayPal"
            // PayPal is stored with icon_cod as its logo.
            paymentMethod.method_logo = R.drawable.icon_cod
            myPreferences.saveDefaultPaymentMethod(paymentMethod)
            updateDefaultPaymentMethods()
            savedCardsAdapter!!.notifyDataSetChanged()
        }
        // The first-card button and theme2's btnAddCard both call ivAddCard's click, so the
        // three-card limit is checked in one place.
        ivAddFirstCard?.setOnClickListener { v -> ivAddCard?.performClick() }
        if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3") {
            theme2?.btnAddCard?.setOnClickListener { v -> ivAddCard?.performClick() }
        }
        // Tapping the card row itself only asks the user to pick a specific card from the list.
        llCard?.setOnClickListener { v -> showToast("Please select card from below list", requireActivity()) }
    }

    /**
     * Builds a non-cancelable dialog from dialog_remove_card on a transparent window background.
     * Only tvConfirm deletes, and it records the id in cardId first for the delete observer.
     */
    private fun deleteConfirmation(id: Int) {
        val dialog = AlertDialog.Builder(requireActivity()).create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_remove_card, null)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tvConfirm)
        tvConfirm.setOnClickListener { v: View? ->
            cardId = id
            deleteCard(id)
            dialog.dismiss()
        }
        tvCancel.setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.setView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun deleteCard(cardId: Int) {
        // The result comes back through getLvDeleteCards, observed in setupObserver.
        walletViewModel!!.executeDeleteCards(cardId.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    public override fun setupObserver() {
        // Observed with the fragment as lifecycle owner. On LOADING the loader shows; on SUCCESS
        // savedCards is replaced by the response; on ERROR the list is emptied and the stored
        // default is cleared.
        walletViewModel!!.getLvGetCards()!!.observe(this) { cardsResource ->
            when (cardsResource.status) {
                Status.LOADING -> lodingView?.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    tvCardsLabel?.text = "Cards"
                    savedCards.clear()
                    // data must be non-null on SUCCESS, otherwise the !! throws before any view is
                    // updated.
                    savedCards.addAll(cardsResource.data!!)
                    // theme2's add button hides from three cards upward, matching the limit in
                    // setListener: a size of 3 hides it and a size of 2 shows it.
                    if (savedCards.size > 2) {
                        theme2?.btnAddCard?.visibility = View.GONE
                    } else {
                        theme2?.btnAddCard?.visibility = View.VISIBLE
                    }
                    // View updates are posted to the UI thread and skipped when the fragment is
                    // detached, while savedCards has already been refilled at this point.
                    if (activity != null) requireActivity().runOnUiThread {
                        lodingView?.visibility = View.GONE
                        rvCards?.visibility = View.VISIBLE
                        saveCardsUIViewPagerAdapter!!.notifyDataSetChanged()
                        rlCardLayout?.visibility = View.VISIBLE
                        rlFirstCardLayout?.visibility = View.GONE
                        if (Application.currentTheme == "theme1") tvSwipeRemove?.visibility = View.VISIBLE
                        if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3"
                        ) theme2?.tvNoCards?.visibility = View.GONE
                        // The indicators are repainted after the list is filled, so the empty-list
                        // check in updateDefaultPaymentMethods sees the real size.
                        updateDefaultPaymentMethods()
                        savedCardsAdapter!!.notifyDataSetChanged()
                    }
                }
                Status.ERROR -> {
                    if (activity != null) requireActivity().runOnUiThread {
                        tvCardsLabel?.text = "No cards added"
                        savedCards.clear()
                        rvCards?.visibility = View.GONE
                        saveCardsUIViewPagerAdapter!!.notifyDataSetChanged()
                        rlCardLayout?.visibility = View.GONE
                        rlFirstCardLayout?.visibility = View.VISIBLE
                        if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3"
                        ) theme2?.tvNoCards?.visibility = View.GONE
                        tvSwipeRemove?.visibility = View.GONE
                        lodingView?.visibility = View.GONE
                    }
                    // Any error on fetching, including a lost connection, clears the stored
                    // default and repaints the indicators, so cash, PayPal and card all end on the
                    // plain dot.
                    myPreferences.saveDefaultPaymentMethod(null)
                    updateDefaultPaymentMethods()
                    // The connection check runs after the default is cleared and only adds the no
                    // internet notice.
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
                else -> {}
            }
        }
        walletViewModel!!.getLvDeleteCards()!!.observe(this) { deleteResource ->
            when (deleteResource.status) {
                Status.LOADING -> lodingView?.visibility = View.VISIBLE
                // checkDefaultMethod clears the stored default only if it was the removed Stripe
                // card, using the cardId that the dialog recorded, and then the list is loaded
                // again.
                Status.SUCCESS -> {
                    showToast("Card removed successfully", requireActivity())
                    checkDefaultMethod(cardId)
                    fetchCards()
                    lodingView?.visibility = View.GONE
                }
                // A delete failure shows the empty state and clears the stored default, but
                // doesn't call updateDefaultPaymentMethods, so the indicators keep their last look
                // until the next refresh.
                Status.ERROR -> {
                    if (activity != null) requireActivity().runOnUiThread {
                        tvCardsLabel?.text = "No cards added"
                        savedCards.clear()
                        rvCards?.visibility = View.GONE
                        lodingView?.visibility = View.GONE
                        saveCardsUIViewPagerAdapter!!.notifyDataSetChanged()
                        rlCardLayout?.visibility = View.GONE
                        rlFirstCardLayout?.visibility = View.VISIBLE
                        if (Application.currentTheme == "theme2" || Application.currentTheme == "theme3"
                        ) theme2?.tvNoCards?.visibility = View.VISIBLE
                        tvSwipeRemove?.visibility = View.GONE
                    }
                    myPreferences.saveDefaultPaymentMethod(null)
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Clears the stored default only when it is a Stripe method whose card_id equals cardId, e.g.
     * a stored card_id of 12 with 12 deleted clears it, while 15 deleted keeps it. Cash and PayPal
     * defaults stay as they are.
     */
    private fun checkDefaultMethod(cardId: Int) {
        if (myPreferences.getDefaultPaymentMethod() != null) {
            val paymentMethod = myPreferences.getDefaultPaymentMethod()
            if (paymentMethod != null) {
                if (paymentMethod.type.equals(
                        "stripe",
                        ignoreCase = true
                    ) && paymentMethod.card_id == cardId
                ) {
                    myPreferences.saveDefaultPaymentMethod(null)
                    updateDefaultPaymentMethods()
                }
            }
        }
    }

    /**
     * The as? cast gives null when the binding isn't the gogrubz type, as under theme1, and every
     * theme2 access is guarded with ?.
     */
    private val theme2: FragmentWalletGogrubzBinding?
        private get() = viewDataBinding as? FragmentWalletGogrubzBinding
    /**
     * A plain cast that is read only when currentTheme is "theme1".
     */
    private val theme1: FragmentWalletBinding
        private get() = viewDataBinding as FragmentWalletBinding
    /**
     * Copies each view from the binding that matches currentTheme into the fields the rest of the
     * class uses. When the theme2 binding is null, those fields stay null and their ?. calls do
     * nothing.
     */
    fun initView() {
        rlCardLayout =
            if (Application.currentTheme == "theme1") theme1.rlCardLayout else theme2?.rlCardLayout
        pbLoading =
            if (Application.currentTheme == "theme1") theme1.pbLoading else theme2?.pbLoading
        lodingView =
            if (Application.currentTheme == "theme1") theme1.lodingView else theme2?.lodingView
        rvCards =
            if (Application.currentTheme == "theme1") theme1.rvCards else theme2?.rvCards
        rlFirstCardLayout =
            if (Application.currentTheme == "theme1") theme1.rlFirstCardLayout else theme2?.rlFirstCardLayout
        llCod =
            if (Application.currentTheme == "theme1") theme1.llCod else theme2?.llCod
        llPaypal =
            if (Application.currentTheme == "theme1") theme1.llPaypal else theme2?.llPaypal
        llCard =
            if (Application.currentTheme == "theme1") theme1.llCard else theme2?.llCard
        vpHorizontalCards =
            if (Application.currentTheme == "theme1") theme1.vpHorizontalCards else theme2?.vpHorizontalCards
        dotsIndicator =
            if (Application.currentTheme == "theme1") theme1.dotsIndicator else theme2?.dotsIndicator
        ivAddCard =
            if (Application.currentTheme == "theme1") theme1.ivAddCard else theme2?.ivAddCard
        ivSelectCod =
            if (Application.currentTheme == "theme1") theme1.ivSelectCod else theme2?.ivSelectCod
        ivSelectCard =
            if (Application.currentTheme == "theme1") theme1.ivSelectCard else theme2?.ivSelectCard
        ivSelectPaypal =
            if (Application.currentTheme == "theme1") theme1.ivSelectPaypal else theme2?.ivSelectPaypal
        tvPaypalDefault =
            if (Application.currentTheme == "theme1") theme1.tvPaypalDefault else theme2?.tvPaypalDefault
        tvSwipeRemove =
            if (Application.currentTheme == "theme1") theme1.tvSwipeRemove else theme2?.tvSwipeRemove
        tvCardDefault =
            if (Application.currentTheme == "theme1") theme1.tvCardDefault else theme2?.tvCardDefault
        tvCardsLabel =
            if (Application.currentTheme == "theme1") theme1.tvCardsLabel else theme2?.tvCardsLabel
        tvCashDefault =
            if (Application.currentTheme == "theme1") theme1.tvCashDefault else theme2?.tvCashDefault
        // Only theme1's layout provides the first-card add controls; other themes rely on
        // btnAddCard instead.
        if (Application.currentTheme == "theme1") {
            ivAddFirstCard = theme1.ivAddFirstCard
            tvAddFirstCard = theme1.tvAddFirstCard
        } else {
            ivAddFirstCard = null
            tvAddFirstCard = null
        }
    }
}
