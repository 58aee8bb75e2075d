/*
 * Gives typed access to the views of the card_cancel_selection_cancel layout, so callers need no
 * lookups of their own. A caller either calls inflate, which adds the layout to a parent and hands
 * that parent to bind, or calls bind on a view that already holds the layout. bind looks up eight
 * required children by id in a fixed order. It builds the binding only when all eight are found,
 * and otherwise throws naming the first id that was missing. The fields are final and set once by
 * the private constructor, so a binding keeps the views found at bind time.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class CardCancelSelectionCancelBinding implements ViewBinding {
  /**
   * The view given to bind. When the binding comes from inflate, this is the caller's parent
   * itself, not a separately inflated view.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group, so one visibility change on it reaches every view it references.
   */
  @NonNull
  public final Group expandedGroup;

  @NonNull
  public final ImageView ivBenefitCheck;

  @NonNull
  public final ImageView ivLoseCheck;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvLose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  private CardCancelSelectionCancelBinding(@NonNull View rootView, @NonNull Group expandedGroup,
      @NonNull ImageView ivBenefitCheck, @NonNull ImageView ivLoseCheck,
      @NonNull ImageView ivWarningIcon, @NonNull TextView tvBenefit, @NonNull TextView tvLose,
      @NonNull TextView tvTitle, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.expandedGroup = expandedGroup;
    this.ivBenefitCheck = ivBenefitCheck;
    this.ivLoseCheck = ivLoseCheck;
    this.ivWarningIcon = ivWarningIcon;
    this.tvBenefit = tvBenefit;
    this.tvLose = tvLose;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCancelSelectionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly even though the parameter is annotated, because the layout is inflated
    // straight into parent and parent then becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater adds the inflated content to parent. The returned view
    // is ignored because bind searches parent for the ids.
    inflater.inflate(R.layout.card_cancel_selection_cancel, parent);
    return bind(parent);
  }

  @NonNull
  public static CardCancelSelectionCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break id holds the first id that was not found.
    // Example: if expandedGroup and the three image views are found but tvBenefit is not, id is
    // R.id.tvBenefit when the block exits.
    missingId: {
      id = R.id.expandedGroup;
      Group expandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedGroup == null) {
        break missingId;
      }

      id = R.id.ivBenefitCheck;
      ImageView ivBenefitCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitCheck == null) {
        break missingId;
      }

      id = R.id.ivLoseCheck;
      ImageView ivLoseCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLoseCheck == null) {
        break missingId;
      }

      id = R.id.ivWarningIcon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvLose;
      TextView tvLose = ViewBindings.findChildViewById(rootView, id);
      if (tvLose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which lets the constructor's non-null
      // annotations hold.
      return new CardCancelSelectionCancelBinding(rootView, expandedGroup, ivBenefitCheck,
          ivLoseCheck, ivWarningIcon, tvBenefit, tvLose, tvTitle, tvWarning);
    }
    // getResourceName returns the "package:type/entry" form, so a missing tvBenefit yields a
    // message ending in ":id/tvBenefit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
