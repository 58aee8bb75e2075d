/*
 * Turns a Booking into the lower trip-card header model: a localized booking-id label, the
 * destination, a departure-to-arrival date range, an image, and a saturation that greys out past
 * trips. Each field is built by a private helper that reads localized strings and the date helper.
 */
package com.caltarix.managemybooking.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getArrivalDate
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.managemybooking.di.BookingSupportAreaScope
import com.caltarix.managemybooking.view.bsa.flight.header.BookingSupportAreaBottomHeaderUiModel
import com.caltarix.presentation.common.model.ImageBooking
import java.util.Date

@BookingSupportAreaScope
class BookingSupportAreaBottomHeaderUiModelMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface
) {

    fun map(booking: Booking) = BookingSupportAreaBottomHeaderUiModel(
        formatBookingId(booking),
        booking.destinationName,
        formatBookingDates(booking),
        getImageBooking(booking),
        if (booking.isPastTrip()) SATURATION_GRAY_SCALE else SATURATION_IDENTITY
    )

    /**
     * Result is the localized placeholder, a space, then '#' and the identifier, e.g.
     * "<placeholder> #123".
     */
    private fun formatBookingId(booking: Booking) = "${localizables.getString("bookingsupportarea_trip_card_bookingid_placeholder")} #${booking.identifier}"

    private fun formatBookingDates(booking: Booking) = "${formatDate(booking.getDepartureDate)} - ${formatDate(booking.getArrivalDate)}"

    /**
     * Dates are formatted in GMT using the localized long-date template, so both ends of the range
     * share one pattern.
     */
    private fun formatDate(date: Date): String = dateHelper.millisecondsToDateGMT(date.time, localizables.getString("templates_datelong1"))

    private fun getImageBooking(booking: Booking): ImageBooking =
        if (booking.hasOnlyAccommodation()) {
            ImageBooking(booking.accommodation?.image?.url.orEmpty(), booking.isPastTrip())
        } else {
            ImageBooking(booking)
        }

    private companion object {
        const val SATURATION_IDENTITY = 1f
        const val SATURATION_GRAY_SCALE = 0f
    }
}
