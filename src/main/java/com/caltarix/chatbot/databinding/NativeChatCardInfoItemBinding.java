/*
 * Binds a card info row made of a title, a body text and an AppCompatImageView next to the body,
 * all under a ConstraintLayout root. inflate builds the views from the layout resource, adds them
 * to a parent when asked, and calls bind. bind checks the body, the body image and the title in
 * that order and throws a NullPointerException naming the first id that lookup cannot find.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatCardInfoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardInfoItemBody;

    @NonNull
    public final AppCompatImageView cardInfoItemBodyCopy;

    @NonNull
    public final TextView cardInfoItemTitle;

    private NativeChatCardInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardInfoItemBody,
            @NonNull AppCompatImageView cardInfoItemBodyCopy, @NonNull TextView cardInfoItemTitle) {
        this.rootView = rootView;
        this.cardInfoItemBody = cardInfoItemBody;
        this.cardInfoItemBodyCopy = cardInfoItemBodyCopy;
        this.cardInfoItemTitle = cardInfoItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatCardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatCardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only lends layout params; with attachToParent true a
        // non-null parent is required for addView.
        View root = inflater.inflate(R.layout.native_chat_card_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatCardInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // If the body text is found but card_info_item_body_copy is not, id is
        // R.id.card_info_item_body_copy at the break, so the title lookup is skipped and the error
        // names the image view.
        missingId: {
            id = R.id.card_info_item_body;
            TextView cardInfoItemBody = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoItemBody == null) {
                break missingId;
            }

            id = R.id.card_info_item_body_copy;
            // The assignment casts the result to AppCompatImageView; a view with this id of an
            // unrelated class throws ClassCastException instead of reaching the error path.
            AppCompatImageView cardInfoItemBodyCopy = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoItemBodyCopy == null) {
                break missingId;
            }

            id = R.id.card_info_item_title;
            TextView cardInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoItemTitle == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has succeeded.
            return new NativeChatCardInfoItemBinding((ConstraintLayout) rootView, cardInfoItemBody,
                    cardInfoItemBodyCopy, cardInfoItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
