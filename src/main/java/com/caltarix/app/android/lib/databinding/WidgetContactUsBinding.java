/*
 * Binds the views of the widget_contact_us layout, four TextViews and one Button, to typed fields.
 * inflate adds the layout's content directly under the given parent and then binds against that
 * parent, so the parent is what getRoot() returns. bind checks each view in turn and constructs
 * the binding only when all five are found.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetContactUsBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view was handed to bind, which after inflate is the
   * caller's parent rather than a view the layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customerSupportPhoneAbroad;

  @NonNull
  public final TextView customerSupportPhoneAbroadFees;

  @NonNull
  public final Button customerSupportPhoneButton;

  @NonNull
  public final TextView customerSupportSchedule;

  @NonNull
  public final TextView customerSupportTitle;

  private WidgetContactUsBinding(@NonNull View rootView,
      @NonNull TextView customerSupportPhoneAbroad,
      @NonNull TextView customerSupportPhoneAbroadFees,
      @NonNull Button customerSupportPhoneButton, @NonNull TextView customerSupportSchedule,
      @NonNull TextView customerSupportTitle) {
    this.rootView = rootView;
    this.customerSupportPhoneAbroad = customerSupportPhoneAbroad;
    this.customerSupportPhoneAbroadFees = customerSupportPhoneAbroadFees;
    this.customerSupportPhoneButton = customerSupportPhoneButton;
    this.customerSupportSchedule = customerSupportSchedule;
    this.customerSupportTitle = customerSupportTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content is inflated into it; a null parent fails here
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated content to parent, so its return value is not needed and
    // bind runs on parent itself. Calling inflate twice on one parent adds a second copy of the
    // content.
    inflater.inflate(R.layout.widget_contact_us, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Same pattern as the other bindings: id is set before each lookup, and the first null lookup
    // breaks to the exception with that id.
    missingId: {
      id = R.id.customerSupportPhoneAbroad;
      TextView customerSupportPhoneAbroad = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportPhoneAbroad == null) {
        break missingId;
      }

      id = R.id.customerSupportPhoneAbroadFees;
      TextView customerSupportPhoneAbroadFees = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportPhoneAbroadFees == null) {
        break missingId;
      }

      id = R.id.customerSupportPhoneButton;
      Button customerSupportPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportPhoneButton == null) {
        break missingId;
      }

      id = R.id.customerSupportSchedule;
      TextView customerSupportSchedule = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportSchedule == null) {
        break missingId;
      }

      id = R.id.customerSupportTitle;
      TextView customerSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportTitle == null) {
        break missingId;
      }

      return new WidgetContactUsBinding(rootView, customerSupportPhoneAbroad,
          customerSupportPhoneAbroadFees, customerSupportPhoneButton, customerSupportSchedule,
          customerSupportTitle);
    }
    // Only reached after a break; the resource name in package:type/entry form makes the message
    // identify which of the five views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
