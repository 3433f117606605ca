/*
 * Maps the app's data-bound layouts to their binding classes and back. Each R.layout id is first
 * turned into a dense local number from 1 to 106 by a static table. getDataBinder uses that number
 * to pick one of three helper switches, which check the root view's tag and construct the matching
 * binding. getLayoutId runs the reverse path, from a tag string to an R.layout id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. All tables are filled
 * once in static initialisers and only read afterwards.
 */
package com.alrovik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrovik.databinding.ActivityMainBindingImpl;
import com.alrovik.databinding.ActivityMainGogrubzBindingImpl;
import com.alrovik.databinding.ActivityWebviewBindingImpl;
import com.alrovik.databinding.AddressBookItemFoodgoBindingImpl;
import com.alrovik.databinding.AddressBookItemGogrubzBindingImpl;
import com.alrovik.databinding.BottomsheetSelectCardBindingImpl;
import com.alrovik.databinding.BottomsheetVerifyPhoneEmailBindingImpl;
import com.alrovik.databinding.CartBasketItemFoodgoBindingImpl;
import com.alrovik.databinding.DialogAddressBindingImpl;
import com.alrovik.databinding.DialogAddressDedicatedBindingImpl;
import com.alrovik.databinding.DialogRestaurantClosedBindingImpl;
import com.alrovik.databinding.DialogSelectTablesBindingImpl;
import com.alrovik.databinding.FragmentAboutBindingImpl;
import com.alrovik.databinding.FragmentAboutFoodgoBindingImpl;
import com.alrovik.databinding.FragmentAboutWebviewBindingImpl;
import com.alrovik.databinding.FragmentAddCardBindingImpl;
import com.alrovik.databinding.FragmentAddnewAddressBindingImpl;
import com.alrovik.databinding.FragmentAddressesBindingImpl;
import com.alrovik.databinding.FragmentAddressesGogrubzBindingImpl;
import com.alrovik.databinding.FragmentAddresslistBindingImpl;
import com.alrovik.databinding.FragmentCartCheckoutBindingImpl;
import com.alrovik.databinding.FragmentCartCheckoutFoodgoBindingImpl;
import com.alrovik.databinding.FragmentCartCheckoutGogrubzBindingImpl;
import com.alrovik.databinding.FragmentChangePasswordBindingImpl;
import com.alrovik.databinding.FragmentChangeReservationDetailsBindingImpl;
import com.alrovik.databinding.FragmentCreditsBindingImpl;
import com.alrovik.databinding.FragmentDeeplinkProcessBindingImpl;
import com.alrovik.databinding.FragmentDineinCheckoutBindingImpl;
import com.alrovik.databinding.FragmentDineinHomeBindingImpl;
import com.alrovik.databinding.FragmentDineinOrderReceiptBindingImpl;
import com.alrovik.databinding.FragmentDineinScanBindingImpl;
import com.alrovik.databinding.FragmentEmailNotificationBindingImpl;
import com.alrovik.databinding.FragmentEnterPostcodeBindingImpl;
import com.alrovik.databinding.FragmentFeedbackBindingImpl;
import com.alrovik.databinding.FragmentFeedbackSubjectBindingImpl;
import com.alrovik.databinding.FragmentHelpMainBindingImpl;
import com.alrovik.databinding.FragmentHelpMainFoodgoBindingImpl;
import com.alrovik.databinding.FragmentHomeBindingImpl;
import com.alrovik.databinding.FragmentHomeFoodgoBindingImpl;
import com.alrovik.databinding.FragmentHomeGogrubzBindingImpl;
import com.alrovik.databinding.FragmentLoginBindingImpl;
import com.alrovik.databinding.FragmentLoginGogrubzBindingImpl;
import com.alrovik.databinding.FragmentMaintenanceBindingImpl;
import com.alrovik.databinding.FragmentMakeReservationBindingImpl;
import com.alrovik.databinding.FragmentMakeReservationFoodgoBindingImpl;
import com.alrovik.databinding.FragmentMenuaddonIngrediantBottomfragmentBindingImpl;
import com.alrovik.databinding.FragmentMenuitemViewBindingImpl;
import com.alrovik.databinding.FragmentMenuitemViewFoodgoBindingImpl;
import com.alrovik.databinding.FragmentMultipleOffersBindingImpl;
import com.alrovik.databinding.FragmentNoInternetBindingImpl;
import com.alrovik.databinding.FragmentOrderHistoryBindingImpl;
import com.alrovik.databinding.FragmentOrderReceiptBindingImpl;
import com.alrovik.databinding.FragmentOrderReceiptFoodgoBindingImpl;
import com.alrovik.databinding.FragmentOrderTabsBindingImpl;
import com.alrovik.databinding.FragmentPaymentMethodBindingImpl;
import com.alrovik.databinding.FragmentProfileBindingImpl;
import com.alrovik.databinding.FragmentProfileEditBindingImpl;
import com.alrovik.databinding.FragmentProfileEditFoodgoBindingImpl;
import com.alrovik.databinding.FragmentProfileFoodgoBindingImpl;
import com.alrovik.databinding.FragmentProfileGogrubzBindingImpl;
import com.alrovik.databinding.FragmentPushNotificationBindingImpl;
import com.alrovik.databinding.FragmentQuestionAnswerBindingImpl;
import com.alrovik.databinding.FragmentRecentOrdersBindingImpl;
import com.alrovik.databinding.FragmentReferralHistoryBindingImpl;
import com.alrovik.databinding.FragmentReservationHistoryBindingImpl;
import com.alrovik.databinding.FragmentReservationsBindingImpl;
import com.alrovik.databinding.FragmentRestaurantChatWindowBindingImpl;
import com.alrovik.databinding.FragmentReviewsBindingImpl;
import com.alrovik.databinding.FragmentReviewsFoodgoBindingImpl;
import com.alrovik.databinding.FragmentRewardsBindingImpl;
import com.alrovik.databinding.FragmentSettingBindingImpl;
import com.alrovik.databinding.FragmentSettingFoodgoBindingImpl;
import com.alrovik.databinding.FragmentShowTimeBindingImpl;
import com.alrovik.databinding.FragmentSignupBindingImpl;
import com.alrovik.databinding.FragmentSmsNotificationBindingImpl;
import com.alrovik.databinding.FragmentSplashBindingImpl;
import com.alrovik.databinding.FragmentTabsBindingImpl;
import com.alrovik.databinding.FragmentAlrovikChatWindowBindingImpl;
import com.alrovik.databinding.FragmentTrackOrderBindingImpl;
import com.alrovik.databinding.FragmentTrackOrderFoodgpBindingImpl;
import com.alrovik.databinding.FragmentTrackOrderGogrubzBindingImpl;
import com.alrovik.databinding.FragmentUpdateAppBindingImpl;
import com.alrovik.databinding.FragmentVerifyPhoneEmailBindingImpl;
import com.alrovik.databinding.FragmentVoucherListBindingImpl;
import com.alrovik.databinding.FragmentWalletBindingImpl;
import com.alrovik.databinding.FragmentWalletGogrubzBindingImpl;
import com.alrovik.databinding.FragmentWelcomeBindingImpl;
import com.alrovik.databinding.HomeCategoryItemBindingImpl;
import com.alrovik.databinding.HomeCategoryItemFoodgoBindingImpl;
import com.alrovik.databinding.ItemAddonHeaderFoodgoBindingImpl;
import com.alrovik.databinding.ItemAddonHeaderGogrubzBindingImpl;
import com.alrovik.databinding.ItemSavedCardGogrubzBindingImpl;
import com.alrovik.databinding.MenuAddonItemFoodgoBindingImpl;
import com.alrovik.databinding.MenuAddonItemGogrubzBindingImpl;
import com.alrovik.databinding.MenuSubaddonItemFoodgoBindingImpl;
import com.alrovik.databinding.MenuSubaddonItemGogrubzBindingImpl;
import com.alrovik.databinding.MenuVariantItemFoodgoBindingImpl;
import com.alrovik.databinding.MenuVariantItemGogrubzBindingImpl;
import com.alrovik.databinding.OrderHistoryItemCartItemFoodgoBindingImpl;
import com.alrovik.databinding.OrderHistoryItemCompleteGogrubzBindingImpl;
import com.alrovik.databinding.OrderHistoryItemFoodgoBindingImpl;
import com.alrovik.databinding.OrderHistoryItemUpcomingGogrubzBindingImpl;
import com.alrovik.databinding.OrderHistoryPreviousItemFoodgoBindingImpl;
import com.alrovik.databinding.ReservationItemFoodgoBindingImpl;
import com.alrovik.databinding.ReservationItemGogrubzBindingImpl;
import com.alrovik.databinding.RestaurantReviewItemFoodgoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables, so every instance answers the same way. Each public
 * method either reads a table or builds a new binding object. No method here caches bindings, so
 * two calls for the same view yield two separate binding instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 106 with no gaps, and none is 0. SparseIntArray.get returns
   * 0 for an unknown key, and getDataBinder reads 0 as "not one of these layouts". The number also
   * selects the helper: 1 to 50 go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINGOGRUBZ = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_ADDRESSBOOKITEMFOODGO = 4;

  private static final int LAYOUT_ADDRESSBOOKITEMGOGRUBZ = 5;

  private static final int LAYOUT_BOTTOMSHEETSELECTCARD = 6;

  private static final int LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL = 7;

  private static final int LAYOUT_CARTBASKETITEMFOODGO = 8;

  private static final int LAYOUT_DIALOGADDRESS = 9;

  private static final int LAYOUT_DIALOGADDRESSDEDICATED = 10;

  private static final int LAYOUT_DIALOGRESTAURANTCLOSED = 11;

  private static final int LAYOUT_DIALOGSELECTTABLES = 12;

  private static final int LAYOUT_FRAGMENTABOUT = 13;

  private static final int LAYOUT_FRAGMENTABOUTFOODGO = 14;

  private static final int LAYOUT_FRAGMENTABOUTWEBVIEW = 15;

  private static final int LAYOUT_FRAGMENTADDCARD = 16;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 17;

  private static final int LAYOUT_FRAGMENTADDRESSES = 18;

  private static final int LAYOUT_FRAGMENTADDRESSESGOGRUBZ = 19;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 20;

  private static final int LAYOUT_FRAGMENTCARTCHECKOUT = 21;

  private static final int LAYOUT_FRAGMENTCARTCHECKOUTFOODGO = 22;

  private static final int LAYOUT_FRAGMENTCARTCHECKOUTGOGRUBZ = 23;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS = 25;

  private static final int LAYOUT_FRAGMENTCREDITS = 26;

  private static final int LAYOUT_FRAGMENTDEEPLINKPROCESS = 27;

  private static final int LAYOUT_FRAGMENTDINEINCHECKOUT = 28;

  private static final int LAYOUT_FRAGMENTDINEINHOME = 29;

  private static final int LAYOUT_FRAGMENTDINEINORDERRECEIPT = 30;

  private static final int LAYOUT_FRAGMENTDINEINSCAN = 31;

  private static final int LAYOUT_FRAGMENTEMAILNOTIFICATION = 32;

  private static final int LAYOUT_FRAGMENTENTERPOSTCODE = 33;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 34;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUBJECT = 35;

  private static final int LAYOUT_FRAGMENTHELPMAIN = 36;

  private static final int LAYOUT_FRAGMENTHELPMAINFOODGO = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOMEFOODGO = 39;

  private static final int LAYOUT_FRAGMENTHOMEGOGRUBZ = 40;

  private static final int LAYOUT_FRAGMENTLOGIN = 41;

  private static final int LAYOUT_FRAGMENTLOGINGOGRUBZ = 42;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 43;

  private static final int LAYOUT_FRAGMENTMAKERESERVATION = 44;

  private static final int LAYOUT_FRAGMENTMAKERESERVATIONFOODGO = 45;

  private static final int LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT = 46;

  private static final int LAYOUT_FRAGMENTMENUITEMVIEW = 47;

  private static final int LAYOUT_FRAGMENTMENUITEMVIEWFOODGO = 48;

  private static final int LAYOUT_FRAGMENTMULTIPLEOFFERS = 49;

  /**
   * Value 50 is the last number routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0
   * in integer division. Its case is the final one in that helper.
   */
  private static final int LAYOUT_FRAGMENTNOINTERNET = 50;

  /**
   * Value 51 starts the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose first case is this constant. Moving a layout across the
   * 50/51 boundary means moving its case to the other helper as well.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 51;

  private static final int LAYOUT_FRAGMENTORDERRECEIPT = 52;

  private static final int LAYOUT_FRAGMENTORDERRECEIPTFOODGO = 53;

  private static final int LAYOUT_FRAGMENTORDERTABS = 54;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 55;

  private static final int LAYOUT_FRAGMENTPROFILE = 56;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 57;

  private static final int LAYOUT_FRAGMENTPROFILEEDITFOODGO = 58;

  private static final int LAYOUT_FRAGMENTPROFILEFOODGO = 59;

  private static final int LAYOUT_FRAGMENTPROFILEGOGRUBZ = 60;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATION = 61;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 62;

  private static final int LAYOUT_FRAGMENTRECENTORDERS = 63;

  private static final int LAYOUT_FRAGMENTREFERRALHISTORY = 64;

  private static final int LAYOUT_FRAGMENTRESERVATIONHISTORY = 65;

  private static final int LAYOUT_FRAGMENTRESERVATIONS = 66;

  private static final int LAYOUT_FRAGMENTRESTAURANTCHATWINDOW = 67;

  private static final int LAYOUT_FRAGMENTREVIEWS = 68;

  private static final int LAYOUT_FRAGMENTREVIEWSFOODGO = 69;

  private static final int LAYOUT_FRAGMENTREWARDS = 70;

  private static final int LAYOUT_FRAGMENTSETTING = 71;

  private static final int LAYOUT_FRAGMENTSETTINGFOODGO = 72;

  private static final int LAYOUT_FRAGMENTSHOWTIME = 73;

  private static final int LAYOUT_FRAGMENTSIGNUP = 74;

  private static final int LAYOUT_FRAGMENTSMSNOTIFICATION = 75;

  private static final int LAYOUT_FRAGMENTSPLASH = 76;

  private static final int LAYOUT_FRAGMENTTABS = 77;

  /**
   * The switch and the lookup table use only this constant's value, 78, so its spelling need not
   * match the chat-window layout it is paired with. What ties them together is the put call in the
   * static block and the tag string checked in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTIFFINTOMCHATWINDOW = 78;

  private static final int LAYOUT_FRAGMENTTRACKORDER = 79;

  private static final int LAYOUT_FRAGMENTTRACKORDERFOODGP = 80;

  private static final int LAYOUT_FRAGMENTTRACKORDERGOGRUBZ = 81;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 82;

  private static final int LAYOUT_FRAGMENTVERIFYPHONEEMAIL = 83;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 84;

  private static final int LAYOUT_FRAGMENTWALLET = 85;

  private static final int LAYOUT_FRAGMENTWALLETGOGRUBZ = 86;

  private static final int LAYOUT_FRAGMENTWELCOME = 87;

  private static final int LAYOUT_HOMECATEGORYITEM = 88;

  private static final int LAYOUT_HOMECATEGORYITEMFOODGO = 89;

  private static final int LAYOUT_ITEMADDONHEADERFOODGO = 90;

  private static final int LAYOUT_ITEMADDONHEADERGOGRUBZ = 91;

  private static final int LAYOUT_ITEMSAVEDCARDGOGRUBZ = 92;

  private static final int LAYOUT_MENUADDONITEMFOODGO = 93;

  private static final int LAYOUT_MENUADDONITEMGOGRUBZ = 94;

  private static final int LAYOUT_MENUSUBADDONITEMFOODGO = 95;

  private static final int LAYOUT_MENUSUBADDONITEMGOGRUBZ = 96;

  private static final int LAYOUT_MENUVARIANTITEMFOODGO = 97;

  private static final int LAYOUT_MENUVARIANTITEMGOGRUBZ = 98;

  private static final int LAYOUT_ORDERHISTORYITEMCARTITEMFOODGO = 99;

  /**
   * Value 100 is the last number handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1,
   * while 101 would give 2.
   */
  private static final int LAYOUT_ORDERHISTORYITEMCOMPLETEGOGRUBZ = 100;

  /**
   * Values 101 to 106 form the third, short block: (101 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ORDERHISTORYITEMFOODGO = 101;

  private static final int LAYOUT_ORDERHISTORYITEMUPCOMINGGOGRUBZ = 102;

  private static final int LAYOUT_ORDERHISTORYPREVIOUSITEMFOODGO = 103;

  private static final int LAYOUT_RESERVATIONITEMFOODGO = 104;

  private static final int LAYOUT_RESERVATIONITEMGOGRUBZ = 105;

  /**
   * This is the highest local number, so a new layout would take 107. Up to 150 it would still
   * land in internalGetViewDataBinding2, since (150 - 1) / 50 = 2. Number 151 gives methodIndex 3,
   * which the switch in getDataBinder has no case for, so getDataBinder would return null without
   * any error.
   */
  private static final int LAYOUT_RESTAURANTREVIEWITEMFOODGO = 106;

  /**
   * Maps an R.layout resource id (key) to the local number above (value); keys absent from it read
   * back as 0. The argument 106 is only the starting capacity, equal to the number of entries put
   * below, and the array grows if more are added. This declaration must stay above the static
   * block, because static initialisers run in textual order and a put on a not-yet-assigned field
   * would throw NullPointerException.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // The block runs once when the class is initialised, and the JVM completes it before any
    // thread can use the class, so later reads in getDataBinder need no locking. Each entry pairs
    // one layout resource with its constant, and a second put for the same resource id would
    // overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.activity_main_gogrubz, LAYOUT_ACTIVITYMAINGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.address_book_item_foodgo, LAYOUT_ADDRESSBOOKITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.address_book_item_gogrubz, LAYOUT_ADDRESSBOOKITEMGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.bottomsheet_select_card, LAYOUT_BOTTOMSHEETSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.bottomsheet_verify_phone_email, LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.cart_basket_item_foodgo, LAYOUT_CARTBASKETITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.dialog_address_dedicated, LAYOUT_DIALOGADDRESSDEDICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.dialog_restaurant_closed, LAYOUT_DIALOGRESTAURANTCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.dialog_select_tables, LAYOUT_DIALOGSELECTTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_about_foodgo, LAYOUT_FRAGMENTABOUTFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_about_webview, LAYOUT_FRAGMENTABOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_addnew_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_addresses_gogrubz, LAYOUT_FRAGMENTADDRESSESGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_addresslist, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_cart_checkout, LAYOUT_FRAGMENTCARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_cart_checkout_foodgo, LAYOUT_FRAGMENTCARTCHECKOUTFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_cart_checkout_gogrubz, LAYOUT_FRAGMENTCARTCHECKOUTGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_change_reservation_details, LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_deeplink_process, LAYOUT_FRAGMENTDEEPLINKPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_dinein_checkout, LAYOUT_FRAGMENTDINEINCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_dinein_home, LAYOUT_FRAGMENTDINEINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_dinein_order_receipt, LAYOUT_FRAGMENTDINEINORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_dinein_scan, LAYOUT_FRAGMENTDINEINSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_email_notification, LAYOUT_FRAGMENTEMAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_enter_postcode, LAYOUT_FRAGMENTENTERPOSTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_feedback_subject, LAYOUT_FRAGMENTFEEDBACKSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_help_main, LAYOUT_FRAGMENTHELPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_help_main_foodgo, LAYOUT_FRAGMENTHELPMAINFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_home_foodgo, LAYOUT_FRAGMENTHOMEFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_home_gogrubz, LAYOUT_FRAGMENTHOMEGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_login_gogrubz, LAYOUT_FRAGMENTLOGINGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_make_reservation, LAYOUT_FRAGMENTMAKERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_make_reservation_foodgo, LAYOUT_FRAGMENTMAKERESERVATIONFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_menuaddon_ingrediant_bottomfragment, LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_menuitem_view, LAYOUT_FRAGMENTMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_menuitem_view_foodgo, LAYOUT_FRAGMENTMENUITEMVIEWFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_multiple_offers, LAYOUT_FRAGMENTMULTIPLEOFFERS);
    // The fiftieth entry, which closes the range of local numbers served by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    // From here through the entry for local number 100, lookups resolve to numbers that
    // getDataBinder routes to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_order_receipt, LAYOUT_FRAGMENTORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_order_receipt_foodgo, LAYOUT_FRAGMENTORDERRECEIPTFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_order_tabs, LAYOUT_FRAGMENTORDERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_profile_edit_foodgo, LAYOUT_FRAGMENTPROFILEEDITFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_profile_foodgo, LAYOUT_FRAGMENTPROFILEFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_profile_gogrubz, LAYOUT_FRAGMENTPROFILEGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_push_notification, LAYOUT_FRAGMENTPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_recent_orders, LAYOUT_FRAGMENTRECENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_referral_history, LAYOUT_FRAGMENTREFERRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_reservation_history, LAYOUT_FRAGMENTRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_reservations, LAYOUT_FRAGMENTRESERVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_restaurant_chat_window, LAYOUT_FRAGMENTRESTAURANTCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_reviews_foodgo, LAYOUT_FRAGMENTREVIEWSFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_setting_foodgo, LAYOUT_FRAGMENTSETTINGFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_show_time, LAYOUT_FRAGMENTSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_sms_notification, LAYOUT_FRAGMENTSMSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_tabs, LAYOUT_FRAGMENTTABS);
    // Pairs the chat-window layout with constant 78. Only the value 78 matters to the switch
    // later, not the constant's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_alrovik_chat_window, LAYOUT_FRAGMENTTIFFINTOMCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_track_order, LAYOUT_FRAGMENTTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_track_order_foodgp, LAYOUT_FRAGMENTTRACKORDERFOODGP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_track_order_gogrubz, LAYOUT_FRAGMENTTRACKORDERGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_verify_phone_email, LAYOUT_FRAGMENTVERIFYPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_wallet_gogrubz, LAYOUT_FRAGMENTWALLETGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.home_category_item, LAYOUT_HOMECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.home_category_item_foodgo, LAYOUT_HOMECATEGORYITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.item_addon_header_foodgo, LAYOUT_ITEMADDONHEADERFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.item_addon_header_gogrubz, LAYOUT_ITEMADDONHEADERGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.item_saved_card_gogrubz, LAYOUT_ITEMSAVEDCARDGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.menu_addon_item_foodgo, LAYOUT_MENUADDONITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.menu_addon_item_gogrubz, LAYOUT_MENUADDONITEMGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.menu_subaddon_item_foodgo, LAYOUT_MENUSUBADDONITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.menu_subaddon_item_gogrubz, LAYOUT_MENUSUBADDONITEMGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.menu_variant_item_foodgo, LAYOUT_MENUVARIANTITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.menu_variant_item_gogrubz, LAYOUT_MENUVARIANTITEMGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.order_history_item_cart_item_foodgo, LAYOUT_ORDERHISTORYITEMCARTITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.order_history_item_complete_gogrubz, LAYOUT_ORDERHISTORYITEMCOMPLETEGOGRUBZ);
    // Entries from here on have local numbers 101 to 106 and are routed to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.order_history_item_foodgo, LAYOUT_ORDERHISTORYITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.order_history_item_upcoming_gogrubz, LAYOUT_ORDERHISTORYITEMUPCOMINGGOGRUBZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.order_history_previous_item_foodgo, LAYOUT_ORDERHISTORYPREVIOUSITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.reservation_item_foodgo, LAYOUT_RESERVATIONITEMFOODGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.reservation_item_gogrubz, LAYOUT_RESERVATIONITEMGOGRUBZ);
    // Last entry, bringing the table to 106 pairs, one per constant, so every local number from 1
    // to 106 can be reached from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrovik.R.layout.restaurant_review_item_foodgo, LAYOUT_RESTAURANTREVIEWITEMFOODGO);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated to a
   * local number, and a result of 0 means the layout is not in this table, so the method returns
   * null. Otherwise the root view's tag, which must be non-null, goes with the number to the
   * helper for that number's block of 50. Example: fragment_order_history has local number 51, so
   * methodIndex is (51 - 1) / 50 = 1 and internalGetViewDataBinding1 builds
   * FragmentOrderHistoryBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, including ids of layouts
    // that have no binding here. That is why no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, but no negative value is ever put in the table. In
    // practice it separates found numbers (1 to 106) from missing ones (0).
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts found in the table, so an unknown resource id returns
      // null even when the view has no tag.
      final Object tag = view.getTag();
      // The helpers match the tag against a layout string, so a missing tag is reported here as a
      // RuntimeException before any helper runs, rather than being turned into a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1–50 to 0, 51–100 to 1 and 101–106 to 2. Worked case: local number
      // 106 gives (106 - 1) / 50 = 105 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower
      // block; without it, 50 / 50 would be 1 and layout 50 would reach a helper with no case for
      // it.
      switch(methodIndex) {
        case 0: {
          // Helper 0 has a case for every number from 1 to 50, so for any number in this block it
          // either returns a new binding or throws on a wrong tag.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Helper 1 has a case for every number from 51 to 100, so the outcome is likewise either
          // a new binding or an IllegalArgumentException.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Helper 2 covers 101 to 106. Numbers 107 to 150 would also reach it but fall through
          // its switch and return null.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown (local number 0) or when methodIndex has no case. No
    // exception is thrown on these paths; the caller just sees null.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array and for unknown resource ids. For a known id it requires the first view to carry a
   * tag and then still returns null, because this overload has no code that builds a binding from
   * several views. So in this class a caller gets a binding only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout whose first view has no tag throws, following the single-view overload's
    // rule, even though nothing is built afterwards.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Runs the tag check in reverse: given a tag string such as "layout/fragment_home_0", it returns
   * the matching R.layout id. A null tag and an unknown string both give 0, so 0 is the single
   * "not found" answer. The first call here loads InnerLayoutIdLookup, so its map is filled only
   * once this method is used.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null rather than 0. The next
    // line turns that null into 0, which also keeps auto-unboxing from throwing
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 29 into "model" and 0 into "_all".
   * Known ids run from 0 to 64. The first call loads InnerBrLookup, filling its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default gives null for an absent key, and that null is returned
    // unchanged, so callers must handle null for any id outside 0 to 64.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a list holding one instance of the data binding
   * library's base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single element, and a fresh list is created on every call, so
    // callers may modify it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is made on each call rather than shared from a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one string that layout's
   * root must carry, "layout/<name>_0", and on a match builds that layout's binding class from the
   * component and the view. A wrong tag throws IllegalArgumentException whose message names the
   * expected layout and shows the tag received. A number outside 1 to 50 matches no case and
   * yields null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the compile-time constants above, so the switch compares the local
    // number, never the resource id.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // Calling equals on the literal rather than on tag lets a tag of any type be compared
        // without a ClassCastException. A non-String tag, such as an Integer, simply fails the
        // match and leads to the exception below. The caller has already rejected a null tag.
        if ("layout/activity_main_0".equals(tag)) {
          // The binding is built on the view that was passed in, not on a newly inflated one. The
          // component is handed to the constructor unchanged.
          return new ActivityMainBindingImpl(component, view);
        }
        // Only the exact string passes, so a root tagged "layout/activity_main_1", or one with
        // stray whitespace, ends up here. String concatenation calls the tag's toString, so the
        // message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Each layout has its own case because each needs a different binding class. The cases share
      // only the tag-then-construct shape, so a new layout means copying that shape with its own
      // tag literal and class.
      case  LAYOUT_ACTIVITYMAINGOGRUBZ: {
        if ("layout/activity_main_gogrubz_0".equals(tag)) {
          return new ActivityMainGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSBOOKITEMFOODGO: {
        if ("layout/address_book_item_foodgo_0".equals(tag)) {
          return new AddressBookItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_book_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSBOOKITEMGOGRUBZ: {
        if ("layout/address_book_item_gogrubz_0".equals(tag)) {
          return new AddressBookItemGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_book_item_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTCARD: {
        if ("layout/bottomsheet_select_card_0".equals(tag)) {
          return new BottomsheetSelectCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFYPHONEEMAIL: {
        if ("layout/bottomsheet_verify_phone_email_0".equals(tag)) {
          return new BottomsheetVerifyPhoneEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_verify_phone_email is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTBASKETITEMFOODGO: {
        if ("layout/cart_basket_item_foodgo_0".equals(tag)) {
          return new CartBasketItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_basket_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSDEDICATED: {
        if ("layout/dialog_address_dedicated_0".equals(tag)) {
          return new DialogAddressDedicatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_dedicated is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTAURANTCLOSED: {
        if ("layout/dialog_restaurant_closed_0".equals(tag)) {
          return new DialogRestaurantClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restaurant_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTABLES: {
        if ("layout/dialog_select_tables_0".equals(tag)) {
          return new DialogSelectTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tables is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTFOODGO: {
        if ("layout/fragment_about_foodgo_0".equals(tag)) {
          return new FragmentAboutFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTWEBVIEW: {
        if ("layout/fragment_about_webview_0".equals(tag)) {
          return new FragmentAboutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWADDRESS: {
        if ("layout/fragment_addnew_address_0".equals(tag)) {
          return new FragmentAddnewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addnew_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSESGOGRUBZ: {
        if ("layout/fragment_addresses_gogrubz_0".equals(tag)) {
          return new FragmentAddressesGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_addresslist_0".equals(tag)) {
          return new FragmentAddresslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresslist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCHECKOUT: {
        if ("layout/fragment_cart_checkout_0".equals(tag)) {
          return new FragmentCartCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCHECKOUTFOODGO: {
        if ("layout/fragment_cart_checkout_foodgo_0".equals(tag)) {
          return new FragmentCartCheckoutFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_checkout_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCHECKOUTGOGRUBZ: {
        if ("layout/fragment_cart_checkout_gogrubz_0".equals(tag)) {
          return new FragmentCartCheckoutGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_checkout_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGERESERVATIONDETAILS: {
        if ("layout/fragment_change_reservation_details_0".equals(tag)) {
          return new FragmentChangeReservationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_reservation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEEPLINKPROCESS: {
        if ("layout/fragment_deeplink_process_0".equals(tag)) {
          return new FragmentDeeplinkProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deeplink_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINCHECKOUT: {
        if ("layout/fragment_dinein_checkout_0".equals(tag)) {
          return new FragmentDineinCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINHOME: {
        if ("layout/fragment_dinein_home_0".equals(tag)) {
          return new FragmentDineinHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINORDERRECEIPT: {
        if ("layout/fragment_dinein_order_receipt_0".equals(tag)) {
          return new FragmentDineinOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_order_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDINEINSCAN: {
        if ("layout/fragment_dinein_scan_0".equals(tag)) {
          return new FragmentDineinScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinein_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILNOTIFICATION: {
        if ("layout/fragment_email_notification_0".equals(tag)) {
          return new FragmentEmailNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPOSTCODE: {
        if ("layout/fragment_enter_postcode_0".equals(tag)) {
          return new FragmentEnterPostcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_postcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKSUBJECT: {
        if ("layout/fragment_feedback_subject_0".equals(tag)) {
          return new FragmentFeedbackSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPMAIN: {
        if ("layout/fragment_help_main_0".equals(tag)) {
          return new FragmentHelpMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPMAINFOODGO: {
        if ("layout/fragment_help_main_foodgo_0".equals(tag)) {
          return new FragmentHelpMainFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_main_foodgo is invalid. Received: " + tag);
      }
      // This case and the two variants that follow have distinct tags and classes. A view inflated
      // from one layout cannot be bound with another's class, because its tag will not match and
      // this helper throws instead.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFOODGO: {
        if ("layout/fragment_home_foodgo_0".equals(tag)) {
          return new FragmentHomeFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOGRUBZ: {
        if ("layout/fragment_home_gogrubz_0".equals(tag)) {
          return new FragmentHomeGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINGOGRUBZ: {
        if ("layout/fragment_login_gogrubz_0".equals(tag)) {
          return new FragmentLoginGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERESERVATION: {
        if ("layout/fragment_make_reservation_0".equals(tag)) {
          return new FragmentMakeReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERESERVATIONFOODGO: {
        if ("layout/fragment_make_reservation_foodgo_0".equals(tag)) {
          return new FragmentMakeReservationFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_reservation_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUADDONINGREDIANTBOTTOMFRAGMENT: {
        if ("layout/fragment_menuaddon_ingrediant_bottomfragment_0".equals(tag)) {
          return new FragmentMenuaddonIngrediantBottomfragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menuaddon_ingrediant_bottomfragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUITEMVIEW: {
        if ("layout/fragment_menuitem_view_0".equals(tag)) {
          return new FragmentMenuitemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menuitem_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUITEMVIEWFOODGO: {
        if ("layout/fragment_menuitem_view_foodgo_0".equals(tag)) {
          return new FragmentMenuitemViewFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menuitem_view_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLEOFFERS: {
        if ("layout/fragment_multiple_offers_0".equals(tag)) {
          return new FragmentMultipleOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_offers is invalid. Received: " + tag);
      }
      // Number 50, the last case of this helper; 51 would fall through to the null below.
      case  LAYOUT_FRAGMENTNOINTERNET: {
        if ("layout/fragment_no_internet_0".equals(tag)) {
          return new FragmentNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder never sends such a number,
    // because it routes only 1 to 50 to this helper.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same pattern: one case per layout, an exact tag
   * comparison, construction of the layout's binding on success and IllegalArgumentException on a
   * mismatch. Null is returned only for numbers outside that range, which getDataBinder never
   * sends here.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block, local number 51. Its resource id is the 51st entry in the
      // static table.
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECEIPT: {
        if ("layout/fragment_order_receipt_0".equals(tag)) {
          return new FragmentOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECEIPTFOODGO: {
        if ("layout/fragment_order_receipt_foodgo_0".equals(tag)) {
          return new FragmentOrderReceiptFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_receipt_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTABS: {
        if ("layout/fragment_order_tabs_0".equals(tag)) {
          return new FragmentOrderTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITFOODGO: {
        if ("layout/fragment_profile_edit_foodgo_0".equals(tag)) {
          return new FragmentProfileEditFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEFOODGO: {
        if ("layout/fragment_profile_foodgo_0".equals(tag)) {
          return new FragmentProfileFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEGOGRUBZ: {
        if ("layout/fragment_profile_gogrubz_0".equals(tag)) {
          return new FragmentProfileGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHNOTIFICATION: {
        if ("layout/fragment_push_notification_0".equals(tag)) {
          return new FragmentPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONANSWER: {
        if ("layout/fragment_question_answer_0".equals(tag)) {
          return new FragmentQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTORDERS: {
        if ("layout/fragment_recent_orders_0".equals(tag)) {
          return new FragmentRecentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALHISTORY: {
        if ("layout/fragment_referral_history_0".equals(tag)) {
          return new FragmentReferralHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONHISTORY: {
        if ("layout/fragment_reservation_history_0".equals(tag)) {
          return new FragmentReservationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONS: {
        if ("layout/fragment_reservations_0".equals(tag)) {
          return new FragmentReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTCHATWINDOW: {
        if ("layout/fragment_restaurant_chat_window_0".equals(tag)) {
          return new FragmentRestaurantChatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_chat_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWSFOODGO: {
        if ("layout/fragment_reviews_foodgo_0".equals(tag)) {
          return new FragmentReviewsFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFOODGO: {
        if ("layout/fragment_setting_foodgo_0".equals(tag)) {
          return new FragmentSettingFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWTIME: {
        if ("layout/fragment_show_time_0".equals(tag)) {
          return new FragmentShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSNOTIFICATION: {
        if ("layout/fragment_sms_notification_0".equals(tag)) {
          return new FragmentSmsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABS: {
        if ("layout/fragment_tabs_0".equals(tag)) {
          return new FragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs is invalid. Received: " + tag);
      }
      // Case for the chat-window layout at number 78. The tag it requires and the layout named in
      // its error message both follow the layout resource, not the constant's name, so a mismatch
      // reports that resource's name.
      case  LAYOUT_FRAGMENTTIFFINTOMCHATWINDOW: {
        if ("layout/fragment_alrovik_chat_window_0".equals(tag)) {
          return new FragmentAlrovikChatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alrovik_chat_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKORDER: {
        if ("layout/fragment_track_order_0".equals(tag)) {
          return new FragmentTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKORDERFOODGP: {
        if ("layout/fragment_track_order_foodgp_0".equals(tag)) {
          return new FragmentTrackOrderFoodgpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order_foodgp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKORDERGOGRUBZ: {
        if ("layout/fragment_track_order_gogrubz_0".equals(tag)) {
          return new FragmentTrackOrderGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_order_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEAPP: {
        if ("layout/fragment_update_app_0".equals(tag)) {
          return new FragmentUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPHONEEMAIL: {
        if ("layout/fragment_verify_phone_email_0".equals(tag)) {
          return new FragmentVerifyPhoneEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERLIST: {
        if ("layout/fragment_voucher_list_0".equals(tag)) {
          return new FragmentVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETGOGRUBZ: {
        if ("layout/fragment_wallet_gogrubz_0".equals(tag)) {
          return new FragmentWalletGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Local number 88. It follows the same tag rule as every other case, so each view bound
      // through it must carry exactly "layout/home_category_item_0".
      case  LAYOUT_HOMECATEGORYITEM: {
        if ("layout/home_category_item_0".equals(tag)) {
          return new HomeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATEGORYITEMFOODGO: {
        if ("layout/home_category_item_foodgo_0".equals(tag)) {
          return new HomeCategoryItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_category_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDONHEADERFOODGO: {
        if ("layout/item_addon_header_foodgo_0".equals(tag)) {
          return new ItemAddonHeaderFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addon_header_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDONHEADERGOGRUBZ: {
        if ("layout/item_addon_header_gogrubz_0".equals(tag)) {
          return new ItemAddonHeaderGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addon_header_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARDGOGRUBZ: {
        if ("layout/item_saved_card_gogrubz_0".equals(tag)) {
          return new ItemSavedCardGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUADDONITEMFOODGO: {
        if ("layout/menu_addon_item_foodgo_0".equals(tag)) {
          return new MenuAddonItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_addon_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUADDONITEMGOGRUBZ: {
        if ("layout/menu_addon_item_gogrubz_0".equals(tag)) {
          return new MenuAddonItemGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_addon_item_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUSUBADDONITEMFOODGO: {
        if ("layout/menu_subaddon_item_foodgo_0".equals(tag)) {
          return new MenuSubaddonItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_subaddon_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUSUBADDONITEMGOGRUBZ: {
        if ("layout/menu_subaddon_item_gogrubz_0".equals(tag)) {
          return new MenuSubaddonItemGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_subaddon_item_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUVARIANTITEMFOODGO: {
        if ("layout/menu_variant_item_foodgo_0".equals(tag)) {
          return new MenuVariantItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_variant_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUVARIANTITEMGOGRUBZ: {
        if ("layout/menu_variant_item_gogrubz_0".equals(tag)) {
          return new MenuVariantItemGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_variant_item_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYITEMCARTITEMFOODGO: {
        if ("layout/order_history_item_cart_item_foodgo_0".equals(tag)) {
          return new OrderHistoryItemCartItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_item_cart_item_foodgo is invalid. Received: " + tag);
      }
      // Number 100, the last case of this helper; 101 belongs to internalGetViewDataBinding2.
      case  LAYOUT_ORDERHISTORYITEMCOMPLETEGOGRUBZ: {
        if ("layout/order_history_item_complete_gogrubz_0".equals(tag)) {
          return new OrderHistoryItemCompleteGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_item_complete_gogrubz is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which routes only numbers 51 to 100 here.
    return null;
  }

  /**
   * Handles local numbers 101 to 106. getDataBinder sends any number from 101 to 150 here, but
   * only these six have cases, so 107 to 150 would return null instead of a binding.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2 routes it here rather than to the second helper.
      case  LAYOUT_ORDERHISTORYITEMFOODGO: {
        if ("layout/order_history_item_foodgo_0".equals(tag)) {
          return new OrderHistoryItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYITEMUPCOMINGGOGRUBZ: {
        if ("layout/order_history_item_upcoming_gogrubz_0".equals(tag)) {
          return new OrderHistoryItemUpcomingGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_item_upcoming_gogrubz is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYPREVIOUSITEMFOODGO: {
        if ("layout/order_history_previous_item_foodgo_0".equals(tag)) {
          return new OrderHistoryPreviousItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_previous_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONITEMFOODGO: {
        if ("layout/reservation_item_foodgo_0".equals(tag)) {
          return new ReservationItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_item_foodgo is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONITEMGOGRUBZ: {
        if ("layout/reservation_item_gogrubz_0".equals(tag)) {
          return new ReservationItemGogrubzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservation_item_gogrubz is invalid. Received: " + tag);
      }
      // Number 106, the highest. A layout added as 107 needs a case in this switch, or
      // getDataBinder will quietly return null for it.
      case  LAYOUT_RESTAURANTREVIEWITEMFOODGO: {
        if ("layout/restaurant_review_item_foodgo_0".equals(tag)) {
          return new RestaurantReviewItemFoodgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_review_item_foodgo is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers 107 to 150, none of which the table currently produces.
    return null;
  }

  /**
   * Keeps the tag-to-resource map in its own nested class, so the map is built on the first
   * getLayoutId call rather than when the outer class is loaded. The JVM initialises a nested
   * class only when one of its static members is first used. It does so once, and other threads
   * wait until it finishes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers accept, and values are R.layout ids. The argument
     * 106 is a starting capacity, not a limit, and HashMap resizes itself as entries are added.
     * Keys are unique, so a repeated put replaces the earlier value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key here must stay identical to the tag literal in the matching case above. If the
      // two differ, getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_main_0", com.alrovik.R.layout.activity_main);
      sKeys.put("layout/activity_main_gogrubz_0", com.alrovik.R.layout.activity_main_gogrubz);
      sKeys.put("layout/activity_webview_0", com.alrovik.R.layout.activity_webview);
      sKeys.put("layout/address_book_item_foodgo_0", com.alrovik.R.layout.address_book_item_foodgo);
      sKeys.put("layout/address_book_item_gogrubz_0", com.alrovik.R.layout.address_book_item_gogrubz);
      sKeys.put("layout/bottomsheet_select_card_0", com.alrovik.R.layout.bottomsheet_select_card);
      sKeys.put("layout/bottomsheet_verify_phone_email_0", com.alrovik.R.layout.bottomsheet_verify_phone_email);
      sKeys.put("layout/cart_basket_item_foodgo_0", com.alrovik.R.layout.cart_basket_item_foodgo);
      sKeys.put("layout/dialog_address_0", com.alrovik.R.layout.dialog_address);
      sKeys.put("layout/dialog_address_dedicated_0", com.alrovik.R.layout.dialog_address_dedicated);
      sKeys.put("layout/dialog_restaurant_closed_0", com.alrovik.R.layout.dialog_restaurant_closed);
      sKeys.put("layout/dialog_select_tables_0", com.alrovik.R.layout.dialog_select_tables);
      sKeys.put("layout/fragment_about_0", com.alrovik.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_foodgo_0", com.alrovik.R.layout.fragment_about_foodgo);
      sKeys.put("layout/fragment_about_webview_0", com.alrovik.R.layout.fragment_about_webview);
      sKeys.put("layout/fragment_add_card_0", com.alrovik.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_addnew_address_0", com.alrovik.R.layout.fragment_addnew_address);
      sKeys.put("layout/fragment_addresses_0", com.alrovik.R.layout.fragment_addresses);
      sKeys.put("layout/fragment_addresses_gogrubz_0", com.alrovik.R.layout.fragment_addresses_gogrubz);
      sKeys.put("layout/fragment_addresslist_0", com.alrovik.R.layout.fragment_addresslist);
      sKeys.put("layout/fragment_cart_checkout_0", com.alrovik.R.layout.fragment_cart_checkout);
      sKeys.put("layout/fragment_cart_checkout_foodgo_0", com.alrovik.R.layout.fragment_cart_checkout_foodgo);
      sKeys.put("layout/fragment_cart_checkout_gogrubz_0", com.alrovik.R.layout.fragment_cart_checkout_gogrubz);
      sKeys.put("layout/fragment_change_password_0", com.alrovik.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_reservation_details_0", com.alrovik.R.layout.fragment_change_reservation_details);
      sKeys.put("layout/fragment_credits_0", com.alrovik.R.layout.fragment_credits);
      sKeys.put("layout/fragment_deeplink_process_0", com.alrovik.R.layout.fragment_deeplink_process);
      sKeys.put("layout/fragment_dinein_checkout_0", com.alrovik.R.layout.fragment_dinein_checkout);
      sKeys.put("layout/fragment_dinein_home_0", com.alrovik.R.layout.fragment_dinein_home);
      sKeys.put("layout/fragment_dinein_order_receipt_0", com.alrovik.R.layout.fragment_dinein_order_receipt);
      sKeys.put("layout/fragment_dinein_scan_0", com.alrovik.R.layout.fragment_dinein_scan);
      sKeys.put("layout/fragment_email_notification_0", com.alrovik.R.layout.fragment_email_notification);
      sKeys.put("layout/fragment_enter_postcode_0", com.alrovik.R.layout.fragment_enter_postcode);
      sKeys.put("layout/fragment_feedback_0", com.alrovik.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_subject_0", com.alrovik.R.layout.fragment_feedback_subject);
      sKeys.put("layout/fragment_help_main_0", com.alrovik.R.layout.fragment_help_main);
      sKeys.put("layout/fragment_help_main_foodgo_0", com.alrovik.R.layout.fragment_help_main_foodgo);
      sKeys.put("layout/fragment_home_0", com.alrovik.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_foodgo_0", com.alrovik.R.layout.fragment_home_foodgo);
      sKeys.put("layout/fragment_home_gogrubz_0", com.alrovik.R.layout.fragment_home_gogrubz);
      sKeys.put("layout/fragment_login_0", com.alrovik.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_gogrubz_0", com.alrovik.R.layout.fragment_login_gogrubz);
      sKeys.put("layout/fragment_maintenance_0", com.alrovik.R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_make_reservation_0", com.alrovik.R.layout.fragment_make_reservation);
      sKeys.put("layout/fragment_make_reservation_foodgo_0", com.alrovik.R.layout.fragment_make_reservation_foodgo);
      sKeys.put("layout/fragment_menuaddon_ingrediant_bottomfragment_0", com.alrovik.R.layout.fragment_menuaddon_ingrediant_bottomfragment);
      sKeys.put("layout/fragment_menuitem_view_0", com.alrovik.R.layout.fragment_menuitem_view);
      sKeys.put("layout/fragment_menuitem_view_foodgo_0", com.alrovik.R.layout.fragment_menuitem_view_foodgo);
      sKeys.put("layout/fragment_multiple_offers_0", com.alrovik.R.layout.fragment_multiple_offers);
      // A HashMap keeps no order, so the order of these lines has no effect on lookups.
      sKeys.put("layout/fragment_no_internet_0", com.alrovik.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_order_history_0", com.alrovik.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_receipt_0", com.alrovik.R.layout.fragment_order_receipt);
      sKeys.put("layout/fragment_order_receipt_foodgo_0", com.alrovik.R.layout.fragment_order_receipt_foodgo);
      sKeys.put("layout/fragment_order_tabs_0", com.alrovik.R.layout.fragment_order_tabs);
      sKeys.put("layout/fragment_payment_method_0", com.alrovik.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_profile_0", com.alrovik.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.alrovik.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_profile_edit_foodgo_0", com.alrovik.R.layout.fragment_profile_edit_foodgo);
      sKeys.put("layout/fragment_profile_foodgo_0", com.alrovik.R.layout.fragment_profile_foodgo);
      sKeys.put("layout/fragment_profile_gogrubz_0", com.alrovik.R.layout.fragment_profile_gogrubz);
      sKeys.put("layout/fragment_push_notification_0", com.alrovik.R.layout.fragment_push_notification);
      sKeys.put("layout/fragment_question_answer_0", com.alrovik.R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_recent_orders_0", com.alrovik.R.layout.fragment_recent_orders);
      sKeys.put("layout/fragment_referral_history_0", com.alrovik.R.layout.fragment_referral_history);
      sKeys.put("layout/fragment_reservation_history_0", com.alrovik.R.layout.fragment_reservation_history);
      sKeys.put("layout/fragment_reservations_0", com.alrovik.R.layout.fragment_reservations);
      sKeys.put("layout/fragment_restaurant_chat_window_0", com.alrovik.R.layout.fragment_restaurant_chat_window);
      sKeys.put("layout/fragment_reviews_0", com.alrovik.R.layout.fragment_reviews);
      sKeys.put("layout/fragment_reviews_foodgo_0", com.alrovik.R.layout.fragment_reviews_foodgo);
      sKeys.put("layout/fragment_rewards_0", com.alrovik.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_setting_0", com.alrovik.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_foodgo_0", com.alrovik.R.layout.fragment_setting_foodgo);
      sKeys.put("layout/fragment_show_time_0", com.alrovik.R.layout.fragment_show_time);
      sKeys.put("layout/fragment_signup_0", com.alrovik.R.layout.fragment_signup);
      sKeys.put("layout/fragment_sms_notification_0", com.alrovik.R.layout.fragment_sms_notification);
      sKeys.put("layout/fragment_splash_0", com.alrovik.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tabs_0", com.alrovik.R.layout.fragment_tabs);
      // Paired with the chat-window layout that the lookup table files under constant 78; the key
      // follows the layout resource name.
      sKeys.put("layout/fragment_alrovik_chat_window_0", com.alrovik.R.layout.fragment_alrovik_chat_window);
      sKeys.put("layout/fragment_track_order_0", com.alrovik.R.layout.fragment_track_order);
      sKeys.put("layout/fragment_track_order_foodgp_0", com.alrovik.R.layout.fragment_track_order_foodgp);
      sKeys.put("layout/fragment_track_order_gogrubz_0", com.alrovik.R.layout.fragment_track_order_gogrubz);
      sKeys.put("layout/fragment_update_app_0", com.alrovik.R.layout.fragment_update_app);
      sKeys.put("layout/fragment_verify_phone_email_0", com.alrovik.R.layout.fragment_verify_phone_email);
      sKeys.put("layout/fragment_voucher_list_0", com.alrovik.R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_wallet_0", com.alrovik.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_gogrubz_0", com.alrovik.R.layout.fragment_wallet_gogrubz);
      sKeys.put("layout/fragment_welcome_0", com.alrovik.R.layout.fragment_welcome);
      sKeys.put("layout/home_category_item_0", com.alrovik.R.layout.home_category_item);
      sKeys.put("layout/home_category_item_foodgo_0", com.alrovik.R.layout.home_category_item_foodgo);
      sKeys.put("layout/item_addon_header_foodgo_0", com.alrovik.R.layout.item_addon_header_foodgo);
      sKeys.put("layout/item_addon_header_gogrubz_0", com.alrovik.R.layout.item_addon_header_gogrubz);
      sKeys.put("layout/item_saved_card_gogrubz_0", com.alrovik.R.layout.item_saved_card_gogrubz);
      sKeys.put("layout/menu_addon_item_foodgo_0", com.alrovik.R.layout.menu_addon_item_foodgo);
      sKeys.put("layout/menu_addon_item_gogrubz_0", com.alrovik.R.layout.menu_addon_item_gogrubz);
      sKeys.put("layout/menu_subaddon_item_foodgo_0", com.alrovik.R.layout.menu_subaddon_item_foodgo);
      sKeys.put("layout/menu_subaddon_item_gogrubz_0", com.alrovik.R.layout.menu_subaddon_item_gogrubz);
      sKeys.put("layout/menu_variant_item_foodgo_0", com.alrovik.R.layout.menu_variant_item_foodgo);
      sKeys.put("layout/menu_variant_item_gogrubz_0", com.alrovik.R.layout.menu_variant_item_gogrubz);
      sKeys.put("layout/order_history_item_cart_item_foodgo_0", com.alrovik.R.layout.order_history_item_cart_item_foodgo);
      sKeys.put("layout/order_history_item_complete_gogrubz_0", com.alrovik.R.layout.order_history_item_complete_gogrubz);
      sKeys.put("layout/order_history_item_foodgo_0", com.alrovik.R.layout.order_history_item_foodgo);
      sKeys.put("layout/order_history_item_upcoming_gogrubz_0", com.alrovik.R.layout.order_history_item_upcoming_gogrubz);
      sKeys.put("layout/order_history_previous_item_foodgo_0", com.alrovik.R.layout.order_history_previous_item_foodgo);
      sKeys.put("layout/reservation_item_foodgo_0", com.alrovik.R.layout.reservation_item_foodgo);
      sKeys.put("layout/reservation_item_gogrubz_0", com.alrovik.R.layout.reservation_item_gogrubz);
      // Brings the total to 106 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so
      // every resource id that getDataBinder recognises also has a tag here.
      sKeys.put("layout/restaurant_review_item_foodgo_0", com.alrovik.R.layout.restaurant_review_item_foodgo);
    }
  }

  /**
   * Lazily built table from binding-variable id to variable name, read only by
   * convertBrIdToString. As with InnerLayoutIdLookup, nesting delays filling it until that method
   * is first called.
   */
  private static class InnerBrLookup {
    /**
     * Has 65 slots for ids 0 to 64. SparseArray keeps its keys sorted and finds them by binary
     * search, so a lookup costs O(log n) and the int key is never boxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Ids are contiguous from 0 to 64, with one name each: for example 29 maps to "model" and 55
      // to "themeType". Id 0 is reserved for "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutViewModel");
      sKeys.put(2, "aboutWebViewModel");
      sKeys.put(3, "addAddressViewModel");
      sKeys.put(4, "addonViewModel");
      sKeys.put(5, "addressListViewModel");
      sKeys.put(6, "addressViewModel");
      sKeys.put(7, "cardViewModel");
      sKeys.put(8, "cartViewModel");
      sKeys.put(9, "changeReservationViewModel");
      sKeys.put(10, "changeViewModel");
      sKeys.put(11, "creditViewModel");
      sKeys.put(12, "dialogViewModel");
      sKeys.put(13, "dineInCartViewModel");
      sKeys.put(14, "dineInViewModel");
      sKeys.put(15, "dineinScanViewModel");
      sKeys.put(16, "editViewModel");
      sKeys.put(17, "emailViewModel");
      sKeys.put(18, "feedbackViewModel");
      sKeys.put(19, "freeitemViewModel");
      sKeys.put(20, "headerModel");
      sKeys.put(21, "helpViewModel");
      sKeys.put(22, "homeViewModel");
      sKeys.put(23, "infoViewModel");
      sKeys.put(24, "internetViewModel");
      sKeys.put(25, "isFromOrder");
      sKeys.put(26, "loginViewModel");
      sKeys.put(27, "maintenanceViewModel");
      sKeys.put(28, "menuitemViewModel");
      sKeys.put(29, "model");
      sKeys.put(30, "notificationViewModel");
      sKeys.put(31, "orderTabViewModel");
      sKeys.put(32, "paymentViewModel");
      sKeys.put(33, "postcodeViewModel");
      sKeys.put(34, "priceText");
      sKeys.put(35, "profileViewModel");
      sKeys.put(36, "quantity");
      sKeys.put(37, "receiptViewModel");
      sKeys.put(38, "recentOrderViewModel");
      sKeys.put(39, "refHistoryViewModel");
      sKeys.put(40, "reservationHistoryModel");
      sKeys.put(41, "reservationHistoryViewModel");
      sKeys.put(42, "reservationViewModel");
      sKeys.put(43, "restaurantChatViewModel");
      sKeys.put(44, "review");
      sKeys.put(45, "reviewViewModel");
      sKeys.put(46, "rewardsViewModel");
      sKeys.put(47, "selectCardViewModel");
      sKeys.put(48, "settingViewModel");
      sKeys.put(49, "signupViewModel");
      sKeys.put(50, "smsViewModel");
      sKeys.put(51, "splashViewModel");
      sKeys.put(52, "subaddonsName");
      sKeys.put(53, "subjectViewModel");
      sKeys.put(54, "tableViewModel");
      sKeys.put(55, "themeType");
      sKeys.put(56, "alrovikChatViewModel");
      sKeys.put(57, "timeslotViewModel");
      sKeys.put(58, "trackOrderViewModel");
      sKeys.put(59, "updateAppViewModel");
      sKeys.put(60, "verifyViewModel");
      sKeys.put(61, "voucherViewModel");
      sKeys.put(62, "walletViewModel");
      sKeys.put(63, "webviewModel");
      // Highest id, 64, so convertBrIdToString(65) and any larger id return null.
      sKeys.put(64, "welcomeViewModel");
    }
  }
}
