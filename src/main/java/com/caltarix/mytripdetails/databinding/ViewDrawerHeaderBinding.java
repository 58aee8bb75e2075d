/*
 * Binds the drawer header view: inflate builds R.layout.view_drawer_header and bind resolves the
 * close ImageButton and the label TextView beneath the ConstraintLayout root. The resulting object
 * exposes both as fields so callers can set click handlers or text without further lookups.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class ViewDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton drawerHeaderCloseButton;

  @NonNull
  public final TextView drawerHeaderLabel;

  private ViewDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton drawerHeaderCloseButton, @NonNull TextView drawerHeaderLabel) {
    this.rootView = rootView;
    this.drawerHeaderCloseButton = drawerHeaderCloseButton;
    this.drawerHeaderLabel = drawerHeaderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.view_drawer_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // The close button is checked before the label, so if both are missing the message names
    // drawer_header_close_button.
    missingId: {
      id = R.id.drawer_header_close_button;
      ImageButton drawerHeaderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderCloseButton == null) {
        break missingId;
      }

      id = R.id.drawer_header_label;
      TextView drawerHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderLabel == null) {
        break missingId;
      }

      return new ViewDrawerHeaderBinding((ConstraintLayout) rootView, drawerHeaderCloseButton,
          drawerHeaderLabel);
    }
    // id still holds the ID of the lookup that failed, which getResourceName converts to a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
