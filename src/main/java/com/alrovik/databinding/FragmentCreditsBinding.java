/*
 * Gives typed access to the top-up button, amount field, history RecyclerView and balance text of
 * fragment_credits, plus a slot for a CreditViewModel. The inflate overloads create the view tree
 * from R.layout.fragment_credits, and the bind overloads wrap a root that already exists. The
 * overloads without a component add DataBindingUtil's default component and hand off to the
 * deprecated ones. FragmentCreditsBindingImpl finds each view by id and passes it to the
 * constructor.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.credit.CreditViewModel;

/**
 * Binding for fragment_credits: the balance, the top-up amount and its button, and the history
 * list, with the creditViewModel variable.
 */
public abstract class FragmentCreditsBinding extends ViewDataBinding {
  /**
   * Final and set once. In the subclass, these four views fill slots 1 to 4 of its id table.
   */
  @NonNull
  public final Button btnAddCredit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvBalance;

  /**
   * The subclass only stores into this field, and no view reads it, so it serves callers of
   * getCreditViewModel alone.
   */
  @Bindable
  protected CreditViewModel mCreditViewModel;

  /**
   * The arguments must come in this order, because the subclass passes bindings[1] to bindings[4]
   * in the same order.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCredit, EditText etAmount, RecyclerView rvHistory, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCredit = btnAddCredit;
    this.etAmount = etAmount;
    this.rvHistory = rvHistory;
    this.tvBalance = tvBalance;
  }

  /**
   * In the subclass this only assigns the field and never schedules a rebind.
   */
  public abstract void setCreditViewModel(@Nullable CreditViewModel creditViewModel);

  /**
   * Returns null until setCreditViewModel has stored a model.
   */
  @Nullable
  public CreditViewModel getCreditViewModel() {
    return mCreditViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root to a
   * parent.
   */
  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_credits, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, even when null.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_credits, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  /**
   * The view must be the root of a fragment_credits layout.
   */
  public static FragmentCreditsBinding bind(@NonNull View view) {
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
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if a binding of another class is returned for this layout
    // id.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}
