/*
 * Binds the legend-options layout, a LinearLayout root holding a single required switch. inflate
 * builds the tree detached, adds it to a parent if asked, and bind returns the binding or throws
 * NullPointerException when the enableLegend view is absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class ActivityLegendOptionsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat enableLegend;

  private ActivityLegendOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat enableLegend) {
    this.rootView = rootView;
    this.enableLegend = enableLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegendOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegendOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_legend_options, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegendOptionsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed to resolve.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports enableLegend, giving a message ending
      // in a name of the form package:id/enableLegend.
      id = R.id.enableLegend;
      SwitchCompat enableLegend = ViewBindings.findChildViewById(rootView, id);
      if (enableLegend == null) {
        break missingId;
      }

      return new ActivityLegendOptionsBinding((LinearLayout) rootView, enableLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
