/*
 * Wraps the fast_track_summary_benefit_view layout, whose root is a ConstraintLayout, and exposes
 * an icon and a text view. inflate creates the tree and attaches it only on request, then hands
 * the root to bind. bind resolves the icon first and then the text, so if both are absent the
 * error names the icon.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class FastTrackSummaryBenefitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBenefitIcon;

  @NonNull
  public final TextView tvBenefit;

  private FastTrackSummaryBenefitViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBenefitIcon, @NonNull TextView tvBenefit) {
    this.rootView = rootView;
    this.ivBenefitIcon = ivBenefitIcon;
    this.tvBenefit = tvBenefit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackSummaryBenefitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackSummaryBenefitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching later with addView means the same bind
    // path runs whether or not the view is attached; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fast_track_summary_benefit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackSummaryBenefitViewBinding bind(@NonNull View rootView) {
    int id;
    // When a view is missing, control jumps past the return statement to the error code below,
    // carrying in id the ID of the first view that was not found.
    missingId: {
      id = R.id.ivBenefitIcon;
      AppCompatImageView ivBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitIcon == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new FastTrackSummaryBenefitViewBinding((ConstraintLayout) rootView, ivBenefitIcon,
          tvBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
