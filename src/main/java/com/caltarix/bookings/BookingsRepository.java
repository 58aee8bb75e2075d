package com.caltarix.bookings;

import com.caltarix.domain.core.Result;
import com.caltarix.domain.entities.mytrips.FlightBooking;

import java.util.List;

/** The user's flight bookings: the ones of the account and the ones imported on this device. */
public interface BookingsRepository {
  Result<List<FlightBooking>> getUserBookings(String email, BookingRequestType requestType);

  List<FlightBooking> getImportedFlightBookings(boolean includeMyTrips);

  Result<FlightBooking> getStoredBooking(String locator);

  List<FlightBooking> getAllStoredBookings();

  FlightBooking getBooking(String bookingId);

  void clear();
}
