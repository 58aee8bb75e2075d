/*
 * Binds the booking header layout, whose root is a RelativeLayout, to typed references for its
 * stroke view and header text. Inflation goes through inflate, which may attach the root to a
 * parent, and always finishes in bind. bind looks up stroke first and tvHeader second and returns
 * a binding only when both exist.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class MyBookingHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final TextView tvHeader;

  private MyBookingHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View stroke,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.stroke = stroke;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters but does not attach. Attaching is the separate
    // addView step, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_booking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Both children exist at this point; the cast still throws ClassCastException if the root is
      // not a RelativeLayout.
      return new MyBookingHeaderBinding((RelativeLayout) rootView, stroke, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
