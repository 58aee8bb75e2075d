/*
 * Binds the views of the item_flex_fare_plus_view layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload loads the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and throws, naming the first one
 * absent; the private constructor only stores the results. The root must be a ConstraintLayout and
 * is exposed both through getRoot and through flexContainer, so those two refer to the same
 * object.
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

public final class ItemFlexFarePlusViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores this same object in flexContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final ConstraintLayout flexContainer;

  @NonNull
  public final MaterialCardView flexFarePlusCard;

  @NonNull
  public final TextView flexFarePlusCardPerPassenger;

  @NonNull
  public final TextView flexFarePlusCardPill;

  @NonNull
  public final TextView flexFarePlusCardTag;

  @NonNull
  public final ConstraintLayout flexFarePlusContainer;

  /**
   * Binding for the included feedback section, built in bind from the view with id
   * flexFarePlusFeedback rather than kept as a bare view.
   */
  @NonNull
  public final IncludeFarePlusFeedbackBinding flexFarePlusFeedback;

  @NonNull
  public final TextView flexFarePlusPrice;

  @NonNull
  public final TextView flexFarePlusTerms;

  @NonNull
  public final TextView flexFarePlusTitle;

  private ItemFlexFarePlusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefits, @NonNull TextView buttonDetails,
      @NonNull ConstraintLayout flexContainer, @NonNull MaterialCardView flexFarePlusCard,
      @NonNull TextView flexFarePlusCardPerPassenger, @NonNull TextView flexFarePlusCardPill,
      @NonNull TextView flexFarePlusCardTag, @NonNull ConstraintLayout flexFarePlusContainer,
      @NonNull IncludeFarePlusFeedbackBinding flexFarePlusFeedback,
      @NonNull TextView flexFarePlusPrice, @NonNull TextView flexFarePlusTerms,
      @NonNull TextView flexFarePlusTitle) {
    this.rootView = rootView;
    this.benefits = benefits;
    this.buttonDetails = buttonDetails;
    this.flexContainer = flexContainer;
    this.flexFarePlusCard = flexFarePlusCard;
    this.flexFarePlusCardPerPassenger = flexFarePlusCardPerPassenger;
    this.flexFarePlusCardPill = flexFarePlusCardPill;
    this.flexFarePlusCardTag = flexFarePlusCardTag;
    this.flexFarePlusContainer = flexFarePlusContainer;
    this.flexFarePlusFeedback = flexFarePlusFeedback;
    this.flexFarePlusPrice = flexFarePlusPrice;
    this.flexFarePlusTerms = flexFarePlusTerms;
    this.flexFarePlusTitle = flexFarePlusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexFarePlusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexFarePlusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because inflating with true would return the parent instead of the new
    // root that bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_flex_fare_plus_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexFarePlusViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that
    // failed. For example, if benefits is found but buttonDetails is not, the exception names
    // buttonDetails and no later view is checked.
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

      // The root itself serves as flexContainer instead of a child lookup, so a root of another
      // type throws ClassCastException here, not the missing-view exception.
      ConstraintLayout flexContainer = (ConstraintLayout) rootView;

      id = R.id.flexFarePlusCard;
      MaterialCardView flexFarePlusCard = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusCard == null) {
        break missingId;
      }

      id = R.id.flexFarePlusCardPerPassenger;
      TextView flexFarePlusCardPerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusCardPerPassenger == null) {
        break missingId;
      }

      id = R.id.flexFarePlusCardPill;
      TextView flexFarePlusCardPill = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusCardPill == null) {
        break missingId;
      }

      id = R.id.flexFarePlusCardTag;
      TextView flexFarePlusCardTag = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusCardTag == null) {
        break missingId;
      }

      id = R.id.flexFarePlusContainer;
      ConstraintLayout flexFarePlusContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusContainer == null) {
        break missingId;
      }

      id = R.id.flexFarePlusFeedback;
      // Found as a plain View and wrapped on the next line by the included layout's own binding.
      View flexFarePlusFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusFeedback == null) {
        break missingId;
      }
      IncludeFarePlusFeedbackBinding binding_flexFarePlusFeedback = IncludeFarePlusFeedbackBinding.bind(flexFarePlusFeedback);

      id = R.id.flexFarePlusPrice;
      TextView flexFarePlusPrice = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusPrice == null) {
        break missingId;
      }

      id = R.id.flexFarePlusTerms;
      TextView flexFarePlusTerms = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusTerms == null) {
        break missingId;
      }

      id = R.id.flexFarePlusTitle;
      TextView flexFarePlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (flexFarePlusTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds.
      return new ItemFlexFarePlusViewBinding((ConstraintLayout) rootView, benefits, buttonDetails,
          flexContainer, flexFarePlusCard, flexFarePlusCardPerPassenger, flexFarePlusCardPill,
          flexFarePlusCardTag, flexFarePlusContainer, binding_flexFarePlusFeedback,
          flexFarePlusPrice, flexFarePlusTerms, flexFarePlusTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
