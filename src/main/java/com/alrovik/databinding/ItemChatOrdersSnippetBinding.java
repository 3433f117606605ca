package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

/**
 * This class holds all view bindings for the [item_chat_orders_snippet] layout file
 * You can use this class to access your views and their IDs easily in code.
 */
public final class ItemChatOrdersSnippetBinding implements ViewBinding {

    /**
     * Holds the orders list and title of item_chat_orders_snippet; both must be present.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View Id: @id/rvOrders
     */
    @NonNull
    public final RecyclerView rvOrders;

    /**
     * View Id: @id/tvTitle
     */
    @NonNull
    public final TextView tvTitle;

    private ItemChatOrdersSnippetBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView rvOrders, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvOrders = rvOrders;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemChatOrdersSnippetBinding} from the provided {@link LayoutInflater}.
     * @param inflater LayoutInflater to use for inflating the view.
     * @return An instance of {@link ItemChatOrdersSnippetBinding}.
     */
    @NonNull
    public static ItemChatOrdersSnippetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemChatOrdersSnippetBinding} from the provided {@link LayoutInflater}
     * and attaches it to the provided parent {@link ViewGroup}.
     * @param inflater LayoutInflater to use for inflating the view.
     * @param parent   ViewGroup to which the inflated layout should be attached.
     * @param attachToParent Whether the inflated layout should be attached to the provided parent.
     * @return An instance of {@link ItemChatOrdersSnippetBinding}.
     */
    @NonNull
    public static ItemChatOrdersSnippetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, which bind needs, while still using parent
        // for layout params.
        View root = inflater.inflate(R.layout.item_chat_orders_snippet, parent, false);
        // A true attachToParent with a null parent throws NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view to an instance of {@link ItemChatOrdersSnippetBinding}.
     * @param rootView The root view to bind.
     * @return An instance of {@link ItemChatOrdersSnippetBinding}.
     */
    @NonNull
    public static ItemChatOrdersSnippetBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // rvOrders is checked before tvTitle, so when both are absent the error names rvOrders.
        missingId: {
            id = R.id.rvOrders;
            RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
            if (rvOrders == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemChatOrdersSnippetBinding((LinearLayout) rootView, rvOrders, tvTitle);
        }
        // The error carries the full resource name of the first ID not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
