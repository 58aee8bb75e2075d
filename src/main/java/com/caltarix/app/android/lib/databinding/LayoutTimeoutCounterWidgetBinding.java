/*
 * Binds a timeout counter widget layout: a RelativeLayout root with a cross icon, a time text and
 * a title text. The inflate overloads inflate the layout, add it to a parent when asked, and call
 * bind, which resolves the three children in order and throws on the first missing one. The
 * returned holder gives typed access to each view and to the root.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutTimeoutCounterWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconCross;

  @NonNull
  public final CustomTextView textTimeoutCounterTime;

  @NonNull
  public final CustomTextView textTimeoutCounterTitle;

  private LayoutTimeoutCounterWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconCross, @NonNull CustomTextView textTimeoutCounterTime,
      @NonNull CustomTextView textTimeoutCounterTitle) {
    this.rootView = rootView;
    this.iconCross = iconCross;
    this.textTimeoutCounterTime = textTimeoutCounterTime;
    this.textTimeoutCounterTitle = textTimeoutCounterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeoutCounterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeoutCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater only borrows the parent's layout params; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_timeout_counter_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeoutCounterWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, time, title; with the icon and time present but the title absent, id ends
    // as R.id.text_timeout_counter_title and the exception names it.
    missingId: {
      id = R.id.icon_cross;
      ImageView iconCross = ViewBindings.findChildViewById(rootView, id);
      if (iconCross == null) {
        break missingId;
      }

      id = R.id.text_timeout_counter_time;
      CustomTextView textTimeoutCounterTime = ViewBindings.findChildViewById(rootView, id);
      if (textTimeoutCounterTime == null) {
        break missingId;
      }

      id = R.id.text_timeout_counter_title;
      CustomTextView textTimeoutCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimeoutCounterTitle == null) {
        break missingId;
      }

      return new LayoutTimeoutCounterWidgetBinding((RelativeLayout) rootView, iconCross,
          textTimeoutCounterTime, textTimeoutCounterTitle);
    }
    // getResourceName maps the id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
