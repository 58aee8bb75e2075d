/*
 * Binds the cards message layout, whose root is a HorizontalScrollView, to typed fields so callers
 * can reach the LinearLayout that holds the cards. Both inflate overloads create the root
 * detached, add it to the parent only on request, and pass it to bind. bind looks up the container
 * and throws if it is absent.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.chatbot.R;

public final class NativeChatCardsMessageBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Same object as rootView; both fields hold the one scroll view that getRoot() returns.
   */
  @NonNull
  public final HorizontalScrollView rootScrollView;

  @NonNull
  public final LinearLayout vgCards;

  private NativeChatCardsMessageBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView rootScrollView, @NonNull LinearLayout vgCards) {
    this.rootView = rootView;
    this.rootScrollView = rootScrollView;
    this.vgCards = vgCards;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeChatCardsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeChatCardsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below only when asked; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.native_chat_cards_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeChatCardsMessageBinding bind(@NonNull View rootView) {
    // The root view itself is the scroll view; the cards container is a required child.
    HorizontalScrollView rootScrollView = (HorizontalScrollView) rootView;

    LinearLayout vgCards = ViewBindings.findChildViewById(rootView, R.id.vgCards);
    // No partial binding is built; the exception message carries the full resource name, in the
    // form package:id/vgCards.
    if (vgCards == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vgCards);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NativeChatCardsMessageBinding((HorizontalScrollView) rootView, rootScrollView, vgCards);
  }
}
