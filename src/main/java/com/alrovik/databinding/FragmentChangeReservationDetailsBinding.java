/*
 * Exposes the Save button and the first name, last name and phone fields of
 * fragment_change_reservation_details as final fields, and holds the ChangeReservationViewModel
 * that the subclass reads when Save is clicked. Instances come from inflate, which creates the
 * views from R.layout.fragment_change_reservation_details, or from bind, which wraps a root view
 * that is already inflated. The short overloads add DataBindingUtil's default component and hand
 * off to the deprecated overloads. FragmentChangeReservationDetailsBindingImpl locates the views,
 * passes them to the constructor and implements the setter.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.reservation.ChangeReservationViewModel;

/**
 * Binding for fragment_change_reservation_details: the name and phone fields, Save, and the
 * ChangeReservationViewModel variable.
 */
public abstract class FragmentChangeReservationDetailsBinding extends ViewDataBinding {
  /**
   * In the subclass, btnSave fills slot 1 of the bindings array and the three text fields fill
   * slots 2 to 4. None of these references change after construction.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  /**
   * The subclass's setter writes this field and its click callback reads it when a click happens,
   * so a model set after the first bind is still used by the next Save click.
   */
  @Bindable
  protected ChangeReservationViewModel mChangeReservationViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected FragmentChangeReservationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etFirstName, EditText etLastName,
      EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
  }

  /**
   * In the subclass this also sets dirty bit 0x1, notifies property 9 and requests a rebind.
   */
  public abstract void setChangeReservationViewModel(@Nullable ChangeReservationViewModel changeReservationViewModel);

  /**
   * Returns whatever the setter last stored, including null. It is null before any set.
   */
  @Nullable
  public ChangeReservationViewModel getChangeReservationViewModel() {
    return mChangeReservationViewModel;
  }

  /**
   * With attachToRoot true, the new root is added to root at once. With false, the caller must add
   * it.
   */
  @NonNull
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_reservation_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here and passes the layout id explicitly, so the binding created is
    // the one for this layout.
    return ViewDataBinding.<FragmentChangeReservationDetailsBinding>inflateInternal(inflater, R.layout.fragment_change_reservation_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_reservation_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeReservationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root view is left detached.
    return ViewDataBinding.<FragmentChangeReservationDetailsBinding>inflateInternal(inflater, R.layout.fragment_change_reservation_details, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from this layout. The default component is used.
   */
  public static FragmentChangeReservationDetailsBinding bind(@NonNull View view) {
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
  public static FragmentChangeReservationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // class.
    return (FragmentChangeReservationDetailsBinding)bind(component, view, R.layout.fragment_change_reservation_details);
  }
}
