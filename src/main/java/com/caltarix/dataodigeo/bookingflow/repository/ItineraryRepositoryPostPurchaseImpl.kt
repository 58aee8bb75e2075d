/*
 * Supplies the flight booking for the seat map after purchase by reading a booking id saved in
 * preferences and looking that booking up in the bookings repository.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.domain.bookingflow.data.SeatMapRepositoryInterface
import com.caltarix.bookings.BookingsRepository
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.mytrips.FlightBooking

class ItineraryRepositoryPostPurchaseImpl(
    private val preferencesControllerInterface: PreferencesControllerInterface,
    private val bookingsRepository: BookingsRepository
) : SeatMapRepositoryInterface<FlightBooking> {
    @Throws(Exception::class)
    override fun obtain(): FlightBooking {
        // The id comes from whatever was last stored under this key, so it must be saved before
        // obtain is called.
        val bookingId: String = preferencesControllerInterface.getStringValue("BOOKING_ID_SEATS_POST_PURCHASE")
        // Any exception from the lookup or from get propagates to the caller, as the Throws
        // annotation declares.
        return bookingsRepository.getStoredBooking(bookingId)
            .get()
    }
}
