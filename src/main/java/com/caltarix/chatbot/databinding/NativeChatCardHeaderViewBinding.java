/*
 * Binds a card header with an image and a title under a LinearLayout root, the smaller variant of
 * the header binding that has no subtitle. inflate creates the tree, optionally attaches it, and
 * delegates to bind. bind finds card_header_image and then card_header_title, keeping both in
 * final fields, and throws with the resource name of the first id that is not present.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.chatbot.R;

public final class NativeChatCardHeaderViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView cardHeaderImage;

    @NonNull
    public final TextView cardHeaderTitle;

    private NativeChatCardHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView cardHeaderImage, @NonNull TextView cardHeaderTitle) {
        this.rootView = rootView;
        this.cardHeaderImage = cardHeaderImage;
        this.cardHeaderTitle = cardHeaderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatCardHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is done separately
        // so the flag controls it.
        View root = inflater.inflate(R.layout.native_chat_card_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatCardHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so the error after the block reports the exact
        // view that was missing.
        missingId: {
            id = R.id.card_header_image;
            ShapeableImageView cardHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (cardHeaderImage == null) {
                break missingId;
            }

            id = R.id.card_header_title;
            TextView cardHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardHeaderTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view from a layout with a different
            // root type throws ClassCastException here.
            return new NativeChatCardHeaderViewBinding((LinearLayout) rootView, cardHeaderImage, cardHeaderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
