/*
 * Binds a pill-shaped card item holding an icon and a text label under a ConstraintLayout root.
 * inflate creates the tree, attaches it to a parent when attachToParent is true, and passes the
 * root to bind. bind finds card_text_pill_item_icon and then card_text_pill_item_label, stores
 * both in final fields, and throws a NullPointerException naming the first id that is missing.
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

public final class NativeChatCardTextPillItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardTextPillItemIcon;

    @NonNull
    public final TextView cardTextPillItemLabel;

    private NativeChatCardTextPillItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cardTextPillItemIcon, @NonNull TextView cardTextPillItemLabel) {
        this.rootView = rootView;
        this.cardTextPillItemIcon = cardTextPillItemIcon;
        this.cardTextPillItemLabel = cardTextPillItemLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatCardTextPillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatCardTextPillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attachment is left to the addView below,
        // which needs the parent to be non-null.
        View root = inflater.inflate(R.layout.native_chat_card_text_pill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatCardTextPillItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the shared error path can report which of the two
        // children was absent.
        missingId: {
            id = R.id.card_text_pill_item_icon;
            ImageView cardTextPillItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardTextPillItemIcon == null) {
                break missingId;
            }

            id = R.id.card_text_pill_item_label;
            TextView cardTextPillItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardTextPillItemLabel == null) {
                break missingId;
            }

            // Both children have been found by this point; a root that is not a ConstraintLayout
            // throws ClassCastException at the cast.
            return new NativeChatCardTextPillItemBinding((ConstraintLayout) rootView, cardTextPillItemIcon,
                    cardTextPillItemLabel);
        }
        // getResourceName converts the numeric id into its package:type/name string so the
        // exception names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
