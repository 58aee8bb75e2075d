/*
 * Binds the fragment_baggage_spinner_row_destination layout: a LinearLayout root with departure
 * and destination hint TextViews and one Spinner. Both inflate overloads inflate the layout
 * detached, attach it only on request and hand the root to bind. bind resolves the three children
 * in order (departure hint, destination hint, spinner) and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding has all fields non-null.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class FragmentBaggageSpinnerRowDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRowHintDeparture;

  @NonNull
  public final TextView txtRowHintDestination;

  @NonNull
  public final Spinner txtRowSpinner;

  private FragmentBaggageSpinnerRowDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtRowHintDeparture, @NonNull TextView txtRowHintDestination,
      @NonNull Spinner txtRowSpinner) {
    this.rootView = rootView;
    this.txtRowHintDeparture = txtRowHintDeparture;
    this.txtRowHintDestination = txtRowHintDestination;
    this.txtRowSpinner = txtRowSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaggageSpinnerRowDestinationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes may not be applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaggageSpinnerRowDestinationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_baggage_spinner_row_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaggageSpinnerRowDestinationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.txt_row_hint_departure;
      TextView txtRowHintDeparture = ViewBindings.findChildViewById(rootView, id);
      if (txtRowHintDeparture == null) {
        break missingId;
      }

      id = R.id.txt_row_hint_destination;
      TextView txtRowHintDestination = ViewBindings.findChildViewById(rootView, id);
      if (txtRowHintDestination == null) {
        break missingId;
      }

      id = R.id.txt_row_spinner;
      Spinner txtRowSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtRowSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new FragmentBaggageSpinnerRowDestinationBinding((LinearLayout) rootView,
          txtRowHintDeparture, txtRowHintDestination, txtRowSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
