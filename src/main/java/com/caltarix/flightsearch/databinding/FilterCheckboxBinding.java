/*
 * Typed view holder for filter_checkbox, pairing an indicator ImageView with a text label under a
 * LinearLayout root. Callers either inflate the layout or bind an existing one. In both cases bind
 * must find both children or it throws.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class FilterCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterCheckboxIndicator;

  @NonNull
  public final TextView filterCheckboxText;

  private FilterCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterCheckboxIndicator, @NonNull TextView filterCheckboxText) {
    this.rootView = rootView;
    this.filterCheckboxIndicator = filterCheckboxIndicator;
    this.filterCheckboxText = filterCheckboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FilterCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCheckboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and the first null result stops the search, so a layout
      // missing both views reports filter_checkbox_indicator.
      id = R.id.filter_checkbox_indicator;
      ImageView filterCheckboxIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckboxIndicator == null) {
        break missingId;
      }

      id = R.id.filter_checkbox_text;
      TextView filterCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckboxText == null) {
        break missingId;
      }

      return new FilterCheckboxBinding((LinearLayout) rootView, filterCheckboxIndicator,
          filterCheckboxText);
    }
    // Reached only through break. A NullPointerException carrying the resource name signals a
    // layout that no longer matches this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
