/*
 * Gives the trip-details module its own interface for refreshing a booking's ancillaries, backed
 * by the ancillaries interactor.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.ancillaries.interactor.GetBookingAncillariesInteractor
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.mytripdetails.domain.adapter.GetBookingAncillariesInterface

class GetBookingAncillariesAdapter(
    private val getBookingAncillariesInteractor: GetBookingAncillariesInteractor,
) : GetBookingAncillariesInterface {
    /**
     * Suspends until the interactor finishes; nothing comes back but Unit, so any effect lies
     * inside the interactor.
     */
    override suspend fun invoke(booking: Booking, shouldForceUpdate: Boolean): Unit {
        return getBookingAncillariesInteractor(booking, shouldForceUpdate)
    }
}
