/*
 * Wraps the allergy list layout, whose LinearLayout root holds one RecyclerView, so callers reach
 * that list through a typed field instead of a lookup. inflate builds the tree and hands it to
 * bind, which checks that the required child exists before building the wrapper.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class RestaurantAllergyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAllergies;

  private RestaurantAllergyRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAllergies) {
    this.rootView = rootView;
    this.rvAllergies = rvAllergies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantAllergyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantAllergyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives this layout's own root and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.restaurant_allergy_recyclerview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantAllergyRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns on success. A missing child breaks out to the code that reports
    // the resource name of the absent id.
    missingId: {
      id = R.id.rvAllergies;
      RecyclerView rvAllergies = ViewBindings.findChildViewById(rootView, id);
      if (rvAllergies == null) {
        break missingId;
      }

      // The cast expects the root to be this layout's LinearLayout; any other view type throws
      // ClassCastException.
      return new RestaurantAllergyRecyclerviewBinding((LinearLayout) rootView, rvAllergies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying its full resource name, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
