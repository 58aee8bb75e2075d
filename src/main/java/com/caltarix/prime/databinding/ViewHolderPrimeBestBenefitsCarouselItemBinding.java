/*
 * Binds one carousel item whose root is a MaterialCardView containing an image and a description
 * text. The root is exposed twice, as getRoot() and as the cardView field, both pointing at the
 * same object. inflate creates a new root each call and can add it to a parent; bind casts the
 * root and then requires the two child ids.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.R;

public final class ViewHolderPrimeBestBenefitsCarouselItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, cast from the root rather than found by a child lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemDescription;

  private ViewHolderPrimeBestBenefitsCarouselItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivItem,
      @NonNull TextView tvItemDescription) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivItem = ivItem;
    this.tvItemDescription = tvItemDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPrimeBestBenefitsCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPrimeBestBenefitsCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attachToRoot is false so the add happens below
    // when requested.
    View root = inflater.inflate(R.layout.view_holder_prime_best_benefits_carousel_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPrimeBestBenefitsCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so it is taken by casting instead of an id search; the cast
      // comes before any lookup, so a root of another type throws ClassCastException before any id
      // is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      // Both rootView and cardView receive the same cast root.
      return new ViewHolderPrimeBestBenefitsCarouselItemBinding((MaterialCardView) rootView,
          cardView, ivItem, tvItemDescription);
    }
    // The resource name of the missing id makes the message identify which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
