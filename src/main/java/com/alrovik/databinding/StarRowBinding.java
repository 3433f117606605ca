/*
 * Binds the star_row layout: a LinearLayout root holding a ProgressBar and two TextViews found by
 * id. inflate creates the tree and calls bind, which looks up each child in turn and returns the
 * holder only when all three are present; otherwise it throws, naming the first id it could not
 * find.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class StarRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressStar;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvStarLabel;

  private StarRowBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressStar,
      @NonNull TextView tvStarCount, @NonNull TextView tvStarLabel) {
    this.rootView = rootView;
    this.progressStar = progressStar;
    this.tvStarCount = tvStarCount;
    this.tvStarLabel = tvStarLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.star_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRowBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below and skips the
    // return; the checks run in a fixed order, so if tvStarCount and tvStarLabel are both absent,
    // the message names tvStarCount.
    missingId: {
      id = R.id.progressStar;
      // The lookup searches the descendants of rootView, not rootView itself, so a root carrying
      // this id would not satisfy it.
      ProgressBar progressStar = ViewBindings.findChildViewById(rootView, id);
      if (progressStar == null) {
        break missingId;
      }

      id = R.id.tvStarCount;
      TextView tvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCount == null) {
        break missingId;
      }

      id = R.id.tvStarLabel;
      TextView tvStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must also be a LinearLayout or the
      // cast throws.
      return new StarRowBinding((LinearLayout) rootView, progressStar, tvStarCount, tvStarLabel);
    }
    // Resolves the id to its full resource name, for example "com.alrovik:id/tvStarCount", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
