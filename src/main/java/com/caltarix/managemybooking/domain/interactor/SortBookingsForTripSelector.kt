/*
 * Turns a list of bookings into trip-selector card models, with upcoming trips listed before past
 * ones. invoke splits the bookings with isPastTrip. Each group is then sorted and mapped, by
 * booking kind, into UpcomingTrip or PastTrip cards. All four builders share three helpers: one
 * for the arrow icon, one for the date subtitle and one for the flight title. The long date
 * template is read from localizables once, at construction; the round-trip format string is read
 * on every subtitle build.
 */
package com.caltarix.managemybooking.domain.interactor

import android.text.SpannableStringBuilder
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getArrivalDate
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.presentation.model.TripCardUiModel
import com.caltarix.ui.utils.PastTripTextGenerator

class SortBookingsForTripSelector(
    private val localizableInteractor: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface,
    private val pastTripTextGenerator: PastTripTextGenerator
) {

    /**
     * Read once, when the instance is built, so every date on every card from this instance uses
     * this one template.
     */
    private val TEMPLATE_DATE_LONG = localizableInteractor.getString("templates_datelong1")

    /**
     * All upcoming cards come before all past cards whatever the input order; an empty input gives
     * an empty list.
     */
    operator fun invoke(input: List<Booking>): List<TripCardUiModel> {
        val upcomingBookings: MutableList<Booking> = ArrayList()
        val pastBookings: MutableList<Booking> = ArrayList()
        input.forEach {
            if (it.isPastTrip()) {
                pastBookings.add(it)
            } else {
                upcomingBookings.add(it)
            }
        }
        val finalTripList: MutableList<TripCardUiModel> = ArrayList()
        finalTripList.addAll(getUpcomingBookings(upcomingBookings))
        finalTripList.addAll(getPastBookings(pastBookings))
        return finalTripList
    }

    private fun getPastBookings(pastBookingList: List<Booking>): List<TripCardUiModel> {
        return pastBookingList.sortedByDescending { it.getDepartureDate }.map { getPastFlightOrPastAccommodation(it) }
    }

    private fun getUpcomingBookings(upcomingBookingList: List<Booking>): List<TripCardUiModel> {
        // Both groups sort by descending departure, so upcoming trips also show the furthest
        // departure first: departures on the 10th and the 2nd put the 10th on top. The sort is
        // stable, so equal dates keep their input order.
        return upcomingBookingList.sortedByDescending { it.getDepartureDate }.map { getUpcomingFlightOrAccommodation(it) }
    }

    private fun getUpcomingFlightOrAccommodation(booking: Booking): TripCardUiModel {
        // Only accommodation-only bookings get the city title, bed icon and accommodation
        // navigation; every other booking is drawn as a flight.
        return if (booking.hasOnlyAccommodation()) {
            buildUpcomingAccommodation(booking)
        } else {
            buildUpComingFlight(booking)
        }
    }

    private fun getPastFlightOrPastAccommodation(booking: Booking): TripCardUiModel {
        return if (booking.hasOnlyAccommodation()) {
            buildPastAccommodation(booking)
        } else {
            buildPastFlight(booking)
        }
    }

    private fun buildUpcomingAccommodation(booking: Booking): TripCardUiModel {
        // A missing accommodation or city gives an empty title rather than failing.
        val destination = booking.accommodation?.city.orEmpty()
        return TripCardUiModel.UpcomingTrip(
            bookingId = booking.identifier,
            arrowIcon = createTag(booking),
            title = SpannableStringBuilder(destination),
            subtitle = createTripDateString(booking),
            bookingTypeIcon = R.drawable.ic_booking_bed,
            navigateToAccommodation = true
        )
    }

    private fun buildUpComingFlight(booking: Booking): TripCardUiModel {
        // Upcoming flights take their title from the same origin and departure city text generator
        // as past flights.
        return TripCardUiModel.UpcomingTrip(
            bookingId = booking.identifier,
            arrowIcon = createTag(booking),
            title = createPastTripDestinationString(booking),
            subtitle = createTripDateString(booking),
            bookingTypeIcon = R.drawable.ic_booking_flight,
            navigateToAccommodation = false
        )
    }

    private fun buildPastAccommodation(booking: Booking): TripCardUiModel {
        val destination = booking.accommodation?.city.orEmpty()
        return TripCardUiModel.PastTrip(
            bookingId = booking.identifier,
            arrowIcon = createTag(booking),
            title = SpannableStringBuilder(destination),
            subtitle = createTripDateString(booking),
            bookingTypeIcon = R.drawable.ic_booking_bed,
            navigateToAccommodation = true
        )
    }

    private fun buildPastFlight(booking: Booking): TripCardUiModel {
        return TripCardUiModel.PastTrip(
            bookingId = booking.identifier,
            arrowIcon = createTag(booking),
            title = createPastTripDestinationString(booking),
            subtitle = createTripDateString(booking),
            bookingTypeIcon = R.drawable.ic_booking_flight,
            navigateToAccommodation = false
        )
    }

    /**
     * Every trip type other than RETURN gets the one-way arrow.
     */
    private fun createTag(booking: Booking) =
        if (booking.itinerary.type == TripType.RETURN) {
            R.drawable.arrow_round_trip
        } else {
            R.drawable.arrow_one_way_trip
        }

    private fun createTripDateString(booking: Booking): String {
        // RETURN shows a departure-to-arrival range; every other type shows only the departure
        // date.
        return when (booking.itinerary.type) {
            TripType.RETURN -> {
                val departureDate = booking.getDepartureDate
                val arrivalDate = booking.getArrivalDate
                val formattedDepartureDate = dateHelper.millisecondsToDateGMT(departureDate.time, TEMPLATE_DATE_LONG)
                val formattedArrivalDate = dateHelper.millisecondsToDateGMT(arrivalDate.time, TEMPLATE_DATE_LONG)
                // Departure is passed before arrival, so the localized template's placeholders
                // must take them in that order.
                String.format(
                    localizableInteractor.getString("format_round_trip_dates"),
                    formattedDepartureDate,
                    formattedArrivalDate
                )
            }
            else -> dateHelper.millisecondsToDateGMT(booking.getDepartureDate.time, TEMPLATE_DATE_LONG)
        }
    }

    private fun createPastTripDestinationString(booking: Booking): SpannableStringBuilder {
        return pastTripTextGenerator.setOriginDepartureCityNames(booking.itinerary)
    }
}
