/*
 * Binds the row_endpoint row, a LinearLayout with a SwitchCompat and a description text view, and
 * exposes both as final fields. bind checks the switch first and then the description, throwing
 * with the first missing id's resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class RowEndpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompat SwitchCompat, so the view under endpoint_switch must be that class or a subclass
   * for the lookup's cast to succeed.
   */
  @NonNull
  public final SwitchCompat endpointSwitch;

  @NonNull
  public final TextView tvDescription;

  private RowEndpointBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat endpointSwitch, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.endpointSwitch = endpointSwitch;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEndpointBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while bind
    // still receives the row itself.
    View root = inflater.inflate(R.layout.row_endpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEndpointBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.endpoint_switch;
      SwitchCompat endpointSwitch = ViewBindings.findChildViewById(rootView, id);
      if (endpointSwitch == null) {
        break missingId;
      }

      // Reached only after endpoint_switch was found. If tv_description is missing, id now holds
      // its value and the message names tv_description.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RowEndpointBinding((LinearLayout) rootView, endpointSwitch, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
