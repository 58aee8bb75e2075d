/*
 * Binds the my-trip schedule widget layout, a LinearLayout root with three CustomTextView children
 * for date, hour and schedule type. inflate builds the view from
 * R.layout.layout_mytrip_widget_schedule and delegates to bind, which looks up all three by ID in
 * that order and stores them in final fields, or throws naming the first one not found.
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

public final class LayoutMytripWidgetScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtHour;

  @NonNull
  public final CustomTextView txtScheduleType;

  private LayoutMytripWidgetScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtHour,
      @NonNull CustomTextView txtScheduleType) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtScheduleType = txtScheduleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMytripWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMytripWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_mytrip_widget_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMytripWidgetScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; for example, if txtHour is absent, the block breaks with
    // id equal to R.id.txtHour and the message reports that name.
    missingId: {
      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHour;
      CustomTextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txtScheduleType;
      CustomTextView txtScheduleType = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutMytripWidgetScheduleBinding((LinearLayout) rootView, txtDate, txtHour,
          txtScheduleType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
