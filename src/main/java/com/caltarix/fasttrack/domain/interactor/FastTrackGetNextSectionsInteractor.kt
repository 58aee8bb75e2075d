/*
 * Picks, in itinerary order, the first section of each segment that passes three checks: it has a
 * departure IATA code, its segment's last section arrives after dateHelper's current time, and it
 * is not marked CANCELLED.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Date

class FastTrackGetNextSectionsInteractor(private val dateHelper: DateHelperInterface) : (Booking) -> List<FlightSection> {

    override fun invoke(booking: Booking): List<FlightSection> = booking.itinerary.segments
        .filter { it.getFirstSection().from.airportIataCode != null }
        .filter { it.getLastSection().getArrivalDateAtDestination().after(Date(dateHelper.now())) }
        .filter { it.getFirstSection().updated?.status != FlightSection.FlightStatus.CANCELLED }
        .map { it.getFirstSection() }
}
