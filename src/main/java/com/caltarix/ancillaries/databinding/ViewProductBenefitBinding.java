/*
 * Wraps the view_product_benefit layout and exposes its ConstraintLayout root, an AppCompat image
 * view and a text view as final fields. inflate loads the layout and passes its root to bind,
 * which finds both children by id or throws with the name of the first absent one.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class ViewProductBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, so the view under this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBenefitIcon;

  @NonNull
  public final TextView tvBenefitIcon;

  private ViewProductBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBenefitIcon, @NonNull TextView tvBenefitIcon) {
    this.rootView = rootView;
    this.ivBenefitIcon = ivBenefitIcon;
    this.tvBenefitIcon = tvBenefitIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductBenefitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so root stays the layout's
    // top view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductBenefitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // ivBenefitIcon is checked before tvBenefitIcon, so if both are absent the message names
    // ivBenefitIcon.
    missingId: {
      id = R.id.ivBenefitIcon;
      AppCompatImageView ivBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitIcon == null) {
        break missingId;
      }

      id = R.id.tvBenefitIcon;
      TextView tvBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitIcon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the bound view is not a ConstraintLayout.
      return new ViewProductBenefitBinding((ConstraintLayout) rootView, ivBenefitIcon,
          tvBenefitIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
