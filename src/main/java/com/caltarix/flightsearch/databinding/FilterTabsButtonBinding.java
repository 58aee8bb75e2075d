/*
 * Binds the filter_tabs_button layout, whose root is a RelativeLayout, to typed references for
 * four tab button widgets and a pointer image. inflate builds the tree and passes its root to
 * bind. bind looks up the five children by id in order and either returns a fully populated
 * instance or throws, naming the first missing id. Callers reach the tabs through the public final
 * fields, and getRoot returns the RelativeLayout for adding to a container.
 */
package com.caltarix.flightsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.flightsearch.R;
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterButtonWidget;

public final class FilterTabsButtonBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type; a root of any other class
   * fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FilterButtonWidget buttonFilterTabAirlines;

  @NonNull
  public final FilterButtonWidget buttonFilterTabAirports;

  @NonNull
  public final FilterButtonWidget buttonFilterTabStops;

  @NonNull
  public final FilterButtonWidget buttonFilterTabTime;

  @NonNull
  public final ImageView imageFilterPointer;

  /**
   * Reached only from bind, after every lookup returned a non-null view.
   */
  private FilterTabsButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterButtonWidget buttonFilterTabAirlines,
      @NonNull FilterButtonWidget buttonFilterTabAirports,
      @NonNull FilterButtonWidget buttonFilterTabStops,
      @NonNull FilterButtonWidget buttonFilterTabTime, @NonNull ImageView imageFilterPointer) {
    this.rootView = rootView;
    this.buttonFilterTabAirlines = buttonFilterTabAirlines;
    this.buttonFilterTabAirports = buttonFilterTabAirports;
    this.buttonFilterTabStops = buttonFilterTabStops;
    this.buttonFilterTabTime = buttonFilterTabTime;
    this.imageFilterPointer = imageFilterPointer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent; attaching,
    // when asked for, is done by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.filter_tabs_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabsButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides which id the exception names when more than one is absent:
    // airlines, airports, stops, time, then the pointer image.
    missingId: {
      id = R.id.button_filter_tab_airlines;
      FilterButtonWidget buttonFilterTabAirlines = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterTabAirlines == null) {
        break missingId;
      }

      id = R.id.button_filter_tab_airports;
      FilterButtonWidget buttonFilterTabAirports = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterTabAirports == null) {
        break missingId;
      }

      id = R.id.button_filter_tab_stops;
      FilterButtonWidget buttonFilterTabStops = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterTabStops == null) {
        break missingId;
      }

      id = R.id.button_filter_tab_time;
      FilterButtonWidget buttonFilterTabTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterTabTime == null) {
        break missingId;
      }

      id = R.id.image_filter_pointer;
      ImageView imageFilterPointer = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterPointer == null) {
        break missingId;
      }

      return new FilterTabsButtonBinding((RelativeLayout) rootView, buttonFilterTabAirlines,
          buttonFilterTabAirports, buttonFilterTabStops, buttonFilterTabTime, imageFilterPointer);
    }
    // Reads the resource name of the id that failed, so the message carries the readable name
    // rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
