/*
 * Binds a ConstraintLayout that contains one required Button. inflate creates the layout,
 * optionally adds it to a parent, and calls bind. bind finds the button under the root by id,
 * exposes it as manageMyBookingButton, and throws naming the id when it is absent.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class LayoutManageMyBookingButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button manageMyBookingButton;

  private LayoutManageMyBookingButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button manageMyBookingButton) {
    this.rootView = rootView;
    this.manageMyBookingButton = manageMyBookingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageMyBookingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageMyBookingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself for bind; when
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_manage_my_booking_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageMyBookingButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.manageMyBookingButton;
      Button manageMyBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (manageMyBookingButton == null) {
        break missingId;
      }

      // The root cast runs after the button is found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutManageMyBookingButtonBinding((ConstraintLayout) rootView,
          manageMyBookingButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
