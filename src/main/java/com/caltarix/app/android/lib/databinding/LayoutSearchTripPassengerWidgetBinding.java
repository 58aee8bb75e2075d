/*
 * Binds the passenger widget layout, a LinearLayout root with hint and text CustomTextViews, to
 * final fields. It uses the same child ids as the destination widget binding, so bind succeeds on
 * either layout's tree as long as the root is a LinearLayout and both ids exist below it. inflate
 * builds the tree from this class's own layout and passes it to bind.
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

public final class LayoutSearchTripPassengerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtButtonWithHintHint;

  @NonNull
  public final CustomTextView txtButtonWithHintText;

  private LayoutSearchTripPassengerWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtButtonWithHintHint, @NonNull CustomTextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.txtButtonWithHintHint = txtButtonWithHintHint;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTripPassengerWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTripPassengerWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params come from parent; the view is added manually
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_trip_passenger_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTripPassengerWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomTextView txtButtonWithHintHint = ViewBindings.findChildViewById(rootView, R.id.txtButtonWithHint_hint);
      if (txtButtonWithHintHint == null) {
        id = R.id.txtButtonWithHint_hint;
        break missingId;
      }

      CustomTextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, R.id.txtButtonWithHint_text);
      if (txtButtonWithHintText == null) {
        id = R.id.txtButtonWithHint_text;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new LayoutSearchTripPassengerWidgetBinding((LinearLayout) rootView,
          txtButtonWithHintHint, txtButtonWithHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
