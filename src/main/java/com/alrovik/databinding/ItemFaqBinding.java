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
 * @ClassName ItemFaqBinding
 * This class holds all view bindings for the [item_faq] layout file You can use this class to
 * access your views and their IDs easily in code.
 */
public final class ItemFaqBinding implements ViewBinding {

  /**
   * Holds the four required views of item_faq.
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

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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
   * Inflates an instance of {@link ItemFaqBinding} from the provided {@link LayoutInflater}.
   * @param inflater LayoutInflater to use for inflating the view.
   * @return An instance of {@link ItemFaqBinding}.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link ItemFaqBinding} from the provided {@link LayoutInflater} and
   * attaches it to the provided parent {@link ViewGroup}.
   * @param inflater LayoutInflater to use for inflating the view.
   * @param parent   ViewGroup to which the inflated layout should be attached.
   * @param attachToParent Whether the inflated layout should be attached to the provided parent.
   * @return An instance of {@link ItemFaqBinding}.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root rather than the parent. The parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to an instance of {@link ItemFaqBinding}.
   * @param rootView The root view to bind.
   * @return An instance of {@link ItemFaqBinding}.
   */
  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so the error names the first missing view in the order
    // divider, rlUnreadCount, tvTitle, tvUnreadCount.
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so any view class with this ID satisfies the lookup.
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

      // All four lookups succeeded. The root must be a LinearLayout for this cast.
      return new ItemFaqBinding((LinearLayout) rootView, divider, rlUnreadCount, tvTitle,
          tvUnreadCount);
    }
    // The resource name of the failing ID makes the exception point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
