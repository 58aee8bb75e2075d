/*
 * Binds the destination widget layout: a LinearLayout root with a hint and a text CustomTextView,
 * exposed as final fields. inflate creates the view tree and hands it to bind, which looks up both
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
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

public final class LayoutSearchTripDestinationWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtButtonWithHintHint;

  @NonNull
  public final CustomTextView txtButtonWithHintText;

  private LayoutSearchTripDestinationWidgetBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSearchTripDestinationWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form with no parent: the view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTripDestinationWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_trip_destination_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTripDestinationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failures: each lookup that returns null records its
    // id and breaks out, so only the first missing view is reported; if both the hint and text
    // views are absent, the message names txtButtonWithHint_hint because it is checked first.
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

      return new LayoutSearchTripDestinationWidgetBinding((LinearLayout) rootView,
          txtButtonWithHintHint, txtButtonWithHintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
