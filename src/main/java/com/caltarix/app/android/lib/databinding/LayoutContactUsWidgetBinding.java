/*
 * Wraps an inflated contact-us layout whose root is a ConstraintLayout and exposes its five
 * required children as typed fields. Both inflate overloads lead into bind. bind looks up each
 * child by id under the root, in declaration order, and builds the object only after every lookup
 * succeeds. A missing child ends binding with a NullPointerException that names that child's
 * resource id, so any returned instance has every field non-null.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutContactUsWidgetBinding implements ViewBinding {
  /**
   * Holds the view bind was given, for getRoot. bind casts it, so a root that is not a
   * ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView customerSupportPhoneAbroad;

  @NonNull
  public final CustomTextView customerSupportPhoneAbroadFees;

  @NonNull
  public final Button customerSupportPhoneButton;

  @NonNull
  public final CustomTextView customerSupportSchedule;

  @NonNull
  public final CustomTextView customerSupportTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have returned non-null
   * views.
   */
  private LayoutContactUsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customerSupportPhoneAbroad,
      @NonNull CustomTextView customerSupportPhoneAbroadFees, @NonNull Button customerSupportPhoneButton,
      @NonNull CustomTextView customerSupportSchedule, @NonNull CustomTextView customerSupportTitle) {
    this.rootView = rootView;
    this.customerSupportPhoneAbroad = customerSupportPhoneAbroad;
    this.customerSupportPhoneAbroadFees = customerSupportPhoneAbroadFees;
    this.customerSupportPhoneButton = customerSupportPhoneButton;
    this.customerSupportSchedule = customerSupportSchedule;
    this.customerSupportTitle = customerSupportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactUsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root for its cast; parent still supplies layout params. Attaching is done below by
    // hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_contact_us_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactUsWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If customerSupportPhoneAbroad and the next two
      // views exist but customerSupportSchedule does not, id holds R.id.customerSupportSchedule
      // when the block is left.
      id = R.id.customerSupportPhoneAbroad;
      CustomTextView customerSupportPhoneAbroad = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportPhoneAbroad == null) {
        break missingId;
      }

      id = R.id.customerSupportPhoneAbroadFees;
      CustomTextView customerSupportPhoneAbroadFees = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportPhoneAbroadFees == null) {
        break missingId;
      }

      id = R.id.customerSupportPhoneButton;
      Button customerSupportPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportPhoneButton == null) {
        break missingId;
      }

      id = R.id.customerSupportSchedule;
      CustomTextView customerSupportSchedule = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportSchedule == null) {
        break missingId;
      }

      id = R.id.customerSupportTitle;
      CustomTextView customerSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportTitle == null) {
        break missingId;
      }

      return new LayoutContactUsWidgetBinding((ConstraintLayout) rootView,
          customerSupportPhoneAbroad, customerSupportPhoneAbroadFees, customerSupportPhoneButton,
          customerSupportSchedule, customerSupportTitle);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
