/*
 * Wraps the one-way segment layout under a RelativeLayout root: two city pickers, a departure date
 * picker, three divider views and a nested flip button binding. inflate turns the layout resource
 * into views and passes the root to bind. bind resolves each required child by id in a fixed order
 * and returns a holder of final references, or throws a NullPointerException naming the first id
 * it could not find. Callers read the public fields directly after construction.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.SearchCityView;
import com.caltarix.app.android.view.custom.SearchDateView;

public final class WidgetSegmentOnewayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchDateView departureDate;

  @NonNull
  public final SearchCityView destination;

  @NonNull
  public final View dividerDates;

  @NonNull
  public final View dividerDestination;

  @NonNull
  public final View dividerOrigin;

  /**
   * Holds the binding for the included flip button layout, not the raw view, so that layout's own
   * children are reachable through it.
   */
  @NonNull
  public final FlipButtonBinding flipButton;

  @NonNull
  public final SearchCityView origin;

  private WidgetSegmentOnewayBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchDateView departureDate, @NonNull SearchCityView destination,
      @NonNull View dividerDates, @NonNull View dividerDestination,
      @NonNull View dividerOrigin, @NonNull FlipButtonBinding flipButton,
      @NonNull SearchCityView origin) {
    this.rootView = rootView;
    this.departureDate = departureDate;
    this.destination = destination;
    this.dividerDates = dividerDates;
    this.dividerDestination = dividerDestination;
    this.dividerOrigin = dividerOrigin;
    this.flipButton = flipButton;
    this.origin = origin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSegmentOnewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSegmentOnewayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the inflated root as the value handed to
    // bind. When a parent is given, it only supplies layout params at this point.
    View root = inflater.inflate(R.layout.widget_segment_oneway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSegmentOnewayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.departureDate;
      SearchDateView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.destination;
      SearchCityView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.divider_dates;
      View dividerDates = ViewBindings.findChildViewById(rootView, id);
      if (dividerDates == null) {
        break missingId;
      }

      id = R.id.dividerDestination;
      View dividerDestination = ViewBindings.findChildViewById(rootView, id);
      if (dividerDestination == null) {
        break missingId;
      }

      id = R.id.dividerOrigin;
      View dividerOrigin = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrigin == null) {
        break missingId;
      }

      id = R.id.flip_button;
      // Looked up as a plain View; its view is then handed to FlipButtonBinding.bind to build the
      // nested binding.
      View flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }
      // Built before origin is checked, so this nested bind runs even when origin later turns out
      // to be missing.
      FlipButtonBinding binding_flipButton = FlipButtonBinding.bind(flipButton);

      id = R.id.origin;
      SearchCityView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new WidgetSegmentOnewayBinding((RelativeLayout) rootView, departureDate, destination,
          dividerDates, dividerDestination, dividerOrigin, binding_flipButton, origin);
    }
    // id holds whichever lookup broke out. For example, if divider_dates and origin are both
    // absent, the message names divider_dates because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
