/*
 * Binds the bookingflowdetails_ancillary_benefit_view layout, whose ConstraintLayout root holds an
 * image and a text view. inflate creates the views and passes the root to bind, which looks up
 * both children and fails fast, naming whichever one is absent.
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

public final class BookingflowdetailsAncillaryBenefitViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBenefitIcon;

  @NonNull
  public final TextView tvBenefitIcon;

  private BookingflowdetailsAncillaryBenefitViewBinding(@NonNull ConstraintLayout rootView,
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
  public static BookingflowdetailsAncillaryBenefitViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingflowdetailsAncillaryBenefitViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when attachToParent is
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.bookingflowdetails_ancillary_benefit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingflowdetailsAncillaryBenefitViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id set to the lookup that failed.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new BookingflowdetailsAncillaryBenefitViewBinding((ConstraintLayout) rootView,
          ivBenefitIcon, tvBenefitIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
