/*
 * Gives typed access to the RecyclerView in the fragment_multiple_offers layout, and creates or
 * attaches that binding. The overloads without a component fill in DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view. The concrete
 * subclass finds the view and does all the per-binding work.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;

/**
 * Binding for fragment_multiple_offers. Its list has the id rvProducts; the layout has no variables.
 */
public abstract class FragmentMultipleOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Only a subclass calls this, after it has found the RecyclerView. The field is final, so the
   * list reference stays the same for the life of the binding.
   */
  protected FragmentMultipleOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_offers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_multiple_offers and returns the binding tied to that
    // layout's root view.
    return ViewDataBinding.<FragmentMultipleOffersBinding>inflateInternal(inflater, R.layout.fragment_multiple_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_offers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must put the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<FragmentMultipleOffersBinding>inflateInternal(inflater, R.layout.fragment_multiple_offers, null, false, component);
  }

  public static FragmentMultipleOffersBinding bind(@NonNull View view) {
    // Uses the default component, so calling bind(view) is the same as calling bind(view,
    // DataBindingUtil.getDefaultComponent()).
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
  public static FragmentMultipleOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so the view must be the root of a
    // fragment_multiple_offers layout for this cast to hold.
    return (FragmentMultipleOffersBinding)bind(component, view, R.layout.fragment_multiple_offers);
  }
}
