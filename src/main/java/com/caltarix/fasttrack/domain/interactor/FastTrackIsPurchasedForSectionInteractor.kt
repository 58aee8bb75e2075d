/*
 * Reports whether any purchase covers a flight section: its entry time must equal the scheduled
 * departure instant and its airport code the departure airport code. An empty purchase list gives
 * false.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.domain.model.FastTrackPurchased

class FastTrackIsPurchasedForSectionInteractor : (List<FastTrackPurchased>, FlightSection) -> Boolean {

    override fun invoke(purchased: List<FastTrackPurchased>, section: FlightSection): Boolean = purchased.any {
        it.entryDateTime == section.scheduled.departureDate.toInstant() &&
            it.airportIataCode == section.from.airportIataCode
    }
}
