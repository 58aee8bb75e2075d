/*
 * Gives typed access to the card_prime_benefit_positive_special_with_header layout, whose root is
 * a ConstraintLayout. It holds six required children: two plain background views, two icons and
 * two text views. inflate creates the root view, optionally with a parent for layout params and
 * optional attachment. It then delegates to bind, which finds each child by id in order. A missing
 * child makes bind throw with that id's resource name; otherwise all six are fixed in final
 * fields.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class CardPrimeBenefitPositiveSpecialWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View because nothing beyond the base View type is needed. The lookup still fails
   * if the id is absent.
   */
  @NonNull
  public final View bgBenefit;

  @NonNull
  public final View bgPill;

  @NonNull
  public final ImageView icBenefit;

  @NonNull
  public final ImageView icPill;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvPill;

  private CardPrimeBenefitPositiveSpecialWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBenefit, @NonNull View bgPill, @NonNull ImageView icBenefit,
      @NonNull ImageView icPill, @NonNull TextView tvBenefit, @NonNull TextView tvPill) {
    this.rootView = rootView;
    this.bgBenefit = bgBenefit;
    this.bgPill = bgPill;
    this.icBenefit = icBenefit;
    this.icPill = icPill;
    this.tvBenefit = tvBenefit;
    this.tvPill = tvPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPrimeBenefitPositiveSpecialWithHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrimeBenefitPositiveSpecialWithHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the inflater returns the new root rather than
    // parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.card_prime_benefit_positive_special_with_header, parent, false);
    // When true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrimeBenefitPositiveSpecialWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that the label's exit leaves the failing id
      // behind. Example: if only tvPill is missing, the first five lookups pass and id is
      // R.id.tvPill when the block is left.
      id = R.id.bgBenefit;
      View bgBenefit = ViewBindings.findChildViewById(rootView, id);
      if (bgBenefit == null) {
        break missingId;
      }

      id = R.id.bgPill;
      View bgPill = ViewBindings.findChildViewById(rootView, id);
      if (bgPill == null) {
        break missingId;
      }

      id = R.id.icBenefit;
      ImageView icBenefit = ViewBindings.findChildViewById(rootView, id);
      if (icBenefit == null) {
        break missingId;
      }

      id = R.id.icPill;
      ImageView icPill = ViewBindings.findChildViewById(rootView, id);
      if (icPill == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvPill;
      TextView tvPill = ViewBindings.findChildViewById(rootView, id);
      if (tvPill == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and getRoot exposes it as
      // that type.
      return new CardPrimeBenefitPositiveSpecialWithHeaderBinding((ConstraintLayout) rootView,
          bgBenefit, bgPill, icBenefit, icPill, tvBenefit, tvPill);
    }
    // Builds the error text from rootView's resources, so the message ends in the entry name, such
    // as ":id/tvPill".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
