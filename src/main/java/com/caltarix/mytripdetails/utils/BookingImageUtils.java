/*
 * Chooses and loads the picture for a booking. Multi-destination trips get a fixed default
 * drawable, and other trips get a remote image whose URL is built from resource strings and the
 * destination code. A separate method builds a carrier logo URL from a format resource.
 */
package com.caltarix.mytripdetails.utils;

import android.content.Context;
import android.widget.ImageView;

import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.mytripdetails.R;
import com.caltarix.presentation.common.model.ImageBooking;
import com.caltarix.ui.image.CaltarixImageLoader;

public class BookingImageUtils {

  public void loadBookingImage(Context context, CaltarixImageLoader<ImageView> imageLoader, ImageView bookingImage,
    ImageBooking imageBooking, boolean setImageBackground) {
    if (isMultidestination(imageBooking)) {
      imageLoader.load(bookingImage, R.drawable.trip_default_placeholder_image, setImageBackground);
    } else {
      String url = getBookingImage(context, imageBooking);
      // Remote loads pass both a loading placeholder and the default drawable, which is the same
      // image multi-destination trips get directly.
      imageLoader.load(bookingImage, url, R.drawable.trips_loading_placeholder,
        R.drawable.trip_default_placeholder_image, setImageBackground);
    }
  }

  private String getBookingImage(Context context, ImageBooking imageBooking) {
    // The URL is the base path joined directly to the formatted file name with no separator added,
    // so the base path resource must end with any separator the file name needs.
    String imageBaseUrl = context.getString(R.string.booking_image_path);
    String imageName;

    if (isMultidestination(imageBooking)) {
      imageName = String.format(context.getString(R.string.booking_multidestiny_placeholder),
        imageBooking.getMultiDestinationIndex());
    } else {
      imageName = String.format(context.getString(R.string.booking_image_filename),
        imageBooking.getDestinationLocationCode());
    }

    return imageBaseUrl + imageName;
  }

  private boolean isMultidestination(ImageBooking imageBooking) {
    // The trip type is compared as a string against the enum's `toString`, so a null trip type
    // throws a `NullPointerException`.
    return imageBooking.getTripType().equals(TravelType.MULTIDESTINATION.toString());
  }

  public String getCarrierLogo(Context context, String carrierCode, String fareClass) {
    String airlineBaseUrl = context.getString(R.string.format_carrier_logo);
    // The format resource receives the fare class first and the carrier code second, so its
    // placeholders must follow that order.
    return String.format(airlineBaseUrl, fareClass, carrierCode);
  }
}
