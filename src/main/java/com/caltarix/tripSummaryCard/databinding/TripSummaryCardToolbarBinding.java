/*
 * Gives typed access to the trip_summary_card_toolbar layout's Toolbar, CollapsingToolbarLayout
 * and title TextView. inflate puts the layout's views into a required parent and binds that parent
 * as the root, so getRoot returns the caller's container. bind checks the three ids in order and
 * throws on the first one not found.
 */
package com.caltarix.tripSummaryCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltarix.tripSummaryCard.R;

public final class TripSummaryCardToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The field name and its id, R.id.TripSummaryCardToolbar, both start with a capital letter;
   * references must keep that exact case.
   */
  @NonNull
  public final Toolbar TripSummaryCardToolbar;

  @NonNull
  public final CollapsingToolbarLayout tripSummaryCardCollapsingToolbar;

  @NonNull
  public final TextView tvTripSummaryCardTitle;

  private TripSummaryCardToolbarBinding(@NonNull View rootView,
      @NonNull Toolbar TripSummaryCardToolbar,
      @NonNull CollapsingToolbarLayout tripSummaryCardCollapsingToolbar,
      @NonNull TextView tvTripSummaryCardTitle) {
    this.rootView = rootView;
    this.TripSummaryCardToolbar = TripSummaryCardToolbar;
    this.tripSummaryCardCollapsingToolbar = tripSummaryCardCollapsingToolbar;
    this.tvTripSummaryCardTitle = tvTripSummaryCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryCardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, since the annotation alone is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the view this call returns is not kept, because bind
    // searches parent.
    inflater.inflate(R.layout.trip_summary_card_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static TripSummaryCardToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, tvTripSummaryCardTitle is absent, id holds R.id.tvTripSummaryCardTitle at the break
    // and the two views already found are discarded.
    missingId: {
      id = R.id.TripSummaryCardToolbar;
      Toolbar TripSummaryCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (TripSummaryCardToolbar == null) {
        break missingId;
      }

      id = R.id.tripSummaryCardCollapsingToolbar;
      CollapsingToolbarLayout tripSummaryCardCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tripSummaryCardCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tvTripSummaryCardTitle;
      TextView tvTripSummaryCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripSummaryCardTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView keeps its plain View type, with no
      // cast.
      return new TripSummaryCardToolbarBinding(rootView, TripSummaryCardToolbar,
          tripSummaryCardCollapsingToolbar, tvTripSummaryCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
