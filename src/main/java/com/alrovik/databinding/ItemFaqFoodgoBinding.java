package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

/**
 * @ClassName ItemFaqFoodgoBinding
 * This class holds all view bindings for the [item_faq_foodgo] layout file You can use this class
 * to access your views and their IDs easily in code.
 */
public final class ItemFaqFoodgoBinding implements ViewBinding {

  /**
   * Holds the four required views of item_faq_foodgo, matching the view set of ItemFaqBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * divider
   */
  @NonNull
  public final View divider;

  /**
   * rlUnreadCount
   */
  @NonNull
  public final RelativeLayout rlUnreadCount;

  /**
   * tvTitle
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * tvUnreadCount
   */
  @NonNull
  public final TextView tvUnreadCount;

  private ItemFaqFoodgoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout rlUnreadCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.rlUnreadCount = rlUnreadCount;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link ItemFaqFoodgoBinding} from the provided {@link LayoutInflater}.
   * @param inflater LayoutInflater to use for inflating the view.
   * @return An instance of {@link ItemFaqFoodgoBinding}.
   */
  @NonNull
  public static ItemFaqFoodgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ItemFaqFoodgoBinding} from the provided {@link LayoutInflater}
   * and attaches it to the provided parent {@link ViewGroup}.
   * @param inflater LayoutInflater to use for inflating the view.
   * @param parent   ViewGroup to which the inflated layout should be attached.
   * @param attachToParent Whether the inflated layout should be attached to the provided parent.
   * @return An instance of {@link ItemFaqFoodgoBinding}.
   */
  @NonNull
  public static ItemFaqFoodgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root that bind expects. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_faq_foodgo, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to an instance of {@link ItemFaqFoodgoBinding}.
   * @param rootView The root view to bind.
   * @return An instance of {@link ItemFaqFoodgoBinding}.
   */
  @NonNull
  public static ItemFaqFoodgoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run divider, rlUnreadCount, tvTitle, tvUnreadCount. id always holds the latest one,
    // so the first missing view is reported.
    missingId: {
      id = R.id.divider;
      // Accepts any view class here, since divider is declared as a plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rlUnreadCount;
      RelativeLayout rlUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rlUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFaqFoodgoBinding((LinearLayout) rootView, divider, rlUnreadCount, tvTitle,
          tvUnreadCount);
    }
    // The full resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
