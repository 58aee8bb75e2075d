/*
 * Wraps a layout whose root is a single MaterialButton, so the root and ctaButton are the same
 * object. inflate creates the button and passes it to bind, which casts it and builds the holder
 * without looking up any child.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.caltarix.chatbot.R;

public final class NativeChatCardButtonItemBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton ctaButton;

    private NativeChatCardButtonItemBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton ctaButton) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatCardButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatCardButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent supplies only layout params; addView below
        // needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.native_chat_card_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatCardButtonItemBinding bind(@NonNull View rootView) {
        // This explicit check is the only null guard, because no child lookup follows that would
        // otherwise fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The button is the root itself, so a root of another type fails here with
        // ClassCastException.
        MaterialButton ctaButton = (MaterialButton) rootView;

        return new NativeChatCardButtonItemBinding((MaterialButton) rootView, ctaButton);
    }
}
