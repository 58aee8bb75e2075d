/*
 * Binds a seat-together section for several passengers and flights, holding a price block and a
 * linear layout section. bind first resolves the price container and turns it into a nested
 * SeatsTogetherPriceLayoutBinding, then looks up the section, so a fault inside the price block is
 * reported before the section is even checked. Either failure ends in a NullPointerException
 * naming the missing id.
 */
package com.caltarix.seats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.seats.R;

public final class SeatsTogetherNPaxNFlightsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose root is the view found under R.id.seatsTogetherPriceContainer.
   */
  @NonNull
  public final SeatsTogetherPriceLayoutBinding seatsTogetherPriceContainer;

  /**
   * Container exposed for callers to fill; bind only checks that it exists.
   */
  @NonNull
  public final LinearLayout section;

  private SeatsTogetherNPaxNFlightsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeatsTogetherPriceLayoutBinding seatsTogetherPriceContainer,
      @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.seatsTogetherPriceContainer = seatsTogetherPriceContainer;
    this.section = section;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatsTogetherNPaxNFlightsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatsTogetherNPaxNFlightsSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView attaches, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.seats_together_n_pax_n_flights_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatsTogetherNPaxNFlightsSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.seatsTogetherPriceContainer;
      View seatsTogetherPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatsTogetherPriceContainer == null) {
        break missingId;
      }
      // Throws from inside the nested bind if any of the price block's children is missing, with
      // that child's id in the message.
      SeatsTogetherPriceLayoutBinding binding_seatsTogetherPriceContainer = SeatsTogetherPriceLayoutBinding.bind(seatsTogetherPriceContainer);

      id = R.id.section;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      return new SeatsTogetherNPaxNFlightsSectionBinding((ConstraintLayout) rootView,
          binding_seatsTogetherPriceContainer, section);
    }
    // Only the two lookups in this method can leave id here; nested failures have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
