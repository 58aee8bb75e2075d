/*
 * Wraps one inflated layout whose LinearLayout root is reachable only through getRoot, with an
 * icon and a text child as fields. inflate builds the tree and hands it to bind. bind resolves
 * widening_icon, then widening_text, and builds the binding only when both exist.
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

public final class LayoutWideningWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wideningIcon;

  @NonNull
  public final TextView wideningText;

  private LayoutWideningWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView wideningIcon, @NonNull TextView wideningText) {
    this.rootView = rootView;
    this.wideningIcon = wideningIcon;
    this.wideningText = wideningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWideningWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWideningWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widening_widget, parent, false);
    // attachToParent requires a non-null parent, since addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWideningWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.widening_icon;
      ImageView wideningIcon = ViewBindings.findChildViewById(rootView, id);
      if (wideningIcon == null) {
        break missingId;
      }

      id = R.id.widening_text;
      TextView wideningText = ViewBindings.findChildViewById(rootView, id);
      if (wideningText == null) {
        break missingId;
      }

      // The cast is checked only here, after both lookups succeed. A non-LinearLayout root with
      // both children present throws ClassCastException, while one missing a child reports the
      // missing id first.
      return new LayoutWideningWidgetBinding((LinearLayout) rootView, wideningIcon, wideningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
