/*
 * Binds the views of the item_super_fare_plus_view layout to typed final fields. The inflate
 * overloads load the layout and hand its root to bind, which resolves each required child by id in
 * a fixed order and throws, naming the first one it cannot find. The ConstraintLayout root is
 * exposed through both getRoot and superContainer. The feedback section is held as a nested
 * IncludeFarePlusFeedbackBinding. Unlike the flex card binding, this one looks up no pill view.
 */
package com.caltarix.fareplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.fareplus.R;

public final class ItemSuperFarePlusViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object bind also stores as superContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final ConstraintLayout superContainer;

  @NonNull
  public final MaterialCardView superFlexFarePlusCard;

  @NonNull
  public final TextView superFlexFarePlusCardPerPassenger;

  @NonNull
  public final TextView superFlexFarePlusCardTag;

  @NonNull
  public final ConstraintLayout superFlexFarePlusContainer;

  /**
   * Nested binding for the included feedback section, created in bind from the view with id
   * superFlexFarePlusFeedback.
   */
  @NonNull
  public final IncludeFarePlusFeedbackBinding superFlexFarePlusFeedback;

  @NonNull
  public final TextView superFlexFarePlusPrice;

  @NonNull
  public final TextView superFlexFarePlusTerms;

  @NonNull
  public final TextView superFlexFarePlusTitle;

  private ItemSuperFarePlusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefits, @NonNull TextView buttonDetails,
      @NonNull ConstraintLayout superContainer, @NonNull MaterialCardView superFlexFarePlusCard,
      @NonNull TextView superFlexFarePlusCardPerPassenger,
      @NonNull TextView superFlexFarePlusCardTag,
      @NonNull ConstraintLayout superFlexFarePlusContainer,
      @NonNull IncludeFarePlusFeedbackBinding superFlexFarePlusFeedback,
      @NonNull TextView superFlexFarePlusPrice, @NonNull TextView superFlexFarePlusTerms,
      @NonNull TextView superFlexFarePlusTitle) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.buttonDetails = buttonDetails;
    this.superContainer = superContainer;
    this.superFlexFarePlusCard = superFlexFarePlusCard;
    this.superFlexFarePlusCardPerPassenger = superFlexFarePlusCardPerPassenger;
    this.superFlexFarePlusCardTag = superFlexFarePlusCardTag;
    this.superFlexFarePlusContainer = superFlexFarePlusContainer;
    this.superFlexFarePlusFeedback = superFlexFarePlusFeedback;
    this.superFlexFarePlusPrice = superFlexFarePlusPrice;
    this.superFlexFarePlusTerms = superFlexFarePlusTerms;
    this.superFlexFarePlusTitle = superFlexFarePlusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperFarePlusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root carries no container layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperFarePlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since attaching would make it return the parent rather
    // than the new root passed to bind; any given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_super_fare_plus_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperFarePlusViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when several views are absent only the earliest is
    // reported. For example, if superFlexFarePlusCardTag and superFlexFarePlusTitle are both
    // missing, the message names the tag.
    missingId: {
      id = R.id.benefits;
      LinearLayout benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.buttonDetails;
      TextView buttonDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetails == null) {
        break missingId;
      }

      // No lookup is needed because the root is this container; a non-ConstraintLayout root throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout superContainer = (ConstraintLayout) rootView;

      id = R.id.superFlexFarePlusCard;
      MaterialCardView superFlexFarePlusCard = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusCard == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusCardPerPassenger;
      TextView superFlexFarePlusCardPerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusCardPerPassenger == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusCardTag;
      TextView superFlexFarePlusCardTag = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusCardTag == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusContainer;
      ConstraintLayout superFlexFarePlusContainer = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusContainer == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusFeedback;
      // Kept as a plain View only long enough to pass to the included layout's bind on the next
      // line.
      View superFlexFarePlusFeedback = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusFeedback == null) {
        break missingId;
      }
      IncludeFarePlusFeedbackBinding binding_superFlexFarePlusFeedback = IncludeFarePlusFeedbackBinding.bind(superFlexFarePlusFeedback);

      id = R.id.superFlexFarePlusPrice;
      TextView superFlexFarePlusPrice = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusPrice == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusTerms;
      TextView superFlexFarePlusTerms = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusTerms == null) {
        break missingId;
      }

      id = R.id.superFlexFarePlusTitle;
      TextView superFlexFarePlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (superFlexFarePlusTitle == null) {
        break missingId;
      }

      // Only reached after all required views were found.
      return new ItemSuperFarePlusViewBinding((ConstraintLayout) rootView, benefits, buttonDetails,
          superContainer, superFlexFarePlusCard, superFlexFarePlusCardPerPassenger,
          superFlexFarePlusCardTag, superFlexFarePlusContainer, binding_superFlexFarePlusFeedback,
          superFlexFarePlusPrice, superFlexFarePlusTerms, superFlexFarePlusTitle);
    }
    // Converts the numeric id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
