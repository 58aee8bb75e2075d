/*
 * Binds the views of the bundle_in_the_app_dialog_benefit_widget layout to typed fields. inflate
 * creates the view tree and passes it to bind, which looks up a barrier, an image view and four
 * text views by id and fails at the first one that is absent. The constructor only stores those
 * references. The root must be a ConstraintLayout, and getRoot returns that same root.
 */
package com.caltarix.bundleintheapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bundleintheapp.R;

public final class BundleInTheAppDialogBenefitWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bTitle;

  @NonNull
  public final AppCompatImageView ivInclusion;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHighlightedSubtitle;

  @NonNull
  public final TextView tvPill;

  @NonNull
  public final TextView tvTitle;

  private BundleInTheAppDialogBenefitWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bTitle, @NonNull AppCompatImageView ivInclusion,
      @NonNull TextView tvDescription, @NonNull TextView tvHighlightedSubtitle,
      @NonNull TextView tvPill, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bTitle = bTitle;
    this.ivInclusion = ivInclusion;
    this.tvDescription = tvDescription;
    this.tvHighlightedSubtitle = tvHighlightedSubtitle;
    this.tvPill = tvPill;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleInTheAppDialogBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleInTheAppDialogBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; parent is passed only so the root's layout params
    // are generated for that container, and any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bundle_in_the_app_dialog_benefit_widget, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleInTheAppDialogBenefitWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so on a break id holds the view that was not found. For example,
    // if tvPill is missing, bTitle through tvHighlightedSubtitle succeed and the error names
    // tvPill.
    missingId: {
      id = R.id.bTitle;
      Barrier bTitle = ViewBindings.findChildViewById(rootView, id);
      if (bTitle == null) {
        break missingId;
      }

      id = R.id.ivInclusion;
      AppCompatImageView ivInclusion = ViewBindings.findChildViewById(rootView, id);
      if (ivInclusion == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BundleInTheAppDialogBenefitWidgetBinding((ConstraintLayout) rootView, bTitle,
          ivInclusion, tvDescription, tvHighlightedSubtitle, tvPill, tvTitle);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
