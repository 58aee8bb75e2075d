/*
 * Binds the views of the item_trip_selector layout, whose ConstraintLayout root is exposed both by
 * getRoot and as pastTripLayout. Inflation delegates to bind, which looks up the image, arrow,
 * text and date children by id in order. It throws with the resource name of the first child that
 * is absent. Once built, the instance holds fixed references into that single view tree.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class ItemTripSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookingTypeImg;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView originDestination;

  /**
   * Same object as rootView, and it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout pastTripLayout;

  @NonNull
  public final TextView tvDate;

  private ItemTripSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookingTypeImg, @NonNull ImageView itemArrow,
      @NonNull TextView originDestination, @NonNull ConstraintLayout pastTripLayout,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.bookingTypeImg = bookingTypeImg;
    this.itemArrow = itemArrow;
    this.originDestination = originDestination;
    this.pastTripLayout = pastTripLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned, and parent only supplies layout params. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripSelectorBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first null in this order: booking_type_img, item_arrow,
    // originDestination, tvDate. Only that id is reported.
    missingId: {
      id = R.id.booking_type_img;
      ImageView bookingTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (bookingTypeImg == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      ImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.originDestination;
      TextView originDestination = ViewBindings.findChildViewById(rootView, id);
      if (originDestination == null) {
        break missingId;
      }

      // The root itself stands for pastTripLayout, so no id is set for it here. A root of another
      // class fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout pastTripLayout = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemTripSelectorBinding((ConstraintLayout) rootView, bookingTypeImg, itemArrow,
          originDestination, pastTripLayout, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
