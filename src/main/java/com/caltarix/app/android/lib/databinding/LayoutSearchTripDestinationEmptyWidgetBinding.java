/*
 * Wraps the inflated empty destination widget layout, a LinearLayout root holding one
 * CustomTextView, so callers reach that text view through a field instead of repeated lookups.
 * Both inflate overloads end in bind, which finds the child by id and builds the instance; the
 * private constructor means bind is the only way to get one.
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

public final class LayoutSearchTripDestinationEmptyWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtButtonWithHintText;

  private LayoutSearchTripDestinationEmptyWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtButtonWithHintText) {
    this.rootView = rootView;
    this.txtButtonWithHintText = txtButtonWithHintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTripDestinationEmptyWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTripDestinationEmptyWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays false
    // so the view is added by hand below; with attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_search_trip_destination_empty_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTripDestinationEmptyWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CustomTextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, R.id.txtButtonWithHint_text);
      if (txtButtonWithHintText == null) {
        id = R.id.txtButtonWithHint_text;
        break missingId;
      }

      return new LayoutSearchTripDestinationEmptyWidgetBinding((LinearLayout) rootView,
          txtButtonWithHintText);
    }
    // Reached only after the break; the stored numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
