/*
 * Turns booking query rows into Booking objects and also reads a single column of booking ids.
 * Every method advances the cursor, so it must start before the first row and cannot be read again
 * without being repositioned.
 */
package com.caltarix.dataodigeo.db.mapper;

import android.database.Cursor;

import com.caltarix.data.entity.booking.Booking;

import java.util.ArrayList;
import java.util.List;

public class BookingDBMapper {

  public List<Booking> getBookingList(Cursor data) {

    List<Booking> bookings = new ArrayList<>();

    if (data.getCount() > 0) {

      // moveToNext starts from the cursor's current position, so rows already passed are skipped.
      while (data.moveToNext()) {

        long bookingId = data.getLong(data.getColumnIndex("booking_id"));
        String arrivalAirportCode = data.getString(data.getColumnIndex("arrival_airport_code"));
        long arrivalLastLeg = data.getLong(data.getColumnIndex("arrival_last_leg"));
        String bookingStatus = data.getString(data.getColumnIndex("booking_status"));
        String currency = data.getString(data.getColumnIndex("currency"));
        long departureFirstLeg = data.getLong(data.getColumnIndex("departure_first_leg"));
        String locale = data.getString(data.getColumnIndex("locale"));
        String market = data.getString(data.getColumnIndex("market"));
        double price = data.getDouble(data.getColumnIndex("price"));
        String sortCriteria = data.getString(data.getColumnIndex("sort_criteria"));
        long timestamp = data.getLong(data.getColumnIndex("timestamp"));
        long total = data.getLong(data.getColumnIndex("total"));
        String trip_type = data.getString(data.getColumnIndex("trip_type"));
        int multiDestinyIndex = data.getInt(data.getColumnIndex("multi_destiny_index"));
        // Flags are stored as integers: 1 maps to true and any other value to false.
        boolean travel_companion_notification = 
            (data.getInt(data.getColumnIndex("travel_companion_notification")) == 1);
        boolean sound_of_data = 
            (data.getInt(data.getColumnIndex("sound_of_data")) == 1);
        boolean enriched_booking = data.getInt(data.getColumnIndex("enriched_booking")) == 1;

        Booking booking = new Booking(bookingId, arrivalAirportCode, arrivalLastLeg, bookingStatus,
            currency, departureFirstLeg, locale, market, price, sortCriteria, timestamp, total,
            trip_type, multiDestinyIndex, travel_companion_notification, sound_of_data,
            enriched_booking);

        bookings.add(booking);
      }
    }

    return bookings;
  }

  public Booking getBooking(Cursor data) {
    List<Booking> bookings = getBookingList(data);

    // Zero rows or more than one row both give null, e.g. a query matching two bookings returns
    // null rather than the first.
    if (bookings.size() == 1) {
      return bookings.get(0);
    } else {
      return null;
    }
  }

  public List<Long> getBookingIdList(Cursor data) {
    List<Long> locationBookings = new ArrayList<>();

    while (data.moveToNext()) {
      // Column 0 is read as text and parsed, so "42" gives 42L while non-numeric text throws
      // NumberFormatException; with no row-count check, an empty cursor simply yields an empty
      // list.
      locationBookings.add(Long.parseLong(data.getString(0)));
    }

    return locationBookings;
  }
}
