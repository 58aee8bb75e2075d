/*
 * Gives typed access to the card_selectable layout: a MaterialCardView, the ConstraintLayout
 * inside it and a text view. inflate adds the layout straight into the caller's parent and binds
 * that parent. bind needs all three children under the root it is given, and throws with the first
 * missing id's name otherwise.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.R;

public final class CardSelectableBinding implements ViewBinding {
  /**
   * Through inflate, this is the caller's parent, not the card. baseCard is the card view found
   * below it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView baseCard;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final TextView selectedTag;

  private CardSelectableBinding(@NonNull View rootView, @NonNull MaterialCardView baseCard,
      @NonNull ConstraintLayout cardContent, @NonNull TextView selectedTag) {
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
    // Checked explicitly because parent both receives the inflated views and becomes the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes LayoutInflater attach the content to parent. The result is not kept
    // because bind looks up the ids in parent.
    inflater.inflate(R.layout.card_selectable, parent);
    return bind(parent);
  }

  @NonNull
  public static CardSelectableBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order baseCard, cardContent, selectedTag, so the first of these
    // missing is the one named in the error. Example: if cardContent and selectedTag are both
    // absent, the message names cardContent.
    missingId: {
      id = R.id.baseCard;
      MaterialCardView baseCard = ViewBindings.findChildViewById(rootView, id);
      if (baseCard == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.selectedTag;
      TextView selectedTag = ViewBindings.findChildViewById(rootView, id);
      if (selectedTag == null) {
        break missingId;
      }

      // Every reference here has passed its null check, matching the non-null fields.
      return new CardSelectableBinding(rootView, baseCard, cardContent, selectedTag);
    }
    // Converts the int id left by the break into its resource name, for example ending
    // ":id/selectedTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
