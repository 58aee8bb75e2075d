package com.caltarix.bookings.interactor;

import com.caltarix.bookings.BookingsRepository;
import com.caltarix.domain.entities.mytrips.FlightBooking;

public class GetBookingDomainInteractor {

    public final BookingsRepository bookingsRepository;

    public GetBookingDomainInteractor(BookingsRepository bookingsRepository) {
        this.bookingsRepository = bookingsRepository;
    }

    /**
     * This is an unchecked cast, so a stored booking that is not a FlightBooking throws
     * ClassCastException.
     */
    public FlightBooking call(String bookingId) {
        return (FlightBooking) bookingsRepository.getStoredBooking(bookingId)
            .get();
    }
}
