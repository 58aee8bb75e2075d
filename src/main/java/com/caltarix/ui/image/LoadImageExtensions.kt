/*
 * Provides BookingImageUtils' booking-image choice as an extension on the target ImageView, plus a
 * Context extension for carrier logo URLs. The helpers are file-private, so only the two public
 * extensions are visible. The rules exist in both files, so changing one copy leaves the other
 * unchanged.
 */
package com.caltarix.ui.image

import android.content.Context
import android.widget.ImageView
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.presentation.common.model.ImageBooking
import com.caltarix.ui.R

fun ImageView.loadBookingImage(
    context: Context,
    imageLoader: CaltarixImageLoader<ImageView>,
    imgBookingData: ImageBooking,
    shouldAnimate: Boolean
) {
    // Uses the same branch order as BookingImageUtils: accommodation first, then
    // multi-destination, then the destination-code URL.
    if (imgBookingData.accommodation) {
        loadAccommodationImage(this, imgBookingData, imageLoader, shouldAnimate)
    } else if (imgBookingData.tripType == TravelType.MULTIDESTINATION.toString()) {
        imageLoader.load(this, R.drawable.trip_default_placeholder_image, shouldAnimate)
    } else {
        imageLoader.load(
            imageView = this,
            url = getBookingImage(context, imgBookingData),
            loadingPlaceholder = R.drawable.trips_loading_placeholder,
            errorPlaceholder = R.drawable.trip_default_placeholder_image,
            shouldAnimate = shouldAnimate
        )
    }
}

/**
 * The path and the formatted filename are concatenated directly, so any separator must come from
 * the string resources.
 */
private fun getBookingImage(context: Context, booking: ImageBooking): String {
    val imagePath = context.getString(R.string.booking_image_path)
    return if (booking.tripType == TravelType.MULTIDESTINATION.toString()) {
        val multiDestinationImage = context.getString(R.string.booking_multidestiny_placeholder)
            .format(booking.multiDestinationIndex)
        "$imagePath$multiDestinationImage"
    } else {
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
    // Only an empty string counts as missing; a blank URL is still passed to the loader.
    if (booking.accommodationUrl.isNotEmpty())
        loader.load(view, booking.accommodationUrl)
    else
        loader.load(view, R.drawable.accommodation_placeholder, shouldAnimate)
}

/**
 * Unlike the BookingImageUtils version, both arguments here are non-null Strings.
 */
fun Context.getCarrierLogo(carrierCode: String, urlAirlineLogo: String): String =
    getString(R.string.format_carrier_logo).format(
        urlAirlineLogo, carrierCode
    )
