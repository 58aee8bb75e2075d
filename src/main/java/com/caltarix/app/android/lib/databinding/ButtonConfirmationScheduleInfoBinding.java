/*
 * Holds typed references to the five child views of the button_confirmation_schedule_info layout
 * under its LinearLayout root. Both inflate overloads end in bind, and callers can also pass an
 * already inflated view straight to bind. bind finds every required child by id, or throws before
 * any instance exists, so a built binding never holds a null field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class ButtonConfirmationScheduleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPhoneAboutContact;

  @NonNull
  public final CustomTextView txtForeignContact;

  @NonNull
  public final CustomTextView txtPhoneAbroadText;

  @NonNull
  public final CustomTextView txtPhoneText;

  @NonNull
  public final CustomTextView txtSchedule;

  /**
   * Private, and called only from bind after all five lookups have succeeded.
   */
  private ButtonConfirmationScheduleInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonPhoneAboutContact, @NonNull CustomTextView txtForeignContact,
      @NonNull CustomTextView txtPhoneAbroadText, @NonNull CustomTextView txtPhoneText,
      @NonNull CustomTextView txtSchedule) {
    this.rootView = rootView;
    this.buttonPhoneAboutContact = buttonPhoneAboutContact;
    this.txtForeignContact = txtForeignContact;
    this.txtPhoneAbroadText = txtPhoneAbroadText;
    this.txtPhoneText = txtPhoneText;
    this.txtSchedule = txtSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonConfirmationScheduleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonConfirmationScheduleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params and root, not parent, is
    // what reaches bind. parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.button_confirmation_schedule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonConfirmationScheduleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result leaves id naming the first
    // absent view. For example, if txtPhoneText is absent, the three earlier lookups succeed, id
    // ends as R.id.txtPhoneText, and the exception reports its resource name.
    missingId: {
      id = R.id.button_phone_about_contact;
      Button buttonPhoneAboutContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonPhoneAboutContact == null) {
        break missingId;
      }

      id = R.id.txtForeignContact;
      CustomTextView txtForeignContact = ViewBindings.findChildViewById(rootView, id);
      if (txtForeignContact == null) {
        break missingId;
      }

      id = R.id.txtPhoneAbroadText;
      CustomTextView txtPhoneAbroadText = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneAbroadText == null) {
        break missingId;
      }

      id = R.id.txtPhoneText;
      CustomTextView txtPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneText == null) {
        break missingId;
      }

      id = R.id.txtSchedule;
      CustomTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ButtonConfirmationScheduleInfoBinding((LinearLayout) rootView,
          buttonPhoneAboutContact, txtForeignContact, txtPhoneAbroadText, txtPhoneText,
          txtSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
