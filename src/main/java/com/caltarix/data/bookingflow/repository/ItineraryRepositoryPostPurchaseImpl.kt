/*
 * Supplies the seat map flow with a booking after purchase: the booking id saved in preferences
 * under a fixed key picks which stored booking the bookings repository returns.
 */
package com.caltarix.data.bookingflow.repository

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.bookingflow.data.SeatMapRepositoryInterface
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.mytrips.Booking

class ItineraryRepositoryPostPurchaseImpl(
    private val preferencesControllerInterface: PreferencesControllerInterface,
    private val bookingsRepository: BookingsRepository,
) :
    SeatMapRepositoryInterface<Booking> {

    override fun obtain(): Booking {
        // The key is read again on each call, so the result follows whichever id was saved last.
        var bookingId = preferencesControllerInterface.getStringValue("BOOKING_ID_SEATS_POST_PURCHASE")
        return bookingsRepository.getStoredBooking(bookingId).get() as Booking
    }
}
