/*
 * Reports whether any cached upcoming booking carries the insurance with a fixed identifier.
 * invoke asks GetBookingsInteractor for CACHED bookings, then filters them by departure time and
 * status before scanning their insurances.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.interactor.GetBookingsInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.getDepartureDate

class HasBookingsWithFlexInsuranceInteractor(val getBookingsInteractor: GetBookingsInteractor) {

    /**
     * A Left result yields false, so a failed lookup reads as no matching booking.
     */
    suspend operator fun invoke(): Boolean =
        when (val bookings = getBookingsInteractor.invoke(BookingRequestType.CACHED)) {
            is Either.Right -> bookings.value.doesItHaveAnUpcomingTrip()
            is Either.Left -> false
        }

    private fun List<Booking>.doesItHaveAnUpcomingTrip(): Boolean {
        // now is read once so every booking is compared against the same instant; departure must
        // be strictly later than now, and an empty list gives false.
        val now = System.currentTimeMillis()
        return asSequence()
            .filter { booking -> booking.getDepartureDate.time > now }
            .filter { booking -> booking.status == BookingDisplayStatus.CONTRACT || booking.status == BookingDisplayStatus.REQUEST }
            .flatMap { booking -> booking.insurances }
            // identifier of the flex insurance
            .any { insurance -> insurance.identifier == "2739" }
    }
}
