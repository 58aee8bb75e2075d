/*
 * Counts non-infant travellers. With a booking id it uses the stored booking, and otherwise it
 * uses the traveller information interactor.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.mytrips.TravellerType

class NonInfantTravellersCountInteractor(
    private val getTravellersInformationInteractor: GetTravellersInformationInteractor,
    private val getBookingInteractor: GetBookingInteractor,
) {
    operator fun invoke(bookingId: String?): Int {
        return if (bookingId != null) {
            // This path compares against the mytrips TravellerType, not the bookingflow one used
            // on the other path.
            getBookingInteractor(bookingId).travellers.filter { travelerInPostBooking ->
                travelerInPostBooking.type != TravellerType.INFANT
            }.size
        } else {
            getTravellersInformationInteractor.getNonInfantTravellers().size
        }
    }
}
