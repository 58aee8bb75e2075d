/*
 * Derives hotel stay parameters from a flight booking: check-in from the outbound arrival,
 * check-out from the last section's departure, and traveller counts with child ages.
 */
package com.caltarix.accommodation.domain.common.mapper

import com.caltarix.domain.core.extensions.addOneDayToDate
import com.caltarix.domain.entities.home.cards.arrivalDateAtDestination
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.sections
import com.caltarix.domain.helpers.DateHelperInterface
import kotlin.Pair

private const val DEFAULT_CHILDREN_AGE = 10

class AccommodationBookingMapper(private val dateHelper: DateHelperInterface) {

    fun getArrivalDate(booking: Booking): String {
        // Takes the last section of the first segment, so check-in is the day the outbound journey
        // arrives; first() throws when the itinerary has no segments.
        val firstSegment = booking.itinerary.segments.first().sections.last()
        return dateHelper.convertToYearMonthDay(firstSegment.arrivalDateAtDestination)
    }

    fun getDepartureDate(booking: Booking): String {
        val arrivalDate = getArrivalDate(booking)
        val returnFlightDepartureDate = dateHelper.convertToYearMonthDay(booking.sections.last().getDepartureDate)

        // When the return departs on the same converted day as arrival, check-out moves one day
        // later, so the stay is always at least one night.
        return if (arrivalDate == returnFlightDepartureDate) {
            dateHelper.convertToYearMonthDay(booking.sections.last().getDepartureDate.addOneDayToDate())
        } else returnFlightDepartureDate
    }

    fun getTravellers(travellers: List<Traveller>): Pair<Int, List<Int>> {
        val adults = travellers.filter { it.type == TravellerType.ADULT }
        // Every child gets age 10 whatever their real age, so three children yield [10, 10, 10];
        // travellers of other types count in neither part.
        val childrenAges = travellers.filter { it.type == TravellerType.CHILD }.map { DEFAULT_CHILDREN_AGE }
        return Pair(adults.size, childrenAges)
    }
}
