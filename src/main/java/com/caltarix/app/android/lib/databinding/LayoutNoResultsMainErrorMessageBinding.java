/*
 * Binds the main no-results error message layout, a LinearLayout root holding a title, a
 * description and an icon. inflate creates the tree from
 * R.layout.layout_no_results_main_error_message and passes it to bind. bind finds each child by ID
 * and builds the binding only when all three exist; otherwise it throws with the missing resource
 * name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutNoResultsMainErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noResultsDescription;

  @NonNull
  public final ImageView noResultsIcon;

  @NonNull
  public final TextView noResultsTitle;

  private LayoutNoResultsMainErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResultsDescription, @NonNull ImageView noResultsIcon,
      @NonNull TextView noResultsTitle) {
    this.rootView = rootView;
    this.noResultsDescription = noResultsDescription;
    this.noResultsIcon = noResultsIcon;
    this.noResultsTitle = noResultsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultsMainErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultsMainErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params; attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_results_main_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoResultsMainErrorMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go description, icon, title; id holds whichever is being searched, so a missing icon
    // is reported even if the title is missing too.
    missingId: {
      id = R.id.no_results_description;
      TextView noResultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (noResultsDescription == null) {
        break missingId;
      }

      id = R.id.no_results_icon;
      ImageView noResultsIcon = ViewBindings.findChildViewById(rootView, id);
      if (noResultsIcon == null) {
        break missingId;
      }

      id = R.id.no_results_title;
      TextView noResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new LayoutNoResultsMainErrorMessageBinding((LinearLayout) rootView,
          noResultsDescription, noResultsIcon, noResultsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
