/*
 * Binds one item of the several-passengers, several-flights section: a segment text view and a
 * seats text view inside a linear layout root. bind looks up the two text views and reuses the
 * root as the section field, then builds the instance; a missing text view raises a
 * NullPointerException with its resource name.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsTogetherNPaxNFlightsSectionItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object is also exposed as section.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seats;

  /**
   * Same view as rootView, set by bind's cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout section;

  @NonNull
  public final TextView segment;

  private SeatsTogetherNPaxNFlightsSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seats, @NonNull LinearLayout section, @NonNull TextView segment) {
    this.rootView = rootView;
    this.seats = seats;
    this.section = section;
    this.segment = segment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsTogetherNPaxNFlightsSectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsTogetherNPaxNFlightsSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching goes through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.seats_together_n_pax_n_flights_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsTogetherNPaxNFlightsSectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seats;
      TextView seats = ViewBindings.findChildViewById(rootView, id);
      if (seats == null) {
        break missingId;
      }

      // The root itself is the section, and findChildViewById would not match the root, so the
      // cast stands in for a lookup and this step cannot break out.
      LinearLayout section = (LinearLayout) rootView;

      id = R.id.segment;
      TextView segment = ViewBindings.findChildViewById(rootView, id);
      if (segment == null) {
        break missingId;
      }

      return new SeatsTogetherNPaxNFlightsSectionItemBinding((LinearLayout) rootView, seats, section,
          segment);
    }
    // id holds R.id.seats or R.id.segment, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
