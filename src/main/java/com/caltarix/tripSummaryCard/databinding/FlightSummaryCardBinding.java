/*
 * Gives typed access to the eight views of the flight_summary_card layout: the trip-details text,
 * route containers, e-mail and pax icons, traveller-name list, footer and e-mail text. inflate
 * puts the layout's views straight into a caller-supplied parent, and that parent then serves as
 * the binding's root. bind therefore has to receive a view that holds all eight ids among its
 * descendants. It resolves them in a fixed order and either returns a fully populated holder or
 * throws at the first view not found.
 */
package com.caltarix.tripSummaryCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.tripSummaryCard.R;

public final class FlightSummaryCardBinding implements ViewBinding {
  /**
   * When built through inflate this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView btTripDetails;

  @NonNull
  public final ConstraintLayout clTripSummaryRoute;

  @NonNull
  public final AppCompatImageView ivTripDetailsCardEmailIcon;

  @NonNull
  public final AppCompatImageView ivTripDetailsCardPaxIcon;

  @NonNull
  public final LinearLayoutCompat llTripDetailsTravellersNames;

  @NonNull
  public final LinearLayout llTripSummaryRoute;

  @NonNull
  public final ConstraintLayout tripDetailsCardFooter;

  @NonNull
  public final AppCompatTextView tvPaymentSeeTripDetailsTravellerEmail;

  private FlightSummaryCardBinding(@NonNull View rootView, @NonNull AppCompatTextView btTripDetails,
      @NonNull ConstraintLayout clTripSummaryRoute,
      @NonNull AppCompatImageView ivTripDetailsCardEmailIcon,
      @NonNull AppCompatImageView ivTripDetailsCardPaxIcon,
      @NonNull LinearLayoutCompat llTripDetailsTravellersNames,
      @NonNull LinearLayout llTripSummaryRoute,
      @NonNull ConstraintLayout tripDetailsCardFooter,
      @NonNull AppCompatTextView tvPaymentSeeTripDetailsTravellerEmail) {
    this.rootView = rootView;
    this.btTripDetails = btTripDetails;
    this.clTripSummaryRoute = clTripSummaryRoute;
    this.ivTripDetailsCardEmailIcon = ivTripDetailsCardEmailIcon;
    this.ivTripDetailsCardPaxIcon = ivTripDetailsCardPaxIcon;
    this.llTripDetailsTravellersNames = llTripDetailsTravellersNames;
    this.llTripSummaryRoute = llTripSummaryRoute;
    this.tripDetailsCardFooter = tripDetailsCardFooter;
    this.tvPaymentSeeTripDetailsTravellerEmail = tvPaymentSeeTripDetailsTravellerEmail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to parent; its
    // return value is unused because bind searches parent instead.
    inflater.inflate(R.layout.flight_summary_card, parent);
    // Binding parent makes getRoot return the caller's own container rather than a view from this
    // layout.
    return bind(parent);
  }

  @NonNull
  public static FlightSummaryCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one, so a break leaves id on the first
    // absent view: if llTripSummaryRoute is missing, id is R.id.llTripSummaryRoute and the five
    // views already found are dropped.
    missingId: {
      id = R.id.btTripDetails;
      AppCompatTextView btTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (btTripDetails == null) {
        break missingId;
      }

      id = R.id.clTripSummaryRoute;
      ConstraintLayout clTripSummaryRoute = ViewBindings.findChildViewById(rootView, id);
      if (clTripSummaryRoute == null) {
        break missingId;
      }

      id = R.id.ivTripDetailsCardEmailIcon;
      AppCompatImageView ivTripDetailsCardEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTripDetailsCardEmailIcon == null) {
        break missingId;
      }

      id = R.id.ivTripDetailsCardPaxIcon;
      AppCompatImageView ivTripDetailsCardPaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTripDetailsCardPaxIcon == null) {
        break missingId;
      }

      id = R.id.llTripDetailsTravellersNames;
      LinearLayoutCompat llTripDetailsTravellersNames = ViewBindings.findChildViewById(rootView, id);
      if (llTripDetailsTravellersNames == null) {
        break missingId;
      }

      id = R.id.llTripSummaryRoute;
      LinearLayout llTripSummaryRoute = ViewBindings.findChildViewById(rootView, id);
      if (llTripSummaryRoute == null) {
        break missingId;
      }

      id = R.id.tripDetailsCardFooter;
      ConstraintLayout tripDetailsCardFooter = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCardFooter == null) {
        break missingId;
      }

      id = R.id.tvPaymentSeeTripDetailsTravellerEmail;
      AppCompatTextView tvPaymentSeeTripDetailsTravellerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSeeTripDetailsTravellerEmail == null) {
        break missingId;
      }

      // No cast is made here, so rootView may be any View type that contains these children.
      return new FlightSummaryCardBinding(rootView, btTripDetails, clTripSummaryRoute,
          ivTripDetailsCardEmailIcon, ivTripDetailsCardPaxIcon, llTripDetailsTravellersNames,
          llTripSummaryRoute, tripDetailsCardFooter, tvPaymentSeeTripDetailsTravellerEmail);
    }
    // getResourceName turns the int id into its readable resource name for the message; if the id
    // is not in the app's resources, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
