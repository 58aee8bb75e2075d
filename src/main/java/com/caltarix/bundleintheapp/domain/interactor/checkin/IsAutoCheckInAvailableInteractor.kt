/*
 * Decides whether automatic check-in can be offered for the current booking, as a suspending
 * function object. It returns false when no itinerary is stored, when any traveller is an infant,
 * or when the itinerary lists no carriers. Only then does it ask the repository about those
 * carriers.
 */
package com.caltarix.bundleintheapp.domain.interactor.checkin

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.bundleintheapp.data.repository.checkinavailability.CheckInAvailabilityRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.entities.bookingflow.TravellerType

class IsAutoCheckInAvailableInteractor(
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor,
    private val checkInAvailabilityRepository: CheckInAvailabilityRepository,
    private val itineraryRepository: ItineraryRepository
) : suspend () -> Boolean {
    override suspend operator fun invoke(): Boolean {
        val itinerary = itineraryRepository.obtain() ?: return false
        val travellers = getTravellersSummaryInfoInteractor.retrieveTravellers()
        if (travellers.any { traveller -> traveller.travellerType == TravellerType.INFANT }) return false
        val carriers = itinerary.legend.carriers
        // An empty carrier list never reaches the repository.
        if (carriers.isEmpty()) return false
        return checkInAvailabilityRepository.isAutoCheckInAvailable(carriers)
    }
}
