/*
 * Gives typed access to the fragment_update_app layout: its update button and the
 * UpdateAppViewModel it can be bound to. Callers get an instance through the inflate or bind
 * overloads. When no component is given, each one resolves DataBindingUtil's default component and
 * ends in inflateInternal or the inherited bind with R.layout.fragment_update_app. The getter
 * reads the view model from the protected field, while storing it is left to the abstract setter
 * that a concrete subclass supplies.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.update_app.UpdateAppViewModel;

/**
 * Binding for fragment_update_app. The fields are the views that FragmentUpdateAppBindingImpl passes
 * to this constructor; the variables are the ones its setVariable accepts.
 */
public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
  /**
   * This field is final and set once in the constructor, so it always refers to the button passed
   * in at construction.
   */
  @NonNull
  public final Button btnUpdateApp;

  @Bindable
  protected UpdateAppViewModel mUpdateAppViewModel;

  /**
   * The button arrives already found in the inflated tree; this constructor only stores it after
   * the base class is set up.
   */
  protected FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
  }

  /**
   * This is abstract, so how the model is stored and what rebinding it triggers belong to the
   * concrete subclass.
   */
  public abstract void setUpdateAppViewModel(@Nullable UpdateAppViewModel updateAppViewModel);

  /**
   * Returns the field as it currently stands, which is null before any assignment.
   */
  @Nullable
  public UpdateAppViewModel getUpdateAppViewModel() {
    return mUpdateAppViewModel;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated view; the
   * default component is used.
   */
  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_update_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
  }

  /**
   * view is expected to come from fragment_update_app; the default component is looked up before
   * delegating.
   */
  public static FragmentUpdateAppBinding bind(@NonNull View view) {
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
  public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build, and the cast assumes it is
    // this type.
    return (FragmentUpdateAppBinding)bind(component, view, R.layout.fragment_update_app);
  }
}
