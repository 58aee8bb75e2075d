/*
 * Holds the assistant typing indicator row: an avatar and a TypingAnimationView under a
 * ConstraintLayout root. inflate builds the tree from the layout resource, attaches it to a parent
 * when asked, and passes it to bind. bind looks up the avatar first and then the animation view,
 * failing with the resource name of whichever is missing first.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.chatbot.R;
import com.caltarix.chatbot.nativechat.ui.main.view.listItems.TypingAnimationView;

public final class NativeChatAssistantTypingMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final TypingAnimationView typingAnimationView;

    private NativeChatAssistantTypingMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull TypingAnimationView typingAnimationView) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.typingAnimationView = typingAnimationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeChatAssistantTypingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeChatAssistantTypingMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachment is left to the explicit addView
        // so the same path serves both flag values.
        View root = inflater.inflate(R.layout.native_chat_assistant_typing_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeChatAssistantTypingMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the error path after the block can report exactly
        // which child was absent.
        missingId: {
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.typingAnimationView;
            // The assignment casts the found view to TypingAnimationView, so a view with this id
            // but of another class fails with ClassCastException rather than returning null.
            TypingAnimationView typingAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (typingAnimationView == null) {
                break missingId;
            }

            return new NativeChatAssistantTypingMessageBinding((ConstraintLayout) rootView, ivAvatar,
                    typingAnimationView);
        }
        // Reached only through a break, with id set to the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
