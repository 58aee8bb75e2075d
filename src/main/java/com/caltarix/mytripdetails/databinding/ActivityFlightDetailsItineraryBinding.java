/*
 * Binds a LinearLayout holding a toolbar, a tab strip and a view pager to typed fields. Both
 * inflate methods end in bind, which looks up the pager, the tab layout and the toolbar in that
 * order. It constructs the binding only when all three exist. The class only holds references and
 * does no wiring between these views.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.caltarix.mytripdetails.R;

public final class ActivityFlightDetailsItineraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bookingDetailsPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFlightDetailsItineraryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager bookingDetailsPager, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bookingDetailsPager = bookingDetailsPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightDetailsItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightDetailsItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The view is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_flight_details_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightDetailsItineraryBinding bind(@NonNull View rootView) {
    // Returns once every required view is found; otherwise reports the first missing ID.
    int id;
    missingId: {
      // Field names use camel case while these resource IDs use underscores, so
      // booking_details_pager maps to bookingDetailsPager.
      id = R.id.booking_details_pager;
      ViewPager bookingDetailsPager = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFlightDetailsItineraryBinding((LinearLayout) rootView, bookingDetailsPager,
          tabLayout, toolbar);
    }
    // At this point id holds the first absent ID, and the message carries its resource name. For
    // example, id is R.id.toolbar when the pager and tabs were found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
