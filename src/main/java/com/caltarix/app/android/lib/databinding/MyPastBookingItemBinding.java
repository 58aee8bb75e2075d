/*
 * Gives typed access to the views of my_past_booking_item: two images, two text views, and the
 * ConstraintLayout root exposed again as pastTripLayout. The inflate overloads create the tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a binding always refers to the views of a
 * single tree.
 */
package com.caltarix.app.android.lib.databinding;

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

import com.caltarix.app.android.lib.R;

public final class MyPastBookingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookingBackgroundImage;

  @NonNull
  public final ImageView bookingTypeImg;

  @NonNull
  public final TextView originDestination;

  @NonNull
  public final ConstraintLayout pastTripLayout;

  @NonNull
  public final TextView tvDate;

  private MyPastBookingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookingBackgroundImage, @NonNull ImageView bookingTypeImg,
      @NonNull TextView originDestination, @NonNull ConstraintLayout pastTripLayout,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.bookingBackgroundImage = bookingBackgroundImage;
    this.bookingTypeImg = bookingTypeImg;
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
  public static MyPastBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPastBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attachment
    // happens below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.my_past_booking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPastBookingItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    // Lookups run in field order. For example, if originDestination and tvDate are both absent,
    // the search stops at originDestination and the message names that id, never reaching tvDate.
    missingId: {
      id = R.id.booking_background_image;
      ImageView bookingBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingBackgroundImage == null) {
        break missingId;
      }

      id = R.id.booking_type_img;
      ImageView bookingTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (bookingTypeImg == null) {
        break missingId;
      }

      id = R.id.originDestination;
      TextView originDestination = ViewBindings.findChildViewById(rootView, id);
      if (originDestination == null) {
        break missingId;
      }

      // This is the root cast, not a lookup, so it cannot trigger the missing-id path. A root of
      // another type throws ClassCastException instead.
      ConstraintLayout pastTripLayout = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new MyPastBookingItemBinding((ConstraintLayout) rootView, bookingBackgroundImage,
          bookingTypeImg, originDestination, pastTripLayout, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
