/*
 * Binds a row layout whose root is a LinearLayout holding one status image and four CustomTextView
 * labels. Both inflate overloads inflate the row and pass it to bind. bind finds each child by id
 * in a fixed order and only then builds the binding, so a binding never has a null field. The
 * single-argument inflate gives a detached row with no parent layout params.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutPassengerResidenceAcreditationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatusValidationPassenger;

  @NonNull
  public final CustomTextView txtStatusValidationPassengerDesc;

  @NonNull
  public final CustomTextView txtStatusValidationPassengerName;

  @NonNull
  public final CustomTextView txtStatusValidationPassengerTitle;

  @NonNull
  public final CustomTextView txtStatusValidationPassengerType;

  private LayoutPassengerResidenceAcreditationRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatusValidationPassenger,
      @NonNull CustomTextView txtStatusValidationPassengerDesc,
      @NonNull CustomTextView txtStatusValidationPassengerName,
      @NonNull CustomTextView txtStatusValidationPassengerTitle,
      @NonNull CustomTextView txtStatusValidationPassengerType) {
    this.rootView = rootView;
    this.imgStatusValidationPassenger = imgStatusValidationPassenger;
    this.txtStatusValidationPassengerDesc = txtStatusValidationPassengerDesc;
    this.txtStatusValidationPassengerName = txtStatusValidationPassengerName;
    this.txtStatusValidationPassengerTitle = txtStatusValidationPassengerTitle;
    this.txtStatusValidationPassengerType = txtStatusValidationPassengerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // to the root. Whether the root is added to the parent is left to the flag below.
    View root = inflater.inflate(R.layout.layout_passenger_residence_acreditation_row, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; a null parent makes that call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassengerResidenceAcreditationRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The checks run in the order image, Desc, Name, Title, Type. If more than one view is
      // absent, only the first in that order is named; for example, missing Desc and Type reports
      // Desc's id.
      id = R.id.imgStatusValidationPassenger;
      ImageView imgStatusValidationPassenger = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusValidationPassenger == null) {
        break missingId;
      }

      id = R.id.txtStatusValidationPassengerDesc;
      CustomTextView txtStatusValidationPassengerDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusValidationPassengerDesc == null) {
        break missingId;
      }

      id = R.id.txtStatusValidationPassengerName;
      CustomTextView txtStatusValidationPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusValidationPassengerName == null) {
        break missingId;
      }

      id = R.id.txtStatusValidationPassengerTitle;
      CustomTextView txtStatusValidationPassengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusValidationPassengerTitle == null) {
        break missingId;
      }

      id = R.id.txtStatusValidationPassengerType;
      CustomTextView txtStatusValidationPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusValidationPassengerType == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout. Any other root type fails
      // here with a ClassCastException, after all five lookups have succeeded.
      return new LayoutPassengerResidenceAcreditationRowBinding((LinearLayout) rootView,
          imgStatusValidationPassenger, txtStatusValidationPassengerDesc,
          txtStatusValidationPassengerName, txtStatusValidationPassengerTitle,
          txtStatusValidationPassengerType);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
