/*
 * Binds the six child views of the tier benefit widget layout into typed final fields, so callers
 * read views from this object instead of looking them up by ID. Both inflate paths inflate the
 * layout and pass the new root to bind. bind looks up each required child in a fixed order and
 * builds an instance only when all six are present; otherwise it throws before any binding exists.
 */
package com.caltarix.bundleintheapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bundleintheapp.R;

public final class BundleInTheAppTierBenefitWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final AppCompatImageView ivInclusion;

  @NonNull
  public final TextView tvHighlightedSubtitle;

  @NonNull
  public final TextView tvPill;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private BundleInTheAppTierBenefitWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bTitle, @NonNull AppCompatImageView ivInclusion,
      @NonNull TextView tvHighlightedSubtitle, @NonNull TextView tvPill,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bTitle = bTitle;
    this.ivInclusion = ivInclusion;
    this.tvHighlightedSubtitle = tvHighlightedSubtitle;
    this.tvPill = tvPill;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleInTheAppTierBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleInTheAppTierBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by the explicit addView below,
    // while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.bundle_in_the_app_tier_benefit_widget, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleInTheAppTierBenefitWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bTitle;
      // A view with this ID but a different class fails this assignment with a ClassCastException
      // rather than taking the missing-view path.
      Barrier bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      id = R.id.ivInclusion;
      AppCompatImageView ivInclusion = ViewBindings.findChildViewById(rootView, id);
      if (ivInclusion == null) {
        break missingId;
      }

      id = R.id.tvHighlightedSubtitle;
      TextView tvHighlightedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightedSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPill;
      TextView tvPill = ViewBindings.findChildViewById(rootView, id);
      if (tvPill == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all six children were found.
      return new BundleInTheAppTierBenefitWidgetBinding((ConstraintLayout) rootView, bTitle,
          ivInclusion, tvHighlightedSubtitle, tvPill, tvSubtitle, tvTitle);
    }
    // For a layout that lacks only tvPill, the first three lookups pass, id is left at
    // R.id.tvPill, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
