/*
 * Ties the bookingflowdetails_ancillary_product_view layout to four typed child views under a
 * ConstraintLayout root. inflate and bind follow one path: inflate the layout, optionally attach
 * it, then look up ivIcon, llBenefits, titleContainer and tvTitle in that order. The first absent
 * child stops the lookup and raises a NullPointerException naming it.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class BookingflowdetailsAncillaryProductViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvTitle;

  private BookingflowdetailsAncillaryProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llBenefits,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBenefits = llBenefits;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingflowdetailsAncillaryProductViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingflowdetailsAncillaryProductViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent below instead,
    // so the value handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.bookingflowdetails_ancillary_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingflowdetailsAncillaryProductViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id was not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBenefits;
      LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llBenefits == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow constructor order; llBenefits and titleContainer are both LinearLayout,
      // so swapping them would still compile but bind the wrong views.
      return new BookingflowdetailsAncillaryProductViewBinding((ConstraintLayout) rootView, ivIcon,
          llBenefits, titleContainer, tvTitle);
    }
    // When two children are missing, only the first in lookup order is reported; for example,
    // absent llBenefits and tvTitle yield the name of llBenefits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
