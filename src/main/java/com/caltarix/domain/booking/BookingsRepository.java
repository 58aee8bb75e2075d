/*
 * Defines the contract for saving, fetching and clearing bookings. getBooking, getUserBookings,
 * getStoredBooking and getBookingByTdToken wrap their answers in Result, while the cached,
 * imported and all-stored lookups return a Booking or a List directly.
 */
package com.caltarix.domain.booking;

import com.caltarix.domain.booking.entities.BookingDetail;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.entities.mytrips.Booking;

import java.util.List;

public interface BookingsRepository {
  void save(Booking booking);

  void saveWithAncillaryOptions(Booking booking);

  Result<Booking> getBooking(String email, String locator, boolean fromPrime);

  Result<List<Booking>> getUserBookings(String email, BookingRequestType requestType);

  void clear();

  List<Booking> getImportedFlightBookings(boolean includeMyTrips);

  void deleteImportedUserBookings(String email);

  /**
   * Returns a bare Booking with no Result wrapper, so callers must handle whatever an
   * implementation gives back for an unknown tripId.
   */
  Booking getCachedBooking(String tripId);

  Result<Booking> getStoredBooking(String locator);

  void saveBooking(BookingDetail bookingDetail);

  void clearCache();

  Result<Booking> getBookingByTdToken(String tdToken);

  List<Booking> getAllStoredBookings();
}
