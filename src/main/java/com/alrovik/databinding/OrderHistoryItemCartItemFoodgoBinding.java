/*
 * Declares the data-binding API for the order_history_item_cart_item_foodgo layout: four text
 * views and a HistoryCart model variable. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass and maps the views. setModel is left
 * abstract for that subclass, which stores the model and schedules the rebind that writes it into
 * the views. The overloads without a component pass DataBindingUtil's default component.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.HistoryCart;

public abstract class OrderHistoryItemCartItemFoodgoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubAddon;

  /**
   * Bindable backing field read by getModel; it stays null until setModel is called, and the
   * subclass then shows a null model as empty tvName text.
   */
  @Bindable
  protected HistoryCart mModel;

  protected OrderHistoryItemCartItemFoodgoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvName, TextView tvPrice, TextView tvSubAddon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubAddon = tvSubAddon;
  }

  public HistoryCart getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable HistoryCart Model);

  @NonNull
  public static OrderHistoryItemCartItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemCartItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in ViewDataBinding, keyed by the layout resource; the
    // returned instance is the binding created for that layout.
    return ViewDataBinding.<OrderHistoryItemCartItemFoodgoBinding>inflateInternal(inflater, R.layout.order_history_item_cart_item_foodgo, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryItemCartItemFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryItemCartItemFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryItemCartItemFoodgoBinding>inflateInternal(inflater, R.layout.order_history_item_cart_item_foodgo, null, false, component);
  }

  public static OrderHistoryItemCartItemFoodgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryItemCartItemFoodgoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast narrows the
    // returned ViewDataBinding to this type.
    return (OrderHistoryItemCartItemFoodgoBinding)bind(component, view, R.layout.order_history_item_cart_item_foodgo);
  }
}
