/*
 * Binds the signed-out header layout, which holds one button and two text views. inflate loads the
 * layout directly into the given parent and hands that parent to bind. bind resolves the three
 * views by id and keeps them alongside the parent as root. Any absent view aborts with a
 * NullPointerException that carries the missing resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetMyAreaHeaderSignedOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button widgetAreaHeaderSignedOutButton;

  @NonNull
  public final TextView widgetAreaHeaderSignedOutSubtitle;

  @NonNull
  public final TextView widgetAreaHeaderSignedOutTitle;

  private WidgetMyAreaHeaderSignedOutBinding(@NonNull View rootView,
      @NonNull Button widgetAreaHeaderSignedOutButton,
      @NonNull TextView widgetAreaHeaderSignedOutSubtitle,
      @NonNull TextView widgetAreaHeaderSignedOutTitle) {
    this.rootView = rootView;
    this.widgetAreaHeaderSignedOutButton = widgetAreaHeaderSignedOutButton;
    this.widgetAreaHeaderSignedOutSubtitle = widgetAreaHeaderSignedOutSubtitle;
    this.widgetAreaHeaderSignedOutTitle = widgetAreaHeaderSignedOutTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyAreaHeaderSignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced, so this explicit check makes a null parent fail before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the content to parent, so bind receives parent rather than the inflated
    // layout, and getRoot returns the caller's ViewGroup.
    inflater.inflate(R.layout.widget_my_area_header_signed_out, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMyAreaHeaderSignedOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order button, subtitle, title; the first null decides which id the message
    // names.
    missingId: {
      id = R.id.widgetAreaHeaderSignedOutButton;
      Button widgetAreaHeaderSignedOutButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetAreaHeaderSignedOutButton == null) {
        break missingId;
      }

      id = R.id.widgetAreaHeaderSignedOutSubtitle;
      TextView widgetAreaHeaderSignedOutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetAreaHeaderSignedOutSubtitle == null) {
        break missingId;
      }

      id = R.id.widgetAreaHeaderSignedOutTitle;
      TextView widgetAreaHeaderSignedOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetAreaHeaderSignedOutTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. rootView is stored uncast, so any View may serve as root.
      return new WidgetMyAreaHeaderSignedOutBinding(rootView, widgetAreaHeaderSignedOutButton,
          widgetAreaHeaderSignedOutSubtitle, widgetAreaHeaderSignedOutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
