/*
 * Typed view holder for filter_list_widget. Its LinearLayout root holds a select-all button
 * layout, that button's TextView, a container LinearLayout and a title TextView named
 * tvFilterTimeTitle. bind checks all four children in order and builds the binding only when every
 * one is present. Otherwise it throws with the resource name of the first absent ID.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;

public final class FilterListWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFilterListButtonSelectAll;

  /**
   * Looked up as a child by ID, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout layoutFilterListContainer;

  @NonNull
  public final TextView textFilterListSelectAll;

  @NonNull
  public final TextView tvFilterTimeTitle;

  private FilterListWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFilterListButtonSelectAll,
      @NonNull LinearLayout layoutFilterListContainer,
      @NonNull TextView textFilterListSelectAll, @NonNull TextView tvFilterTimeTitle) {
    this.rootView = rootView;
    this.layoutFilterListButtonSelectAll = layoutFilterListButtonSelectAll;
    this.layoutFilterListContainer = layoutFilterListContainer;
    this.textFilterListSelectAll = textFilterListSelectAll;
    this.tvFilterTimeTitle = tvFilterTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned View is the layout root, which is what
    // bind expects. It is then added to parent only on request.
    View root = inflater.inflate(R.layout.filter_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_filter_list_button_select_all;
      LinearLayout layoutFilterListButtonSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterListButtonSelectAll == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, which lets the error path know which view
      // failed. For example, a layout lacking only text_filter_list_select_all passes the first
      // two checks and reports that ID.
      id = R.id.layout_filter_list_container;
      LinearLayout layoutFilterListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterListContainer == null) {
        break missingId;
      }

      id = R.id.text_filter_list_select_all;
      TextView textFilterListSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textFilterListSelectAll == null) {
        break missingId;
      }

      id = R.id.tvFilterTimeTitle;
      TextView tvFilterTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTimeTitle == null) {
        break missingId;
      }

      return new FilterListWidgetBinding((LinearLayout) rootView, layoutFilterListButtonSelectAll,
          layoutFilterListContainer, textFilterListSelectAll, tvFilterTimeTitle);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
