/*
 * Holds direct references to the card, select icon and three text views of the
 * address_item_elibility layout, whose root is a LinearLayout. Both inflate overloads inflate
 * without attaching, add the view to the parent themselves if asked, and then call bind. bind
 * looks up each child by id and either builds the holder or throws, naming the first id it could
 * not find. No view state is set here; callers fill the views through the public fields.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

/**
 * A view binding class for the layout <em>address_item_elibility.xml</em>
 */
public final class AddressItemElibilityBinding implements ViewBinding {

    // views

    // id: R.id.cvAddress -> cvAddress : CardView
    @NonNull
    public final CardView cvAddress;
    // id: R.id.ivSelect -> ivSelect : ImageView
    @NonNull
    public final ImageView ivSelect;
    // id: R.id.tvPostcode -> tvPostcode : TextView
    @NonNull
    public final TextView tvPostcode;
    // id: R.id.tvSubtitle -> tvSubtitle : TextView
    @NonNull
    public final TextView tvSubtitle;
    // id: R.id.tvTitle -> tvTitle : TextView
    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final LinearLayout rootView;

    private AddressItemElibilityBinding(
        @NonNull LinearLayout rootView,
        @NonNull CardView cvAddress,
        @NonNull ImageView ivSelect,
        @NonNull TextView tvPostcode,
        @NonNull TextView tvSubtitle,
        @NonNull TextView tvTitle
    )
    {
        this.rootView = rootView;
        this.cvAddress = cvAddress;
        this.ivSelect = ivSelect;
        this.tvPostcode = tvPostcode;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressItemElibilityBinding inflate(
        @NonNull LayoutInflater inflater
    )
    {
        // No parent means the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemElibilityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    )
    {
        // Inflating with attach set to false keeps root as the layout's own top view; with true,
        // inflate would return the parent instead, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.address_item_elibility, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressItemElibilityBinding bind(
        @NonNull View rootView
    )
    {
        // Stops at the first missing view and reports its id below.
        int id;
        // Each lookup sets id first, so a break leaves id holding the view that was missing;
        // reaching the return means all five were found.
        missingId: {
            id = R.id.cvAddress;
            CardView cvAddress = ViewBindings.findChildViewById(rootView, id);
            if (cvAddress == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tvPostcode;
            TextView tvPostcode = ViewBindings.findChildViewById(rootView, id);
            if (tvPostcode == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new AddressItemElibilityBinding(
                (LinearLayout) rootView,
                cvAddress,
                ivSelect,
                tvPostcode,
                tvSubtitle,
                tvTitle
           );
        }
        // Turns the numeric id into its resource name, in the package:id/name form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
