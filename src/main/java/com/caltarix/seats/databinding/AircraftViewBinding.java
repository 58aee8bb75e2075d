/*
 * Binds the aircraft_view layout, a NestedScrollView holding a LinearLayout with id
 * aircraftContent, to typed fields. inflate builds the tree and hands it to bind, which checks for
 * the one required child and throws a NullPointerException naming its id when it is absent.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class AircraftViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aircraftContent;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final NestedScrollView nsvAircraft;

  private AircraftViewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout aircraftContent, @NonNull NestedScrollView nsvAircraft) {
    this.rootView = rootView;
    this.aircraftContent = aircraftContent;
    this.nsvAircraft = nsvAircraft;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AircraftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AircraftViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aircraft_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AircraftViewBinding bind(@NonNull View rootView) {
    int id;
    // Only aircraftContent is looked up, so it is the only id the failure path can report.
    missingId: {
      id = R.id.aircraftContent;
      LinearLayout aircraftContent = ViewBindings.findChildViewById(rootView, id);
      if (aircraftContent == null) {
        break missingId;
      }

      NestedScrollView nsvAircraft = (NestedScrollView) rootView;

      return new AircraftViewBinding((NestedScrollView) rootView, aircraftContent, nsvAircraft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
