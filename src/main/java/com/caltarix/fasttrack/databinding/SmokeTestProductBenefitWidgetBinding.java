/*
 * Binds the benefit widget layout, whose root is a ConstraintLayout, to typed fields for its image
 * and title views. Both inflate overloads create the view tree and end in bind, which looks up
 * each child id and builds the instance only when both are found, so the public fields are never
 * null once an instance exists.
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

public final class SmokeTestProductBenefitWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInclusion;

  @NonNull
  public final TextView tvTitle;

  private SmokeTestProductBenefitWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivInclusion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivInclusion = ivInclusion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmokeTestProductBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmokeTestProductBenefitWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, still supplies layout params even though attaching is passed as false
    // and done below. When attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.smoke_test_product_benefit_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmokeTestProductBenefitWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivInclusion;
      AppCompatImageView ivInclusion = ViewBindings.findChildViewById(rootView, id);
      if (ivInclusion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SmokeTestProductBenefitWidgetBinding((ConstraintLayout) rootView, ivInclusion,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
