/*
 * Chooses and loads the picture shown for a booking into an ImageView through the supplied image
 * loader, and builds carrier logo strings from a format resource. loadBookingImage picks one of
 * three paths. Accommodation bookings use their own URL or a placeholder. Multidestination trips
 * get a fixed placeholder. All other trips get a remote path built from a string resource and the
 * destination location code.
 */
package com.caltarix.app.android.view.imageutils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.inbox.R;
import com.caltarix.presentation.common.model.ImageBooking;
import com.caltarix.ui.image.CaltarixImageLoader;

public class BookingImageUtil {

  public void loadBookingImage(
      Context context,
      CaltarixImageLoader<ImageView> imageLoader,
      ImageView imgBooking,
      ImageBooking imageBooking,
      boolean fadeIn) {
    // Accommodation is checked first, so an accommodation booking never reaches the trip type
    // comparison below.
    if (imageBooking.getAccommodation()) {
      loadAccommodationImage(imgBooking, imageBooking, imageLoader, fadeIn);
    } else if (imageBooking.getTripType()
        .equals(TravelType.MULTIDESTINATION.toString())) {
      imageLoader.load(imgBooking, R.drawable.trip_default_placeholder_image, fadeIn);
    } else {
      imageLoader.load(imgBooking, getBookingImage(context, imageBooking),
          R.drawable.trips_loading_placeholder, R.drawable.trip_default_placeholder_image, fadeIn);
    }
  }

  private String getBookingImage(Context context, @NonNull ImageBooking bookingAdapter) {
    String bookingImagePath = context.getString(R.string.booking_image_path);
    if (bookingAdapter.getTripType()
        .equals(TravelType.MULTIDESTINATION.toString())) {
      return bookingImagePath + String.format(context.getString(R.string.booking_multidestiny_placeholder),
          bookingAdapter.getMultiDestinationIndex());
    }
    // The path is the booking_image_path string followed by the booking_image_filename format,
    // filled with the booking's destination location code.
    return bookingImagePath + String.format(context.getString(R.string.booking_image_filename),
        bookingAdapter.getDestinationLocationCode());
  }

  private void loadAccommodationImage(ImageView imgBooking, ImageBooking bookingAdapter, CaltarixImageLoader<ImageView> imageLoader, boolean fadeIn) {
    // An empty URL falls back to the placeholder drawable from the ui module's R; the URL path
    // does not pass fadeIn on to the loader.
    if (bookingAdapter.getAccommodationUrl().length() > 0) {
      imageLoader.load(imgBooking, bookingAdapter.getAccommodationUrl());
    } else {
      imageLoader.load(imgBooking, com.caltarix.ui.R.drawable.accommodation_placerholder_triplist,
          fadeIn);
    }
  }

  public String getCarrierLogo(Context context, String carrierCode, String carrierName) {
      // The name is passed before the code, so the format resource's first argument receives the
      // carrier name and its second the carrier code.
      return String.format(context.getString(R.string.format_carrier_logo), carrierName, carrierCode);
  }
}
