/*
 * Declares the typed handle for the reservation-history layout: the list view, the empty-list
 * text, a view-model slot and the static ways to obtain an instance. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_reservation_history. Both bind
 * overloads end in ViewDataBinding.bind with the same id, so callers always get back the concrete
 * subclass built for this layout. Forms without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.reservation_history.ReservationHistoryViewModel;

/**
 * Binding for fragment_reservation_history: the bookings list, its empty-list text, and the
 * ReservationHistoryViewModel variable.
 */
public abstract class FragmentReservationHistoryBinding extends ViewDataBinding {
  /**
   * This is set once, by the subclass constructor, from the mapped view array, and it cannot be
   * swapped afterwards.
   */
  @NonNull
  public final RecyclerView rvReservations;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only the subclass setter writes this field, and the getter below just returns it, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected ReservationHistoryViewModel mReservationHistoryViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * two views arrive already cast by the subclass.
   */
  protected FragmentReservationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReservations, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReservations = rvReservations;
    this.tvNoData = tvNoData;
  }

  /**
   * This is left abstract so the layout-specific subclass decides what storing the view model
   * does.
   */
  public abstract void setReservationHistoryViewModel(@Nullable ReservationHistoryViewModel reservationHistoryViewModel);

  @Nullable
  public ReservationHistoryViewModel getReservationHistoryViewModel() {
    return mReservationHistoryViewModel;
  }

  @NonNull
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Given a non-null root, the inflater takes layout params from it. attachToRoot then decides
    // whether the new tree is also added as a child.
    return ViewDataBinding.<FragmentReservationHistoryBinding>inflateInternal(inflater, R.layout.fragment_reservation_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentReservationHistoryBinding>inflateInternal(inflater, R.layout.fragment_reservation_history, null, false, component);
  }

  public static FragmentReservationHistoryBinding bind(@NonNull View view) {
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
  public static FragmentReservationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout. ViewDataBinding.bind uses the
    // layout id to choose which binding class to construct.
    return (FragmentReservationHistoryBinding)bind(component, view, R.layout.fragment_reservation_history);
  }
}
