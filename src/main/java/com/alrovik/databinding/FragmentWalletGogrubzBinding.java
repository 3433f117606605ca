/*
 * Declares the typed view fields and the walletViewModel variable for the fragment_wallet_gogrubz
 * layout, plus static factories that create a binding or attach one to existing views. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that pass the layout id to ViewDataBinding.inflateInternal. The two-argument inflate
 * always inflates with no parent and without attaching. bind forwards in the same way to
 * ViewDataBinding.bind with the same layout id, while the concrete subclass supplies the views in
 * constructor order and implements setWalletViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import com.alrovik.R;
import com.alrovik.ui.wallet.WalletViewModel;

/**
 * Binding for fragment_wallet_gogrubz. It holds the views that ui/wallet/Wallet.kt reads.
 */
public abstract class FragmentWalletGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final ScrollingPagerIndicator dotsIndicator;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivSelectCard;

  @NonNull
  public final ImageView ivSelectCod;

  @NonNull
  public final ImageView ivSelectPaypal;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCod;

  @NonNull
  public final LinearLayout llPaypal;

  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlCardLayout;

  @NonNull
  public final RelativeLayout rlFirstCardLayout;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvCardDefault;

  @NonNull
  public final TextView tvCardsLabel;

  @NonNull
  public final TextView tvCashDefault;

  @NonNull
  public final TextView tvNoCards;

  @NonNull
  public final TextView tvPaypalDefault;

  @NonNull
  public final TextView tvSwipeRemove;

  @NonNull
  public final ViewPager vpHorizontalCards;

  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * The parameters are positional. Swapping two of the same type, such as two TextViews, would
   * still compile but would put the wrong view into a field. _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected FragmentWalletGogrubzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCard, ScrollingPagerIndicator dotsIndicator, ImageView ivAddCard,
      ImageView ivSelectCard, ImageView ivSelectCod, ImageView ivSelectPaypal, LinearLayout llCard,
      LinearLayout llCod, LinearLayout llPaypal, LottieAnimationView lodingView,
      ProgressBar pbLoading, RelativeLayout rlCardLayout, RelativeLayout rlFirstCardLayout,
      RecyclerView rvCards, TextView tvCardDefault, TextView tvCardsLabel, TextView tvCashDefault,
      TextView tvNoCards, TextView tvPaypalDefault, TextView tvSwipeRemove,
      ViewPager vpHorizontalCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.dotsIndicator = dotsIndicator;
    this.ivAddCard = ivAddCard;
    this.ivSelectCard = ivSelectCard;
    this.ivSelectCod = ivSelectCod;
    this.ivSelectPaypal = ivSelectPaypal;
    this.llCard = llCard;
    this.llCod = llCod;
    this.llPaypal = llPaypal;
    this.lodingView = lodingView;
    this.pbLoading = pbLoading;
    this.rlCardLayout = rlCardLayout;
    this.rlFirstCardLayout = rlFirstCardLayout;
    this.rvCards = rvCards;
    this.tvCardDefault = tvCardDefault;
    this.tvCardsLabel = tvCardsLabel;
    this.tvCashDefault = tvCashDefault;
    this.tvNoCards = tvNoCards;
    this.tvPaypalDefault = tvPaypalDefault;
    this.tvSwipeRemove = tvSwipeRemove;
    this.vpHorizontalCards = vpHorizontalCards;
  }

  /**
   * Abstract so that the implementation decides whether storing a new model leads to any view
   * update.
   */
  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    // Returns whatever was last stored, null included; nothing is computed.
    return mWalletViewModel;
  }

  @NonNull
  public static FragmentWalletGogrubzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_gogrubz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletGogrubzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. In both cases the binding
    // returned is for the root of the inflated layout.
    return ViewDataBinding.<FragmentWalletGogrubzBinding>inflateInternal(inflater, R.layout.fragment_wallet_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_gogrubz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWalletGogrubzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the views are created detached. The caller must add getRoot()
    // to a hierarchy, and layout params from a parent are not applied.
    return ViewDataBinding.<FragmentWalletGogrubzBinding>inflateInternal(inflater, R.layout.fragment_wallet_gogrubz, null, false, component);
  }

  public static FragmentWalletGogrubzBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one a fragment inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWalletGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view
    // really came from fragment_wallet_gogrubz.
    return (FragmentWalletGogrubzBinding)bind(component, view, R.layout.fragment_wallet_gogrubz);
  }
}
