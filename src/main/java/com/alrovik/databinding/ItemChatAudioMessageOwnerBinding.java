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
 * This class holds all view bindings for the [item_chat_audio_message_owner] layout file
 * You can use this class to access your views and their IDs easily in code.
 */
public final class ItemChatAudioMessageOwnerBinding implements ViewBinding {

    /**
     * Same seven required views as the non-owner audio item, bound from
     * item_chat_audio_message_owner.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The card view representing the audio message.
     */
    @NonNull
    public final CardView cvRestaurantMessage;

    /**
     * The play button for the audio message.
     */
    @NonNull
    public final ImageView ivPlay;

    /**
     * The profile image of the sender.
     */
    @NonNull
    public final CircleImageView ivSenderImage;

    /**
     * The stop button for the audio message.
     */
    @NonNull
    public final ImageView ivStop;

    /**
     * The progress bar indicating the loading status.
     */
    @NonNull
    public final ProgressBar pbLoading;

    /**
     * The seek bar for audio playback.
     */
    @NonNull
    public final AppCompatSeekBar seekbar;

    /**
     * The text view displaying the time of the audio message.
     */
    @NonNull
    public final TextView tvMessageTime;

    private ItemChatAudioMessageOwnerBinding(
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
     * Inflates an instance of {@link ItemChatAudioMessageOwnerBinding} using the provided {@link LayoutInflater}.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return An instance of {@link ItemChatAudioMessageOwnerBinding}.
     */
    @NonNull
    public static ItemChatAudioMessageOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of {@link ItemChatAudioMessageOwnerBinding} using the provided {@link LayoutInflater},
     * parent {@link ViewGroup}, and attachToParent flag.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view group to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return An instance of {@link ItemChatAudioMessageOwnerBinding}.
     */
    @NonNull
    public static ItemChatAudioMessageOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false so inflate returns the inflated root for bind.
        // The parent only contributes layout params.
        View root = inflater.inflate(R.layout.item_chat_audio_message_owner, parent, false);
        // When attaching, parent has to be non-null; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view. Every listed ID must be present, or this throws before any
     * field is set.
     */
    @NonNull
    public static ItemChatAudioMessageOwnerBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        // Each lookup stores its ID before searching, so leaving the block names exactly the view
        // that failed. Earlier IDs in the order win when several are missing.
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

            // Reached only when all seven lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new ItemChatAudioMessageOwnerBinding((LinearLayout) rootView, cvRestaurantMessage,
                    ivPlay, ivSenderImage, ivStop, pbLoading, seekbar, tvMessageTime);
        }
        // getResourceName turns the ID into a readable name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
