/*
 * Wraps one inflated passenger-row view tree and keeps its root and three child views in final
 * fields, so callers can use them without looking them up again. Both inflate overloads build the
 * tree from the row_list_passenger layout and pass it to bind. bind is the only way to reach the
 * private constructor, and it can also wrap a tree that was inflated elsewhere. A binding never
 * changes: it keeps the references that bind resolved.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class RowListPassengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, not a child, so it and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerRowListPassenger;

  @NonNull
  public final ImageView lvPassengers;

  @NonNull
  public final TextView textViewNamePassenger;

  @NonNull
  public final TextView textviewTypePassenger;

  private RowListPassengerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRowListPassenger, @NonNull ImageView lvPassengers,
      @NonNull TextView textViewNamePassenger, @NonNull TextView textviewTypePassenger) {
    this.rootView = rootView;
    this.containerRowListPassenger = containerRowListPassenger;
    this.lvPassengers = lvPassengers;
    this.textViewNamePassenger = textViewNamePassenger;
    this.textviewTypePassenger = textviewTypePassenger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflater a parent for layout params but leaves the
    // adding to the line below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_list_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListPassengerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      // findChildViewById searches only below the view it is given, so the root is taken by a
      // direct cast instead. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout containerRowListPassenger = (RelativeLayout) rootView;

      id = R.id.lv_passengers;
      // The generic result is cast on assignment, so a view of another type under this ID throws
      // ClassCastException instead of reaching the null check.
      ImageView lvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (lvPassengers == null) {
        break missingId;
      }

      id = R.id.textView_name_passenger;
      TextView textViewNamePassenger = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamePassenger == null) {
        break missingId;
      }

      id = R.id.textview_type_passenger;
      TextView textviewTypePassenger = ViewBindings.findChildViewById(rootView, id);
      if (textviewTypePassenger == null) {
        break missingId;
      }

      return new RowListPassengerBinding((RelativeLayout) rootView, containerRowListPassenger,
          lvPassengers, textViewNamePassenger, textviewTypePassenger);
    }
    // This line is reached only through a break, and id still holds the ID whose lookup failed.
    // For example, if the image is found but the name text is not, the message names
    // textView_name_passenger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
