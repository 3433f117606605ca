/*
 * Exposes the close icon, Lottie animation, progress bar, payment-method list and amount text of
 * the bottomsheet_select_card layout, along with a bindable PaymentViewModel. Instances come from
 * inflating that layout or from binding a view already inflated from it. Every path hands this
 * layout id to a ViewDataBinding helper, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Storing the view model and deciding when the views update
 * is left to a subclass through setSelectCardViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.payment.PaymentViewModel;

public abstract class BottomsheetSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView txtAmount;

  /**
   * Null until setSelectCardViewModel is called; this class only reads it back through
   * getSelectCardViewModel.
   */
  @Bindable
  protected PaymentViewModel mSelectCardViewModel;

  /**
   * Views are stored exactly as passed; this class does not check or configure them.
   */
  protected BottomsheetSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LottieAnimationView lodingView, ProgressBar pbLoading,
      RecyclerView rvPaymentMethods, TextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lodingView = lodingView;
    this.pbLoading = pbLoading;
    this.rvPaymentMethods = rvPaymentMethods;
    this.txtAmount = txtAmount;
  }

  public abstract void setSelectCardViewModel(@Nullable PaymentViewModel selectCardViewModel);

  @Nullable
  public PaymentViewModel getSelectCardViewModel() {
    return mSelectCardViewModel;
  }

  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSelectCardBinding>inflateInternal(inflater, R.layout.bottomsheet_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BottomsheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so adding the root view to a container is left
    // to the caller.
    return ViewDataBinding.<BottomsheetSelectCardBinding>inflateInternal(inflater, R.layout.bottomsheet_select_card, null, false, component);
  }

  public static BottomsheetSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomsheetSelectCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from bottomsheet_select_card, since the base bind
    // picks the binding class by that layout id.
    return (BottomsheetSelectCardBinding)bind(component, view, R.layout.bottomsheet_select_card);
  }
}
