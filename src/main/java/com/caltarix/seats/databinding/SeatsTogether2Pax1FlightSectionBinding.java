/*
 * Binds a seat-together section for two passengers on one flight: two seat text views, a seats
 * number text view and an embedded price block. bind finds the three text views, then finds the
 * price container as a plain view and delegates it to SeatsTogetherPriceLayoutBinding.bind, so
 * this binding holds a nested binding rather than a raw view. Any missing view, here or inside the
 * price block, aborts with a NullPointerException.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsTogether2Pax1FlightSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seat1;

  @NonNull
  public final TextView seat2;

  @NonNull
  public final TextView seatsNumber;

  /**
   * Nested binding for the price block; its getRoot is the view found under
   * R.id.seatsTogetherPriceContainer.
   */
  @NonNull
  public final SeatsTogetherPriceLayoutBinding seatsTogetherPriceContainer;

  private SeatsTogether2Pax1FlightSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seat1, @NonNull TextView seat2, @NonNull TextView seatsNumber,
      @NonNull SeatsTogetherPriceLayoutBinding seatsTogetherPriceContainer) {
    this.rootView = rootView;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seatsNumber = seatsNumber;
    this.seatsTogetherPriceContainer = seatsTogetherPriceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsTogether2Pax1FlightSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsTogether2Pax1FlightSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.seats_together_2_pax_1_flight_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsTogether2Pax1FlightSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seat1;
      TextView seat1 = ViewBindings.findChildViewById(rootView, id);
      if (seat1 == null) {
        break missingId;
      }

      id = R.id.seat2;
      TextView seat2 = ViewBindings.findChildViewById(rootView, id);
      if (seat2 == null) {
        break missingId;
      }

      id = R.id.seatsNumber;
      TextView seatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (seatsNumber == null) {
        break missingId;
      }

      id = R.id.seatsTogetherPriceContainer;
      // Fetched as a plain View because its typed children are resolved by the nested binding.
      View seatsTogetherPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatsTogetherPriceContainer == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayout and needs its own six children; if one is
      // missing it throws with that child's id, not with this method's id variable.
      SeatsTogetherPriceLayoutBinding binding_seatsTogetherPriceContainer = SeatsTogetherPriceLayoutBinding.bind(seatsTogetherPriceContainer);

      return new SeatsTogether2Pax1FlightSectionBinding((ConstraintLayout) rootView, seat1, seat2,
          seatsNumber, binding_seatsTogetherPriceContainer);
    }
    // Reports the first id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
