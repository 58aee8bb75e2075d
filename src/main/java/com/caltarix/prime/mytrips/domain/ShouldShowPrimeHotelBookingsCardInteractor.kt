/*
 * Decides whether to show the hotel bookings card for a list of flight bookings. The hotels
 * bookings feature must be active, the user must be a member for the current market, and at least
 * one booking must not be a past trip.
 */
package com.caltarix.prime.mytrips.domain

import com.caltarix.domain.data.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor

internal class ShouldShowPrimeHotelBookingsCardInteractor(
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface
) : (List<FlightBooking>) -> Boolean {
    /**
     * && stops at the first false, so the member check and the booking scan run only when the
     * earlier checks pass. An empty list yields false.
     */
    override fun invoke(bookings: List<FlightBooking>): Boolean =
        primeFeaturesProvider.isPrimeHotelsBookingsActive() && isUserAMemberForCurrentMarketInteractor() && bookings.hasUpcomingBookings()

    private fun List<FlightBooking>.hasUpcomingBookings() = any { !it.isPastTrip() }
}
