/*
 * Binds the smooth search header: a back arrow and two WidgetSmoothSearch fields for origin and
 * destination, merged into a parent the caller provides. inflate attaches the children to that
 * parent and binds the parent. bind resolves the arrow, then the destination, then the origin, and
 * throws for the first one absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.smoothsearch.widgets.WidgetSmoothSearch;

public final class SmoothSearchWidgetsBinding implements ViewBinding {
  /**
   * This is the caller's parent container, which the merged views were added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  /**
   * Both search fields share the WidgetSmoothSearch type and differ only by id, so swapping the
   * ids in the layout swaps origin and destination without any error.
   */
  @NonNull
  public final WidgetSmoothSearch widgetSmoothSearchDestination;

  @NonNull
  public final WidgetSmoothSearch widgetSmoothSearchOrigin;

  private SmoothSearchWidgetsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView arrowBack,
      @NonNull WidgetSmoothSearch widgetSmoothSearchDestination,
      @NonNull WidgetSmoothSearch widgetSmoothSearchOrigin) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.widgetSmoothSearchDestination = widgetSmoothSearchDestination;
    this.widgetSmoothSearchOrigin = widgetSmoothSearchOrigin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SmoothSearchWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because the merged views must be added to a real container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches immediately. Repeating it on the same parent duplicates the arrow and both widgets.
    inflater.inflate(R.layout.smooth_search_widgets, parent);
    return bind(parent);
  }

  @NonNull
  public static SmoothSearchWidgetsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.arrowBack;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // Destination is checked before origin, so with both absent the error names
      // widgetSmoothSearchDestination.
      id = R.id.widgetSmoothSearchDestination;
      WidgetSmoothSearch widgetSmoothSearchDestination = ViewBindings.findChildViewById(rootView, id);
      if (widgetSmoothSearchDestination == null) {
        break missingId;
      }

      id = R.id.widgetSmoothSearchOrigin;
      WidgetSmoothSearch widgetSmoothSearchOrigin = ViewBindings.findChildViewById(rootView, id);
      if (widgetSmoothSearchOrigin == null) {
        break missingId;
      }

      return new SmoothSearchWidgetsBinding(rootView, arrowBack, widgetSmoothSearchDestination,
          widgetSmoothSearchOrigin);
    }
    // id names the failed lookup, for example a message ending in id/arrowBack when the back arrow
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
