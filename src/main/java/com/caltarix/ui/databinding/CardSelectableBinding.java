/*
 * Binds the card_selectable layout, whose views include a MaterialCardView, a FrameLayout named
 * cardContent and a TextView named selectedTag. Unlike the other bindings, its root is the parent
 * passed to inflate. The layout's views are added straight into that existing ViewGroup rather
 * than kept under a root of their own.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.ui.R;

public final class CardSelectableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView baseCard;

  @NonNull
  public final FrameLayout cardContent;

  @NonNull
  public final TextView selectedTag;

  private CardSelectableBinding(@NonNull View rootView, @NonNull MaterialCardView baseCard,
      @NonNull FrameLayout cardContent, @NonNull TextView selectedTag) {
    this.rootView = rootView;
    this.baseCard = baseCard;
    this.cardContent = cardContent;
    this.selectedTag = selectedTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and it becomes the
    // binding's root. A null parent fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, which is why bind is then called on
    // parent.
    inflater.inflate(R.layout.card_selectable, parent);
    return bind(parent);
  }

  @NonNull
  public static CardSelectableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseCard;
      MaterialCardView baseCard = ViewBindings.findChildViewById(rootView, id);
      if (baseCard == null) {
        break missingId;
      }

      id = R.id.cardContent;
      FrameLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.selectedTag;
      TextView selectedTag = ViewBindings.findChildViewById(rootView, id);
      if (selectedTag == null) {
        break missingId;
      }

      // rootView stays a plain View, with no cast, so any view containing the three ids can serve
      // as the root.
      return new CardSelectableBinding(rootView, baseCard, cardContent, selectedTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
