/*
 * Combines the next-flight-booking lookup with a check for flex-insured bookings into one
 * response. Both interactors are awaited in turn. The booking's destination city and departure
 * time are extracted when a booking is present, and the lookup's success becomes the hasBooking
 * flag.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getDestination
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.interactors.GetNextFlightBookingInteractor

class PrimeRetentionLoseBenefitsInteractor(private val getNextFlightBookingInteractor: GetNextFlightBookingInteractor, private val hasBookingsWithFlexInsuranceInteractor: HasBookingsWithFlexInsuranceInteractor) {
    suspend operator fun invoke(): PrimeRetentionLoseBenefitsInteractorResponse {
        val nextBookingResult: Result<Booking> = getNextFlightBookingInteractor()
        val hasBookingsWithFlex = hasBookingsWithFlexInsuranceInteractor()

        // The helper accepts a nullable booking, and a null booking yields null for both the
        // destination and the departure date.
        val (destination, departureDate) = getNextDestinationAndDepartureDateFromBookings(nextBookingResult.get())

        return PrimeRetentionLoseBenefitsInteractorResponse(
            destination = destination,
            departureDate = departureDate,
            hasBooking = nextBookingResult.isSuccess,
            hasBookingWithFlex = hasBookingsWithFlex
        )
    }

    private fun getNextDestinationAndDepartureDateFromBookings(flightBooking: Booking?): Pair<String?, Long?> {

        return flightBooking?.let {
            // The departure date goes out as its time value, a Long.
            Pair(first = it.getDestination().cityName, second = it.getDepartureDate.time)

        } ?: Pair(first = null, second = null)
    }
}
