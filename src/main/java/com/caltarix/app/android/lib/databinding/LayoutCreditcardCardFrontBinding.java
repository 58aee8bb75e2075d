/*
 * Binds the front face of a credit-card layout rooted at a ConstraintLayout and exposes three
 * AppCompatTextViews and an AppCompatImageView. The inflate overloads inflate
 * layout_creditcard_card_front and pass its root to bind. bind resolves creditCardExpirationDate,
 * creditCardNumber, creditcardLogo and creditcardOwner in that order and builds the object only
 * when all four exist. The first absent one is named in a NullPointerException.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutCreditcardCardFrontBinding implements ViewBinding {
  /**
   * Set from the cast in bind; a root of any other view type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView creditCardExpirationDate;

  @NonNull
  public final AppCompatTextView creditCardNumber;

  @NonNull
  public final AppCompatImageView creditcardLogo;

  @NonNull
  public final AppCompatTextView creditcardOwner;

  private LayoutCreditcardCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView creditCardExpirationDate,
      @NonNull AppCompatTextView creditCardNumber, @NonNull AppCompatImageView creditcardLogo,
      @NonNull AppCompatTextView creditcardOwner) {
    this.rootView = rootView;
    this.creditCardExpirationDate = creditCardExpirationDate;
    this.creditCardNumber = creditCardNumber;
    this.creditcardLogo = creditcardLogo;
    this.creditcardOwner = creditcardOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditcardCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditcardCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout root instead of parent.
    // The manual addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_creditcard_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditcardCardFrontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Example: with the expiration date and number present but creditcardLogo absent, id ends as
      // R.id.creditcardLogo and creditcardOwner is never looked up.
      id = R.id.creditCardExpirationDate;
      AppCompatTextView creditCardExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (creditCardExpirationDate == null) {
        break missingId;
      }

      id = R.id.creditCardNumber;
      AppCompatTextView creditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumber == null) {
        break missingId;
      }

      id = R.id.creditcardLogo;
      AppCompatImageView creditcardLogo = ViewBindings.findChildViewById(rootView, id);
      if (creditcardLogo == null) {
        break missingId;
      }

      id = R.id.creditcardOwner;
      AppCompatTextView creditcardOwner = ViewBindings.findChildViewById(rootView, id);
      if (creditcardOwner == null) {
        break missingId;
      }

      return new LayoutCreditcardCardFrontBinding((ConstraintLayout) rootView,
          creditCardExpirationDate, creditCardNumber, creditcardLogo, creditcardOwner);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
