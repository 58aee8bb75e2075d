/*
 * Binds the assistant text message row, keeping the avatar, message text and time views found
 * beneath a ConstraintLayout root in final fields for callers to fill. inflate creates the views,
 * optionally adds them to a parent, then delegates to bind. bind checks ivAvatar, tvMessage and
 * tvTime in that order and throws on the first one it cannot find.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.chatbot.R;

public final class NativeChatAssistantTextMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTime;

    private NativeChatAssistantTextMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatAssistantTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatAssistantTextMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only provides layout params; when attachToParent is
        // true the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.native_chat_assistant_text_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatAssistantTextMessageBinding bind(@NonNull View rootView) {
        int id;
        // If, for example, ivAvatar is found but tvMessage is not, id still equals R.id.tvMessage
        // at the break, so the error names tvMessage and tvTime is never searched.
        missingId: {
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only after every child has been found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new NativeChatAssistantTextMessageBinding((ConstraintLayout) rootView, ivAvatar, tvMessage, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
