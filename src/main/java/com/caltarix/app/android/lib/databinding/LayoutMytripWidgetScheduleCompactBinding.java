/*
 * Binds the compact schedule widget layout, a LinearLayout root with a date and a schedule-type
 * CustomTextView. inflate creates the tree, and bind finds both children by ID, returning a
 * binding only when both exist.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutMytripWidgetScheduleCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtScheduleType;

  private LayoutMytripWidgetScheduleCompactBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtScheduleType) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtScheduleType = txtScheduleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMytripWidgetScheduleCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMytripWidgetScheduleCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_mytrip_widget_schedule_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMytripWidgetScheduleCompactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date first, then schedule type; the first one not found is the one named in the
    // exception.
    missingId: {
      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtScheduleType;
      CustomTextView txtScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new LayoutMytripWidgetScheduleCompactBinding((LinearLayout) rootView, txtDate,
          txtScheduleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
