/*
 * Holds the booking id, destination, preformatted dates, image and image saturation shown in the
 * bottom header.
 */
package com.caltarix.managemybooking.view.bsa.flight.header

import com.caltarix.presentation.common.model.ImageBooking

data class BookingSupportAreaBottomHeaderUiModel(
    val bookingId: String,
    val destination: String,
    val formattedDates: String,
    val image: ImageBooking,
    val imageSaturation: Float,
)
