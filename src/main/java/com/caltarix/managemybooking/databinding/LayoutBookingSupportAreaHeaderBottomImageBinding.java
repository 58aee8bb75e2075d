/*
 * Binds the views of the layout_booking_support_area_header_bottom_image layout: two
 * ShapeableImageView children and three text views under a ConstraintLayout root. The inflate
 * overloads build the tree and hand its root to bind, which finds each child by id in a fixed
 * order. bind throws with the resource name of the first missing child. A mismatch between the
 * layout and this binding therefore shows up when binding, not on first use of a field.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.managemybooking.R;

public final class LayoutBookingSupportAreaHeaderBottomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from a generic lookup, so a view with this id that is not a ShapeableImageView fails
   * with ClassCastException at that assignment.
   */
  @NonNull
  public final ShapeableImageView gradient;

  @NonNull
  public final ShapeableImageView ivBookingHeader;

  @NonNull
  public final TextView tvBookingDates;

  @NonNull
  public final TextView tvBookingDestination;

  @NonNull
  public final TextView tvBookingHeader;

  private LayoutBookingSupportAreaHeaderBottomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView gradient, @NonNull ShapeableImageView ivBookingHeader,
      @NonNull TextView tvBookingDates, @NonNull TextView tvBookingDestination,
      @NonNull TextView tvBookingHeader) {
    this.rootView = rootView;
    this.gradient = gradient;
    this.ivBookingHeader = ivBookingHeader;
    this.tvBookingDates = tvBookingDates;
    this.tvBookingDestination = tvBookingDestination;
    this.tvBookingHeader = tvBookingHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingSupportAreaHeaderBottomImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingSupportAreaHeaderBottomImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not parent, is returned, and parent
    // only supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_booking_support_area_header_bottom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingSupportAreaHeaderBottomImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookup order is gradient, ivBookingHeader, tvBookingDates, tvBookingDestination,
    // tvBookingHeader, and the first null ends the block with id still set to that view's id.
    missingId: {
      id = R.id.gradient;
      ShapeableImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.ivBookingHeader;
      ShapeableImageView ivBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingHeader == null) {
        break missingId;
      }

      id = R.id.tvBookingDates;
      TextView tvBookingDates = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDates == null) {
        break missingId;
      }

      id = R.id.tvBookingDestination;
      TextView tvBookingDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDestination == null) {
        break missingId;
      }

      id = R.id.tvBookingHeader;
      TextView tvBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is reached only after all five lookups succeed, and a root of
      // another class throws ClassCastException here.
      return new LayoutBookingSupportAreaHeaderBottomImageBinding((ConstraintLayout) rootView,
          gradient, ivBookingHeader, tvBookingDates, tvBookingDestination, tvBookingHeader);
    }
    // The stored id is mapped to its full resource name, so the message reads as a name, such as
    // one ending in id/tvBookingDates, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
