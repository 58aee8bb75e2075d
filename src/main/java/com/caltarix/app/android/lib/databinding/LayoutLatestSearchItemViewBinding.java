/*
 * Binds the latest-search item layout. inflate builds the view tree and may attach it to a parent,
 * and bind finds eight child views by ID: the dates, destination image, passenger icon and count,
 * origin and destination text, and the last-seen date and price with the price's LinearLayout. It
 * then stores them with the RelativeLayout root, which is also exposed as pastTripLayout. Lookups
 * run in a fixed order, and the first one that fails ends binding with an exception naming that
 * view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutLatestSearchItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView datesLatestSearch;

  @NonNull
  public final ImageView destinationImageLatestSearch;

  @NonNull
  public final ImageView iconPassengerLatestSearch;

  @NonNull
  public final TextView lastSeenDate;

  @NonNull
  public final TextView lastSeenPrice;

  @NonNull
  public final LinearLayout layoutLastSeenPrice;

  @NonNull
  public final TextView numberPassengersLatestSearch;

  @NonNull
  public final TextView originDestinationLatestSearch;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout pastTripLayout;

  private LayoutLatestSearchItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView datesLatestSearch, @NonNull ImageView destinationImageLatestSearch,
      @NonNull ImageView iconPassengerLatestSearch, @NonNull TextView lastSeenDate,
      @NonNull TextView lastSeenPrice, @NonNull LinearLayout layoutLastSeenPrice,
      @NonNull TextView numberPassengersLatestSearch,
      @NonNull TextView originDestinationLatestSearch, @NonNull RelativeLayout pastTripLayout) {
    this.rootView = rootView;
    this.datesLatestSearch = datesLatestSearch;
    this.destinationImageLatestSearch = destinationImageLatestSearch;
    this.iconPassengerLatestSearch = iconPassengerLatestSearch;
    this.lastSeenDate = lastSeenDate;
    this.lastSeenPrice = lastSeenPrice;
    this.layoutLastSeenPrice = layoutLastSeenPrice;
    this.numberPassengersLatestSearch = numberPassengersLatestSearch;
    this.originDestinationLatestSearch = originDestinationLatestSearch;
    this.pastTripLayout = pastTripLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. The root is attached in the next step,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_latest_search_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestSearchItemViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      id = R.id.dates_latest_search;
      TextView datesLatestSearch = ViewBindings.findChildViewById(rootView, id);
      if (datesLatestSearch == null) {
        break missingId;
      }

      id = R.id.destination_image_latest_search;
      ImageView destinationImageLatestSearch = ViewBindings.findChildViewById(rootView, id);
      if (destinationImageLatestSearch == null) {
        break missingId;
      }

      id = R.id.icon_passenger_latest_search;
      ImageView iconPassengerLatestSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconPassengerLatestSearch == null) {
        break missingId;
      }

      id = R.id.last_seen_date;
      TextView lastSeenDate = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenDate == null) {
        break missingId;
      }

      // Each lookup is independent and searches the whole subtree below the root, so the order
      // here affects only which missing view is reported first.
      id = R.id.last_seen_price;
      TextView lastSeenPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastSeenPrice == null) {
        break missingId;
      }

      id = R.id.layout_last_seen_price;
      LinearLayout layoutLastSeenPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastSeenPrice == null) {
        break missingId;
      }

      id = R.id.number_passengers_latest_search;
      TextView numberPassengersLatestSearch = ViewBindings.findChildViewById(rootView, id);
      if (numberPassengersLatestSearch == null) {
        break missingId;
      }

      id = R.id.origin_destination_latest_search;
      TextView originDestinationLatestSearch = ViewBindings.findChildViewById(rootView, id);
      if (originDestinationLatestSearch == null) {
        break missingId;
      }

      // The root doubles as pastTripLayout, so it is cast instead of searched for;
      // findChildViewById would not match the root itself.
      RelativeLayout pastTripLayout = (RelativeLayout) rootView;

      // All eight lookups have succeeded here. The cast requires the root to be a RelativeLayout,
      // otherwise ClassCastException is thrown.
      return new LayoutLatestSearchItemViewBinding((RelativeLayout) rootView, datesLatestSearch,
          destinationImageLatestSearch, iconPassengerLatestSearch, lastSeenDate, lastSeenPrice,
          layoutLastSeenPrice, numberPassengersLatestSearch, originDestinationLatestSearch,
          pastTripLayout);
    }
    // For example, if the first seven views are present but the origin and destination text is
    // not, id holds R.id.origin_destination_latest_search and the message names it. With several
    // views missing, only the earliest in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
