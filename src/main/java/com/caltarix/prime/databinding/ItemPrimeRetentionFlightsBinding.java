/*
 * Binds the item_prime_retention_flights layout, exposing five text views and a carrier logo image
 * under a ConstraintLayout root. Either inflate overload inflates the layout and passes it to
 * bind. bind performs the six ID lookups in order and either returns a binding holding all of them
 * or throws. The fields are final and set once in the private constructor, so replacing a child
 * view at runtime leaves its field pointing at the old one.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class ItemPrimeRetentionFlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView retentionFlightsCarrier;

  @NonNull
  public final ImageView retentionFlightsCarrierLogo;

  @NonNull
  public final TextView retentionFlightsDiscount;

  @NonNull
  public final TextView retentionFlightsFullFarePrice;

  @NonNull
  public final TextView retentionFlightsPrimePrice;

  @NonNull
  public final TextView retentionFlightsWithPrime;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that no argument is null.
   */
  private ItemPrimeRetentionFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView retentionFlightsCarrier,
      @NonNull ImageView retentionFlightsCarrierLogo, @NonNull TextView retentionFlightsDiscount,
      @NonNull TextView retentionFlightsFullFarePrice,
      @NonNull TextView retentionFlightsPrimePrice, @NonNull TextView retentionFlightsWithPrime) {
    this.rootView = rootView;
    this.retentionFlightsCarrier = retentionFlightsCarrier;
    this.retentionFlightsCarrierLogo = retentionFlightsCarrierLogo;
    this.retentionFlightsDiscount = retentionFlightsDiscount;
    this.retentionFlightsFullFarePrice = retentionFlightsFullFarePrice;
    this.retentionFlightsPrimePrice = retentionFlightsPrimePrice;
    this.retentionFlightsWithPrime = retentionFlightsWithPrime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimeRetentionFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeRetentionFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; it is passed only so the inflater can apply
    // the root's layout attributes.
    View root = inflater.inflate(R.layout.item_prime_retention_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimeRetentionFlightsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup assigns id before searching, so at any break id names exactly the view that came
    // back null. For example, if only retentionFlightsPrimePrice is absent, the four earlier
    // lookups succeed and the message names that ID.
    missingId: {
      id = R.id.retentionFlightsCarrier;
      TextView retentionFlightsCarrier = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsCarrier == null) {
        break missingId;
      }

      id = R.id.retentionFlightsCarrierLogo;
      ImageView retentionFlightsCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsCarrierLogo == null) {
        break missingId;
      }

      id = R.id.retentionFlightsDiscount;
      TextView retentionFlightsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsDiscount == null) {
        break missingId;
      }

      id = R.id.retentionFlightsFullFarePrice;
      TextView retentionFlightsFullFarePrice = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsFullFarePrice == null) {
        break missingId;
      }

      id = R.id.retentionFlightsPrimePrice;
      TextView retentionFlightsPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsPrimePrice == null) {
        break missingId;
      }

      id = R.id.retentionFlightsWithPrime;
      TextView retentionFlightsWithPrime = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsWithPrime == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned views. The ConstraintLayout cast can still
      // throw if the layout root has another type.
      return new ItemPrimeRetentionFlightsBinding((ConstraintLayout) rootView,
          retentionFlightsCarrier, retentionFlightsCarrierLogo, retentionFlightsDiscount,
          retentionFlightsFullFarePrice, retentionFlightsPrimePrice, retentionFlightsWithPrime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
