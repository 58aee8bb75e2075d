/*
 * Wraps the bookingflowdetails_ancillary_view layout, exposing a header text view and a
 * LinearLayout of products under a ConstraintLayout root. Either inflate builds the tree and hands
 * the root to bind, which fetches both children by id or throws, naming the absent one.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class BookingflowdetailsAncillaryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final TextView tvHeader;

  private BookingflowdetailsAncillaryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llProducts, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.llProducts = llProducts;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingflowdetailsAncillaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, and the caller must
    // add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingflowdetailsAncillaryViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookingflowdetails_ancillary_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so attaching does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static BookingflowdetailsAncillaryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llProducts;
      LinearLayout llProducts = ViewBindings.findChildViewById(rootView, id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new BookingflowdetailsAncillaryViewBinding((ConstraintLayout) rootView, llProducts,
          tvHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
