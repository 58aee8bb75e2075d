/*
 * Binds the fast_track_section_widget layout, whose root is a LinearLayout, and exposes its single
 * required TextView. The inflate overloads send the root to bind. bind either returns a binding or
 * throws NullPointerException naming the missing view.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class FastTrackSectionWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView upgradeYourTripTextView;

  private FastTrackSectionWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView upgradeYourTripTextView) {
    this.rootView = rootView;
    this.upgradeYourTripTextView = upgradeYourTripTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackSectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is
    // attached by addView instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fast_track_section_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackSectionWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a layout without this ID fails here and no binding is
      // created.
      id = R.id.upgradeYourTripTextView;
      TextView upgradeYourTripTextView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeYourTripTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new FastTrackSectionWidgetBinding((LinearLayout) rootView, upgradeYourTripTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
