/*
 * Fills a caller-supplied parent with the links-list widget layout and binds to that parent,
 * giving typed access to a header text view and two LinearLayouts. The parent becomes the root, so
 * getRoot() returns a View of whatever type the caller passed.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class LinksListWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final LinearLayout linksGroup;

  @NonNull
  public final TextView tvHeader;

  private LinksListWidgetBinding(@NonNull View rootView, @NonNull LinearLayout groupContent,
      @NonNull LinearLayout linksGroup, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.groupContent = groupContent;
    this.linksGroup = linksGroup;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload: the layout's views need a parent to land in, hence the explicit
   * null check.
   */
  @NonNull
  public static LinksListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the inflated views into parent, and bind then runs on parent
    // rather than on the returned view, so lookups search everything under parent, including
    // children it held before.
    inflater.inflate(R.layout.links_list_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static LinksListWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.groupContent;
      LinearLayout groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.linksGroup;
      LinearLayout linksGroup = ViewBindings.findChildViewById(rootView, id);
      if (linksGroup == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // No cast of the root happens, so any view holding all three IDs below it is accepted.
      return new LinksListWidgetBinding(rootView, groupContent, linksGroup, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
