/*
 * Declares the data-binding side of the card row: four typed child views plus a bindable SavedCard
 * model that a subclass writes into those views. Instances come from the static inflate and bind
 * methods, which defer to ViewDataBinding and DataBindingUtil to create the concrete class for
 * layout item_saved_card_gogrubz. setModel is abstract so that class can mark the model dirty and
 * schedule a rebind.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.data.model.SavedCard;

public abstract class ItemSavedCardGogrubzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel, which also flags a rebind. Assigning the field directly
   * does not by itself refresh the views.
   */
  @Bindable
  protected SavedCard mModel;

  protected ItemSavedCardGogrubzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMethod, ImageView ivSelect, TextView tvDefault, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMethod = ivMethod;
    this.ivSelect = ivSelect;
    this.tvDefault = tvDefault;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SavedCard model);

  @Nullable
  public SavedCard getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSavedCardGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it. The type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemSavedCardGogrubzBinding>inflateInternal(inflater, R.layout.item_saved_card_gogrubz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCardGogrubzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardGogrubzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedCardGogrubzBinding>inflateInternal(inflater, R.layout.item_saved_card_gogrubz, null, false, component);
  }

  public static ItemSavedCardGogrubzBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardGogrubzBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id, hence the cast to this
    // type.
    return (ItemSavedCardGogrubzBinding)bind(component, view, R.layout.item_saved_card_gogrubz);
  }
}
