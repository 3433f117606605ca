package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class holds all view bindings for the [item_chat_audio_message_nonowner] layout file
 * You can use this class to access your views and their IDs easily in code.
 */
public final class ItemChatAudioMessageNonownerBinding implements ViewBinding {

    /**
     * Holds the seven required views of item_chat_audio_message_nonowner. After bind returns, none
     * of them is null.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The card view representing chat audio.
     */
    @NonNull
    public final CardView cvRestaurantMessage;

    /**
     * The play button of the audio.
     */
    @NonNull
    public final ImageView ivPlay;

    /**
     * The profile image of the user sending the message.
     */
    @NonNull
    public final CircleImageView ivSenderImage;

    /**
     * The stop button of the audio.
     */
    @NonNull
    public final ImageView ivStop;

    /**
     * The progress bar indicating audio loading.
     */
    @NonNull
    public final ProgressBar pbLoading;

    /**
     * The seek bar for seeking the audio playback.
     */
    @NonNull
    public final AppCompatSeekBar seekbar;

    /**
     * The message time of the audio.
     */
    @NonNull
    public final TextView tvMessageTime;

    private ItemChatAudioMessageNonownerBinding(
            @NonNull LinearLayout rootView,
            @NonNull CardView cvRestaurantMessage,
            @NonNull ImageView ivPlay,
            @NonNull CircleImageView ivSenderImage,
            @NonNull ImageView ivStop,
            @NonNull ProgressBar pbLoading,
            @NonNull AppCompatSeekBar seekbar,
            @NonNull TextView tvMessageTime) {
        this.rootView = rootView;
        this.cvRestaurantMessage = cvRestaurantMessage;
        this.ivPlay = ivPlay;
        this.ivSenderImage = ivSenderImage;
        this.ivStop = ivStop;
        this.pbLoading = pbLoading;
        this.seekbar = seekbar;
        this.tvMessageTime = tvMessageTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link ItemChatAudioMessageNonownerBinding} from the provided {@link LayoutInflater}.
     * @param inflater The {@link LayoutInflater} to use.
     * @return An instance of {@link ItemChatAudioMessageNonownerBinding}.
     */
    @NonNull
    public static ItemChatAudioMessageNonownerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemChatAudioMessageNonownerBinding} from the provided {@link LayoutInflater} and parent.
     * @param inflater The {@link LayoutInflater} to use.
     * @param parent The parent {@link ViewGroup} to inflate the view into.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return An instance of {@link ItemChatAudioMessageNonownerBinding}.
     */
    @NonNull
    public static ItemChatAudioMessageNonownerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root, not the
        // parent. The parent still supplies layout params, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.item_chat_audio_message_nonowner, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a {@link View} to an instance of {@link ItemChatAudioMessageNonownerBinding}.
     * @param rootView The root {@link View} to bind.
     * @return An instance of {@link ItemChatAudioMessageNonownerBinding}.
     */
    @NonNull
    public static ItemChatAudioMessageNonownerBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // id always holds the ID of the latest lookup, so breaking out reports the first missing
        // view. Lookups run in field order, so with ivPlay and seekbar both absent only ivPlay is
        // named.
        missingId: {
            id = R.id.cvRestaurantMessage;
            CardView cvRestaurantMessage = ViewBindings.findChildViewById(rootView, id);
            if (cvRestaurantMessage == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivSenderImage;
            CircleImageView ivSenderImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSenderImage == null) {
                break missingId;
            }

            id = R.id.ivStop;
            ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
            if (ivStop == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.seekbar;
            AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tvMessageTime;
            TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageTime == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemChatAudioMessageNonownerBinding((LinearLayout) rootView, cvRestaurantMessage,
                    ivPlay, ivSenderImage, ivStop, pbLoading, seekbar, tvMessageTime);
        }
        // Resolves the ID to its full resource name so the message names the view, e.g.
        // "…:id/ivStop", instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout variant missing any of these IDs fails here at bind time rather than leaving a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
