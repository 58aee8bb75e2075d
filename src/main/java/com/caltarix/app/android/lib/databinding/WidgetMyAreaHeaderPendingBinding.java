/*
 * Binds the three views of the pending header, an image, a title and a subtitle. Unlike the other
 * bindings, the layout is inflated straight into a caller-supplied parent, and that parent becomes
 * the binding's root. bind finds the three ids beneath whatever view it is given and throws if any
 * is absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetMyAreaHeaderPendingBinding implements ViewBinding {
  /**
   * Plain View, not a specific layout type, so bind needs no cast. When built through inflate,
   * this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView widgetMyAreaHeaderPendingImage;

  @NonNull
  public final TextView widgetMyAreaHeaderPendingSubtitle;

  @NonNull
  public final TextView widgetMyAreaHeaderPendingTitle;

  private WidgetMyAreaHeaderPendingBinding(@NonNull View rootView,
      @NonNull ImageView widgetMyAreaHeaderPendingImage,
      @NonNull TextView widgetMyAreaHeaderPendingSubtitle,
      @NonNull TextView widgetMyAreaHeaderPendingTitle) {
    this.rootView = rootView;
    this.widgetMyAreaHeaderPendingImage = widgetMyAreaHeaderPendingImage;
    this.widgetMyAreaHeaderPendingSubtitle = widgetMyAreaHeaderPendingSubtitle;
    this.widgetMyAreaHeaderPendingTitle = widgetMyAreaHeaderPendingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyAreaHeaderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required at run time as well as by annotation, because the layout's views are
    // added to it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it. Its
    // return value is not needed, because the parent itself is what gets bound.
    inflater.inflate(R.layout.widget_my_area_header_pending, parent);
    // Binding the parent means that views with these ids already present in it can be matched
    // instead, since the lookup returns the first match in child order.
    return bind(parent);
  }

  @NonNull
  public static WidgetMyAreaHeaderPendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves with the id of the first
    // missing view. For example, a missing subtitle leaves id at
    // R.id.widget_my_area_header_pending_subtitle.
    missingId: {
      id = R.id.widget_my_area_header_pending_image;
      ImageView widgetMyAreaHeaderPendingImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyAreaHeaderPendingImage == null) {
        break missingId;
      }

      id = R.id.widget_my_area_header_pending_subtitle;
      TextView widgetMyAreaHeaderPendingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyAreaHeaderPendingSubtitle == null) {
        break missingId;
      }

      id = R.id.widget_my_area_header_pending_title;
      TextView widgetMyAreaHeaderPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetMyAreaHeaderPendingTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView is stored as given, with no cast.
      return new WidgetMyAreaHeaderPendingBinding(rootView, widgetMyAreaHeaderPendingImage,
          widgetMyAreaHeaderPendingSubtitle, widgetMyAreaHeaderPendingTitle);
    }
    // The message carries the full resource name of the missing id. The view is not in the layout
    // bound, so bind fails here instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
