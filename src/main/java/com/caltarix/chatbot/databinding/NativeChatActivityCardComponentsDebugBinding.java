/*
 * Binds a layout holding one LinearLayout, container, under a ConstraintLayout root, with inflate
 * building the tree from R.layout.native_chat_activity_card_components_debug and bind fetching the
 * child.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatActivityCardComponentsDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  private NativeChatActivityCardComponentsDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatActivityCardComponentsDebugBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeChatActivityCardComponentsDebugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; addView below does that only when asked, and needs parent non-null.
    View root = inflater.inflate(R.layout.native_chat_activity_card_components_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeChatActivityCardComponentsDebugBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: a null lookup throws straight away,
    // naming R.id.container through its resource name.
    int id = R.id.container;
    LinearLayout container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
                  rootView.getResources().getResourceName(id)));
    }

    // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new NativeChatActivityCardComponentsDebugBinding((ConstraintLayout) rootView, container);
  }
}
