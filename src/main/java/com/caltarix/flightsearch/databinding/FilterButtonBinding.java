/*
 * Typed view holder for filter_button, a LinearLayout root holding an icon ImageView and a label
 * TextView. inflate builds the tree and hands it to bind. bind looks up both children in order and
 * throws an exception naming the first one that is absent.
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

public final class FilterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconFiltersButton;

  @NonNull
  public final TextView textFilterButton;

  private FilterButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconFiltersButton,
      @NonNull TextView textFilterButton) {
    this.rootView = rootView;
    this.iconFiltersButton = iconFiltersButton;
    this.textFilterButton = textFilterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the inflated layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_filters_button;
      ImageView iconFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (iconFiltersButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup, which keeps the error message accurate: if only the
      // text view is missing, the message names text_filter_button, not the icon.
      id = R.id.text_filter_button;
      TextView textFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (textFilterButton == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a LinearLayout.
      return new FilterButtonBinding((LinearLayout) rootView, iconFiltersButton, textFilterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
