/*
 * Abstract binding type for fragment_about_webview that offers only static factories. Each inflate
 * overload supplies the default DataBindingComponent when none is given and ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_about_webview. The bind overloads end in
 * ViewDataBinding.bind with the same layout id. It declares no fields, so callers reach the root
 * view only through the base class, and rebinding is left to the concrete subclass.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

/**
 * Binding for fragment_about_webview. The layout declares no views with ids and no variables.
 */
public abstract class FragmentAboutWebviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed up unchanged; the concrete subclass passes 0 because nothing is
   * observed.
   */
  protected FragmentAboutWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, which is null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentAboutWebviewBinding>inflateInternal(inflater, R.layout.fragment_about_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_about_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean that the view has no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentAboutWebviewBinding>inflateInternal(inflater, R.layout.fragment_about_webview, null, false, component);
  }

  public static FragmentAboutWebviewBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads.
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
  public static FragmentAboutWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_about_webview; the layout id tells the base
    // bind which binding class to build.
    return (FragmentAboutWebviewBinding)bind(component, view, R.layout.fragment_about_webview);
  }
}
