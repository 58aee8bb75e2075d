/*
 * Binds a card header that shows an image, a title and a subtitle inside a ConstraintLayout root.
 * inflate creates the view tree, adds it to a parent when attachToParent is true, and hands the
 * result to bind. bind looks up the image, subtitle and title in that order, storing each in a
 * final field, and throws a NullPointerException naming the first id it cannot find.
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

public final class NativeChatCardHeaderSubtitleViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView cardHeaderImage;

    @NonNull
    public final TextView cardHeaderSubtitle;

    @NonNull
    public final TextView cardHeaderTitle;

    private NativeChatCardHeaderSubtitleViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView cardHeaderImage, @NonNull TextView cardHeaderSubtitle,
            @NonNull TextView cardHeaderTitle) {
        this.rootView = rootView;
        this.cardHeaderImage = cardHeaderImage;
        this.cardHeaderSubtitle = cardHeaderSubtitle;
        this.cardHeaderTitle = cardHeaderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatCardHeaderSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatCardHeaderSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets the parent supply layout params while attachment stays under
        // the caller's flag; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.native_chat_card_header_subtitle_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatCardHeaderSubtitleViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so if card_header_image and card_header_subtitle are
        // found but card_header_title is not, id equals R.id.card_header_title at the break and
        // only that name appears in the error.
        missingId: {
            id = R.id.card_header_image;
            ShapeableImageView cardHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (cardHeaderImage == null) {
                break missingId;
            }

            id = R.id.card_header_subtitle;
            TextView cardHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardHeaderSubtitle == null) {
                break missingId;
            }

            id = R.id.card_header_title;
            TextView cardHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardHeaderTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only once all three children exist; a root of another
            // type throws ClassCastException here.
            return new NativeChatCardHeaderSubtitleViewBinding((ConstraintLayout) rootView, cardHeaderImage,
                    cardHeaderSubtitle, cardHeaderTitle);
        }
        // getResourceName maps the numeric id back to its package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
