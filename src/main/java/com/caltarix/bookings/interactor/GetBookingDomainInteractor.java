/*
 * Fetches a stored booking by id from the repository and unwraps the result as a flight booking.
 */
package com.caltarix.bookings.interactor;

import com.caltarix.bookings.BookingsRepository;
import com.caltarix.domain.entities.mytrips.FlightBooking;

public class GetBookingDomainInteractor {

    public final BookingsRepository bookingsRepository;

    public GetBookingDomainInteractor(BookingsRepository bookingsRepository) {
        this.bookingsRepository = bookingsRepository;
    }

    /**
     * A stored booking that is not a FlightBooking throws ClassCastException.
     */
    public FlightBooking call(String bookingId) {
        // No presence check happens here; the returned wrapper's get() decides what an unknown id
        // produces.
        return bookingsRepository.getStoredBooking(bookingId)
            .get();
    }
}
