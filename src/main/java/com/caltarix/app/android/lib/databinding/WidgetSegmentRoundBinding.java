/*
 * Wraps the round-trip segment layout. It holds the same city pickers, departure date, dividers
 * and nested flip button as the one-way segment, plus a date container and a return date picker.
 * inflate produces the view tree from the layout resource and passes its root to bind. bind
 * resolves nine required children by id, in the same order as the fields, and either returns a
 * holder of final references or throws a NullPointerException naming the first id not found. The
 * holder does no further lookups, so its fields stay tied to the tree that was bound.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.SearchCityView;
import com.caltarix.app.android.view.custom.SearchDateView;

public final class WidgetSegmentRoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateContainer;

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
   * Nested binding for the included flip button layout; its children are reached through this
   * object rather than through lookups on the root.
   */
  @NonNull
  public final FlipButtonBinding flipButton;

  @NonNull
  public final SearchCityView origin;

  @NonNull
  public final SearchDateView returnDate;

  private WidgetSegmentRoundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateContainer, @NonNull SearchDateView departureDate,
      @NonNull SearchCityView destination, @NonNull View dividerDates,
      @NonNull View dividerDestination, @NonNull View dividerOrigin,
      @NonNull FlipButtonBinding flipButton, @NonNull SearchCityView origin,
      @NonNull SearchDateView returnDate) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.departureDate = departureDate;
    this.destination = destination;
    this.dividerDates = dividerDates;
    this.dividerDestination = dividerDestination;
    this.dividerOrigin = dividerOrigin;
    this.flipButton = flipButton;
    this.origin = origin;
    this.returnDate = returnDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSegmentRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no container layout params and is left detached;
    // callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSegmentRoundBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that bind always receives the inflated root, not
    // parent.
    View root = inflater.inflate(R.layout.widget_segment_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSegmentRoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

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
      View flipButton = ViewBindings.findChildViewById(rootView, id);
      if (flipButton == null) {
        break missingId;
      }
      // Runs before origin and returnDate are looked up, so the nested bind happens even if one of
      // those is missing.
      FlipButtonBinding binding_flipButton = FlipButtonBinding.bind(flipButton);

      id = R.id.origin;
      SearchCityView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.returnDate;
      SearchDateView returnDate = ViewBindings.findChildViewById(rootView, id);
      if (returnDate == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires a RelativeLayout root.
      return new WidgetSegmentRoundBinding((RelativeLayout) rootView, dateContainer, departureDate,
          destination, dividerDates, dividerDestination, dividerOrigin, binding_flipButton, origin,
          returnDate);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if only returnDate is missing, id was last set at the final lookup, and the message
    // names returnDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
