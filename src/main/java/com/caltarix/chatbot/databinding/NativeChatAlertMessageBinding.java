/*
 * Holds the views of an alert message row: an icon and a message text inside a ConstraintLayout
 * root. inflate creates the tree and then delegates to bind, which looks up each required child by
 * id and stores it in a final field. The root is exposed twice, through getRoot and the public
 * root field, and both are the same object.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatAlertMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvMessage;

    private NativeChatAlertMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ConstraintLayout root, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.root = root;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only lends layout params; the optional addView that
        // follows needs a non-null parent.
        View root = inflater.inflate(R.layout.native_chat_alert_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatAlertMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, and id always holds the
        // last id searched, so the exception names the first missing view.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // root is the cast rootView itself rather than a looked-up child, so it needs no null
            // check.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new NativeChatAlertMessageBinding((ConstraintLayout) rootView, ivIcon, root, tvMessage);
        }
        // getResourceName turns the numeric id into its package:type/name form, which makes the
        // failure message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
