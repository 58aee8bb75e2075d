/*
 * Holds typed references to the views of the widget_switch_labelled layout: a LinearLayout root, a
 * SwitchCompat and a CustomTextView label. Both inflate overloads inflate the layout and then call
 * bind. bind looks up each child by id and throws if one is absent, so a binding it returns has
 * all its fields set. containerSwitch is the root view itself, so it and getRoot return the same
 * object.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class WidgetSwitchLabelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSwitch;

  @NonNull
  public final SwitchCompat switchPassengerPayment;

  @NonNull
  public final CustomTextView txtSwitchPassengerLabel;

  private WidgetSwitchLabelledBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSwitch, @NonNull SwitchCompat switchPassengerPayment,
      @NonNull CustomTextView txtSwitchPassengerLabel) {
    this.rootView = rootView;
    this.containerSwitch = containerSwitch;
    this.switchPassengerPayment = switchPassengerPayment;
    this.txtSwitchPassengerLabel = txtSwitchPassengerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchLabelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchLabelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. The root is then added to the parent by hand only when the caller
    // asked for it.
    View root = inflater.inflate(R.layout.widget_switch_labelled, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchLabelledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id lookup is done here, because the container is the root view itself. A rootView that
      // is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout containerSwitch = (LinearLayout) rootView;

      id = R.id.switchPassengerPayment;
      SwitchCompat switchPassengerPayment = ViewBindings.findChildViewById(rootView, id);
      if (switchPassengerPayment == null) {
        break missingId;
      }

      id = R.id.txtSwitchPassengerLabel;
      CustomTextView txtSwitchPassengerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchPassengerLabel == null) {
        break missingId;
      }

      return new WidgetSwitchLabelledBinding((LinearLayout) rootView, containerSwitch,
          switchPassengerPayment, txtSwitchPassengerLabel);
    }
    // id still holds the lookup that failed. For example, if the switch is found but the label is
    // not, the message names the resource of txtSwitchPassengerLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
