/*
 * Chooses and loads the image for a booking into an ImageView through a CaltarixImageLoader, and
 * builds airline logo URLs from a format string resource. loadBookingImage takes one of three
 * branches. Accommodation bookings use their own URL or a placeholder. Multi-destination trips get
 * a fixed default drawable. All other bookings get a URL assembled from string resources and the
 * destination code. LoadImageExtensions holds the same logic as extension functions.
 */
package com.caltarix.ui.image

import android.content.Context
import android.widget.ImageView
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.presentation.common.model.ImageBooking
import com.caltarix.ui.R

object BookingImageUtils {

    fun loadBookingImage(
        context: Context,
        imageLoader: CaltarixImageLoader<ImageView>,
        imageView: ImageView,
        imgBookingData: ImageBooking,
        shouldAnimate: Boolean
    ) {
        // Accommodation is checked first, so an accommodation booking never reaches the trip-type
        // checks.
        if (imgBookingData.accommodation) {
            loadAccommodationImage(imageView, imgBookingData, imageLoader, shouldAnimate)
        } else if (imgBookingData.tripType == TravelType.MULTIDESTINATION.toString()) {
            // tripType is a string, so it is compared against the enum constant's toString().
            imageLoader.load(imageView, R.drawable.trip_default_placeholder_image, shouldAnimate)
        } else {
            imageLoader.load(
                imageView = imageView,
                url = getBookingImage(context, imgBookingData),
                loadingPlaceholder = R.drawable.trips_loading_placeholder,
                errorPlaceholder = R.drawable.trip_default_placeholder_image,
                shouldAnimate = shouldAnimate
            )
        }
    }

    /**
     * The format string receives the logo base URL first and the carrier code second; a null
     * argument is formatted as the text null.
     */
    fun getCarrierLogo(context: Context, carrierCode: String?, urlAirlineLogo: String?): String =
        context.getString(R.string.format_carrier_logo).format(
            urlAirlineLogo,
            carrierCode
        )

    private fun getBookingImage(context: Context, booking: ImageBooking): String {
        val imagePath = context.getString(R.string.booking_image_path)
        return if (booking.tripType == TravelType.MULTIDESTINATION.toString()) {
            val multiDestinationImage = context.getString(R.string.booking_multidestiny_placeholder)
                .format(booking.multiDestinationIndex)
            "$imagePath$multiDestinationImage"
        } else {
            // The result is the base path directly followed by the filename formatted with
            // destinationLocationCode, with no separator added here.
            val imageRef = context.getString(R.string.booking_image_filename)
                .format(booking.destinationLocationCode)
            "$imagePath$imageRef"
        }
    }

    private fun loadAccommodationImage(
        view: ImageView,
        booking: ImageBooking,
        loader: CaltarixImageLoader<ImageView>,
        shouldAnimate: Boolean
    ) {
        // Only an empty URL selects the placeholder; the URL branch uses the two-argument load,
        // which takes no shouldAnimate flag.
        if (booking.accommodationUrl.isNotEmpty())
            loader.load(view, booking.accommodationUrl)
        else
            loader.load(view, R.drawable.accommodation_placeholder, shouldAnimate)
    }
}
