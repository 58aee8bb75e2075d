/*
 * Binds a card layout whose views are inflated straight into a parent the caller supplies, so that
 * parent serves as the binding root. The header and body LinearLayouts are found as descendants of
 * the parent after inflation. Unlike a standalone layout there is no inflate overload without a
 * parent, and the inflated views are always attached.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatCardContainerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout cardBody;

    @NonNull
    public final LinearLayout cardHeader;

    private NativeChatCardContainerBinding(@NonNull View rootView, @NonNull LinearLayout cardBody,
            @NonNull LinearLayout cardHeader) {
        this.rootView = rootView;
        this.cardBody = cardBody;
        this.cardHeader = cardHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatCardContainerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the layout is attached to it and becomes the binding
        // root; a null parent fails here with a clear message instead of inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so bind is run on parent
        // and finds the card views among its children.
        inflater.inflate(R.layout.native_chat_card_container, parent);
        return bind(parent);
    }

    @NonNull
    public static NativeChatCardContainerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run card_body then card_header, and id tracks the current one so the error names
        // the first missing view.
        missingId: {
            id = R.id.card_body;
            LinearLayout cardBody = ViewBindings.findChildViewById(rootView, id);
            if (cardBody == null) {
                break missingId;
            }

            id = R.id.card_header;
            LinearLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            // rootView is stored uncast as a plain View, since the parent may be any ViewGroup
            // type.
            return new NativeChatCardContainerBinding(rootView, cardBody, cardHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
