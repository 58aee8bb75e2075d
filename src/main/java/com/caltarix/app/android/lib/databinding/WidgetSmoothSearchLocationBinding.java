/*
 * Wraps the search location widget, inflated directly into a caller-supplied parent that then
 * serves as the binding's root. inflate attaches the layout's views under that parent, and bind
 * resolves five required children by id: a divider, a FrameLayout, a geolocation icon, a progress
 * bar and a text view. bind returns a holder of final references, or throws a NullPointerException
 * naming the first id missing in its lookup order.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetSmoothSearchLocationBinding implements ViewBinding {
  /**
   * The container given to inflate, not a view owned by this layout, so it may also hold the
   * caller's other children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flIcons;

  @NonNull
  public final AppCompatImageView iconGeolocation;

  @NonNull
  public final ProgressBar progressLocation;

  @NonNull
  public final AppCompatTextView textViewGeolocation;

  private WidgetSmoothSearchLocationBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull FrameLayout flIcons, @NonNull AppCompatImageView iconGeolocation,
      @NonNull ProgressBar progressLocation, @NonNull AppCompatTextView textViewGeolocation) {
    this.rootView = rootView;
    this.divider = divider;
    this.flIcons = flIcons;
    this.iconGeolocation = iconGeolocation;
    this.progressLocation = progressLocation;
    this.textViewGeolocation = textViewGeolocation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmoothSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation, since both attaching
    // and the later lookups need it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_smooth_search_location, parent);
    // The views now live under parent, so parent itself is bound; bind does no cast and accepts
    // any View as root.
    return bind(parent);
  }

  @NonNull
  public static WidgetSmoothSearchLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flIcons;
      FrameLayout flIcons = ViewBindings.findChildViewById(rootView, id);
      if (flIcons == null) {
        break missingId;
      }

      id = R.id.iconGeolocation;
      AppCompatImageView iconGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (iconGeolocation == null) {
        break missingId;
      }

      id = R.id.progressLocation;
      ProgressBar progressLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressLocation == null) {
        break missingId;
      }

      id = R.id.textViewGeolocation;
      AppCompatTextView textViewGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeolocation == null) {
        break missingId;
      }

      // No cast is needed because the root is stored as a plain View.
      return new WidgetSmoothSearchLocationBinding(rootView, divider, flIcons, iconGeolocation,
          progressLocation, textViewGeolocation);
    }
    // If, say, flIcons and textViewGeolocation are both absent, the first break records flIcons,
    // so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
