/*
 * Holds typed references to the views of the widget_velocity_information layout: an ImageView and
 * a TextView under a LinearLayout root. The inflate overloads inflate that layout unattached,
 * optionally add it to the parent, and pass it to bind. bind finds both children by id and throws
 * a NullPointerException naming the first one that is missing.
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

public final class WidgetVelocityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView;

  private WidgetVelocityInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVelocityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVelocityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind gets the inflated root. When attachToParent is true, the
    // root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.widget_velocity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVelocityInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // icon is checked before textView, so when both are absent the message names icon.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new WidgetVelocityInformationBinding((LinearLayout) rootView, icon, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
