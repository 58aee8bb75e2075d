/*
 * Binds the carousel layout's recycler list and search button to typed fields by placing the
 * layout's views straight into a parent supplied by the caller. inflate adds the views to that
 * parent and then hands the same parent to bind. bind looks up each required child by id and stops
 * at the first one that is absent.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;

public final class HotelDealsTripDetailsCarouselViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvHotelCarouselCards;

  @NonNull
  public final Button tvHotelCarouselSearchMore;

  private HotelDealsTripDetailsCarouselViewBinding(@NonNull View rootView,
      @NonNull RecyclerView rvHotelCarouselCards, @NonNull Button tvHotelCarouselSearchMore) {
    this.rootView = rootView;
    this.rvHotelCarouselCards = rvHotelCarouselCards;
    this.tvHotelCarouselSearchMore = tvHotelCarouselSearchMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or the view passed to bind, not a view created from the
    // layout itself.
    return rootView;
  }

  @NonNull
  public static HotelDealsTripDetailsCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A two-argument inflate with a non-null root attaches the inflated views to that root, which
    // is why bind is called with parent and not with the returned view.
    inflater.inflate(R.layout.hotel_deals_trip_details_carousel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HotelDealsTripDetailsCarouselViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a null result breaks out with id naming that child.
    // If both children are missing, only the recycler's name is reported.
    missingId: {
      id = R.id.rvHotelCarouselCards;
      RecyclerView rvHotelCarouselCards = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelCarouselCards == null) {
        break missingId;
      }

      id = R.id.tvHotelCarouselSearchMore;
      Button tvHotelCarouselSearchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelCarouselSearchMore == null) {
        break missingId;
      }

      return new HotelDealsTripDetailsCarouselViewBinding(rootView, rvHotelCarouselCards,
          tvHotelCarouselSearchMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
