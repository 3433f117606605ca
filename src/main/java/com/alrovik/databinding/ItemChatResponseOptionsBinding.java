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
 * This class holds all view bindings for the [item_chat_response_options] layout file
 * You can use this class to access your views and their IDs easily in code.
 */
public final class ItemChatResponseOptionsBinding implements ViewBinding {

    /**
     * Holds the questions list and title of item_chat_response_options; both are required.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The RecyclerView for displaying questions.
     */
    @NonNull
    public final RecyclerView rvQuestions;

    /**
     * The TextView for displaying the title.
     */
    @NonNull
    public final TextView tvTitle;

    private ItemChatResponseOptionsBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView rvQuestions, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvQuestions = rvQuestions;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatResponseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatResponseOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned for bind. parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_response_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatResponseOptionsBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // rvQuestions is looked up first, so it is the one reported when both views are missing.
        missingId: {
            id = R.id.rvQuestions;
            RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestions == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws.
            return new ItemChatResponseOptionsBinding((LinearLayout) rootView, rvQuestions, tvTitle);
        }
        // The message names the missing view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
