/*
 * Binds the ten views of the baggage_item_view layout, which is inflated straight into a parent
 * the caller supplies, so that parent becomes the binding's root. inflate adds the layout's
 * content to parent and then calls bind on parent. bind finds each required child by id in a fixed
 * order and throws on the first one it cannot find. The fields are set only through the private
 * constructor, so a returned binding holds every view.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class BaggageItemViewBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent, not a view from the layout, so getRoot returns the
   * container the views were added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView airlineIcon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView baggageIncluded;

  @NonNull
  public final LinearLayout baggageInfoLayout;

  @NonNull
  public final TextView baggageSelected;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView noBaggageIncluded;

  @NonNull
  public final TextView origin;

  @NonNull
  public final Button purchasableBaggage;

  @NonNull
  public final TextView tripType;

  private BaggageItemViewBinding(@NonNull View rootView, @NonNull ImageView airlineIcon,
      @NonNull ImageView arrow, @NonNull TextView baggageIncluded,
      @NonNull LinearLayout baggageInfoLayout, @NonNull TextView baggageSelected,
      @NonNull TextView destination, @NonNull TextView noBaggageIncluded, @NonNull TextView origin,
      @NonNull Button purchasableBaggage, @NonNull TextView tripType) {
    this.rootView = rootView;
    this.airlineIcon = airlineIcon;
    this.arrow = arrow;
    this.baggageIncluded = baggageIncluded;
    this.baggageInfoLayout = baggageInfoLayout;
    this.baggageSelected = baggageSelected;
    this.destination = destination;
    this.noBaggageIncluded = noBaggageIncluded;
    this.origin = origin;
    this.purchasableBaggage = purchasableBaggage;
    this.tripType = tripType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaggageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is needed both as the target of the attach and as the root that bind searches, so a
    // null parent fails here with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this form attaches the inflated content to parent, so its return value
    // is not needed. bind(parent) then searches the tree that now holds the new views.
    inflater.inflate(R.layout.baggage_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BaggageItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids are checked in field order, and each is assigned just before its lookup. For
    // example, a layout missing both destination and origin reports destination, because
    // destination is checked first.
    missingId: {
      id = R.id.airline_icon;
      ImageView airlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (airlineIcon == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.baggage_included;
      TextView baggageIncluded = ViewBindings.findChildViewById(rootView, id);
      if (baggageIncluded == null) {
        break missingId;
      }

      id = R.id.baggage_info_layout;
      LinearLayout baggageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baggageInfoLayout == null) {
        break missingId;
      }

      id = R.id.baggage_selected;
      TextView baggageSelected = ViewBindings.findChildViewById(rootView, id);
      if (baggageSelected == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.no_baggage_included;
      TextView noBaggageIncluded = ViewBindings.findChildViewById(rootView, id);
      if (noBaggageIncluded == null) {
        break missingId;
      }

      id = R.id.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.purchasable_baggage;
      Button purchasableBaggage = ViewBindings.findChildViewById(rootView, id);
      if (purchasableBaggage == null) {
        break missingId;
      }

      id = R.id.trip_type;
      TextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, so no field of the binding is null.
      return new BaggageItemViewBinding(rootView, airlineIcon, arrow, baggageIncluded,
          baggageInfoLayout, baggageSelected, destination, noBaggageIncluded, origin,
          purchasableBaggage, tripType);
    }
    // getResourceName gives the readable resource name of the failing id. The message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
