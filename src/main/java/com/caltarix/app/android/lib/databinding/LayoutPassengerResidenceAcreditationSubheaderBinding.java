/*
 * Binds a subheader layout with a LinearLayout root and two CustomTextView labels, one for the
 * travel line and one for the type. inflate creates the view and hands it to bind. bind looks up
 * both labels by id, travel line first, and fails with the missing view's resource name before any
 * binding is built.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutPassengerResidenceAcreditationSubheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtPassengerAcreditationSubheaderTravelLine;

  @NonNull
  public final CustomTextView txtPassengerAcreditationSubheaderType;

  private LayoutPassengerResidenceAcreditationSubheaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtPassengerAcreditationSubheaderTravelLine,
      @NonNull CustomTextView txtPassengerAcreditationSubheaderType) {
    this.rootView = rootView;
    this.txtPassengerAcreditationSubheaderTravelLine = txtPassengerAcreditationSubheaderTravelLine;
    this.txtPassengerAcreditationSubheaderType = txtPassengerAcreditationSubheaderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationSubheaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationSubheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params for the root. It is not attached here,
    // which is why the flag is handled separately below.
    View root = inflater.inflate(R.layout.layout_passenger_residence_acreditation_subheader, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true. inflate(inflater) always
      // passes false, so that overload never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationSubheaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.txt_passenger_acreditation_subheader_travel_line;
      CustomTextView txtPassengerAcreditationSubheaderTravelLine = ViewBindings.findChildViewById(rootView, id);
      if (txtPassengerAcreditationSubheaderTravelLine == null) {
        break missingId;
      }

      // This is checked only after the travel-line label is found, so if both labels are absent
      // the error names the travel-line id.
      id = R.id.txt_passenger_acreditation_subheader_type;
      CustomTextView txtPassengerAcreditationSubheaderType = ViewBindings.findChildViewById(rootView, id);
      if (txtPassengerAcreditationSubheaderType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, even when both labels
      // exist.
      return new LayoutPassengerResidenceAcreditationSubheaderBinding((LinearLayout) rootView,
          txtPassengerAcreditationSubheaderTravelLine, txtPassengerAcreditationSubheaderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
