/*
 * Binds the aircraft_grid_cell layout to typed fields. inflate creates the view tree and passes it
 * to bind, which looks up each required child by id and fails with a NullPointerException naming
 * the first id it cannot find. The root FrameLayout is exposed both through getRoot() and as
 * cellContent.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class AircraftGridCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aisleInfo;

  @NonNull
  public final FrameLayout cellContent;

  @NonNull
  public final TextView headerInfo;

  @NonNull
  public final FrameLayout seatContent;

  @NonNull
  public final ImageView seatTypeIcon;

  private AircraftGridCellBinding(@NonNull FrameLayout rootView, @NonNull TextView aisleInfo,
      @NonNull FrameLayout cellContent, @NonNull TextView headerInfo,
      @NonNull FrameLayout seatContent, @NonNull ImageView seatTypeIcon) {
    this.rootView = rootView;
    this.aisleInfo = aisleInfo;
    this.cellContent = cellContent;
    this.headerInfo = headerInfo;
    this.seatContent = seatContent;
    this.seatTypeIcon = seatTypeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AircraftGridCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AircraftGridCellBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; the view
    // is added by hand afterwards, and only when asked.
    View root = inflater.inflate(R.layout.aircraft_grid_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AircraftGridCellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to that lookup, so the
    // message after the block names the exact missing view.
    missingId: {
      id = R.id.aisleInfo;
      TextView aisleInfo = ViewBindings.findChildViewById(rootView, id);
      if (aisleInfo == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a FrameLayout throws ClassCastException here, not
      // the missing-id error.
      FrameLayout cellContent = (FrameLayout) rootView;

      id = R.id.headerInfo;
      TextView headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.seatContent;
      FrameLayout seatContent = ViewBindings.findChildViewById(rootView, id);
      if (seatContent == null) {
        break missingId;
      }

      id = R.id.seatTypeIcon;
      ImageView seatTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatTypeIcon == null) {
        break missingId;
      }

      return new AircraftGridCellBinding((FrameLayout) rootView, aisleInfo, cellContent, headerInfo,
          seatContent, seatTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
