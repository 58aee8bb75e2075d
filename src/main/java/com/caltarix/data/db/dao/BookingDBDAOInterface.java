/*
 * Declares persistence for Booking records in a table named booking. Besides column-name constants
 * and create, read and delete, it offers queries by status, by timestamp and by market. It also
 * exposes initTransaction, setTransactionSuccessful, endTransaction and closeDatabase as separate
 * calls, so a caller grouping several writes coordinates them itself.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Booking;

import java.util.List;

public interface BookingDBDAOInterface {

  /**
   * ID and BOOKING_ID are two distinct column names, and FILTER_BY_BOOKING_ID filters on
   * booking_id, not on id.
   */
  static final String ID = "id";
  static final String BOOKING_ID = "booking_id";
  static final String TIMESTAMP = "timestamp";
  static final String BOOKING_STATUS = "booking_status";
  static final String PRICE = "price";
  static final String TABLE_NAME = "booking";
  static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
  static final String FILTER_BY_BOOKING_ID = BOOKING_ID + "=?";
  static final String SORT_CRITERIA = "sort_criteria";
  static final String TRIP_TYPE = "trip_type";
  static final String SOUND_OF_DATA = "sound_of_data";
  static final String DEPARTURE_FIRST_LEG = "departure_first_leg";
  static final String ARRIVAL_LAST_LEG = "arrival_last_leg";
  static final String ARRIVAL_AIRPORT_CODE = "arrival_airport_code";
  static final String CURRENCY = "currency";
  static final String TRAVEL_COMPANION_NOTIFICATION = "travel_companion_notification";
  /**
   * Evaluates to booking_status IN(?,?), so exactly two status values must be bound; to match a
   * single status, the same value can be bound twice.
   */
  static final String FILTER_BY_STATUS = BOOKING_STATUS + " IN(?,?)";
  static final String TOTAL = "total";
  static final String LOCALE = "locale";
  static final String MARKET = "market";
  static final String MULTI_DESTINY_INDEX = "multi_destiny_index";
  static final String ENRICHED_BOOKING = "enriched_booking";

  long addBooking(Booking booking);

  Booking getBooking(long bookingId);

  List<Booking> getAllBookings();

  List<Long> getAllBookingIds();

  boolean deleteBooking(long bookingId);

  int removeBookings();

  List<Booking> getPendingBookings();

  List<Booking> getNextBookingsByDate(long controlTimestampGMT);

  long getLatestPendingBookingAddedTime();

  long updateStatus(long bookingId, String newSTatus);

  boolean changeEnrichedBooking(long bookingId, boolean enriched);

  boolean changeBookingNotifications(long bookingId, boolean active);

  int getNextMultiDestinyIndex(String market);

  /**
   * The transaction steps are separate methods rather than one wrapper, so grouped writes depend
   * on the caller invoking them around the work.
   */
  void initTransaction();

  void endTransaction();

  void setTransactionSuccessful();

  void closeDatabase();
}
