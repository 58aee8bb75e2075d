/*
 * Binds the two text views of the layout_booking_support_area_header_top_default layout, which is
 * inflated directly into a required parent that then serves as the binding's root. bind finds
 * headerTitle and then tvBookingTo by id. It throws with the resource name of whichever is missing
 * first.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutBookingSupportAreaHeaderTopDefaultBinding implements ViewBinding {
  /**
   * The container handed to bind, held as plain View rather than as a layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvBookingTo;

  private LayoutBookingSupportAreaHeaderTopDefaultBinding(@NonNull View rootView,
      @NonNull TextView headerTitle, @NonNull TextView tvBookingTo) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.tvBookingTo = tvBookingTo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingSupportAreaHeaderTopDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflating starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the views to parent, so bind searches parent for them.
    inflater.inflate(R.layout.layout_booking_support_area_header_top_default, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBookingSupportAreaHeaderTopDefaultBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // If headerTitle is missing, tvBookingTo is never checked and only headerTitle is reported.
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tvBookingTo;
      TextView tvBookingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTo == null) {
        break missingId;
      }

      return new LayoutBookingSupportAreaHeaderTopDefaultBinding(rootView, headerTitle, tvBookingTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
