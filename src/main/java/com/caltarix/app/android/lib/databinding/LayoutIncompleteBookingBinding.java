/*
 * Binds the incomplete booking layout, whose root is a FormCaltarixLayout. inflate builds the tree
 * and optionally attaches it, and bind looks up the header text view by ID. The root is stored
 * twice, as rootView and as formIncompleteBooking, and only the header can be missing, which
 * raises an exception naming its ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.FormCaltarixLayout;
import com.caltarix.ui.view.CustomTextView;

/**
 * Both rootView and formIncompleteBooking refer to the same FormCaltarixLayout root.
 */
public final class LayoutIncompleteBookingBinding implements ViewBinding {
  @NonNull
  private final FormCaltarixLayout rootView;

  @NonNull
  public final FormCaltarixLayout formIncompleteBooking;

  @NonNull
  public final CustomTextView txtTypeBookingHeader;

  private LayoutIncompleteBookingBinding(@NonNull FormCaltarixLayout rootView,
      @NonNull FormCaltarixLayout formIncompleteBooking,
      @NonNull CustomTextView txtTypeBookingHeader) {
    this.rootView = rootView;
    this.formIncompleteBooking = formIncompleteBooking;
    this.txtTypeBookingHeader = txtTypeBookingHeader;
  }

  @Override
  @NonNull
  public FormCaltarixLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncompleteBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncompleteBookingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters without attaching. When
    // attachToParent is true the root is added below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_incomplete_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncompleteBookingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      // The form is the root itself, so it is cast rather than searched for. findChildViewById
      // only looks among the root's descendants and would not match it.
      FormCaltarixLayout formIncompleteBooking = (FormCaltarixLayout) rootView;

      id = R.id.txt_type_booking_Header;
      CustomTextView txtTypeBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeBookingHeader == null) {
        break missingId;
      }

      return new LayoutIncompleteBookingBinding((FormCaltarixLayout) rootView, formIncompleteBooking,
          txtTypeBookingHeader);
    }
    // Only reached when the header lookup fails, so id then holds R.id.txt_type_booking_Header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
