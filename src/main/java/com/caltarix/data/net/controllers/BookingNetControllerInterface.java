/*
 * Declares a network controller for bookings. It fetches a booking by id or by email, lists the
 * user's booking ids, gets status summaries for several bookings in one call, and switches a
 * booking's notifications on or off. Every call reports its result through a listener.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.booking.Booking;
import com.caltarix.data.entity.booking.BookingSummary;
import com.caltarix.data.entity.booking.BookingSummaryRequestItem;
import com.caltarix.domain.data.net.listener.OnRequestDataListListener;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

import java.util.List;

public interface BookingNetControllerInterface extends BaseNetControllerInterface {

  /**
   * Here the booking id is a String, while getBookingsId yields Long ids.
   */
  void getBookingById(OnRequestDataListener<Booking> listener, String bookingId);

  /**
   * Ids come through a list listener rather than a single-value listener.
   */
  void getBookingsId(OnRequestDataListListener<Long> listener);

  /**
   * Sends a whole list of request items and receives the whole list of summaries in one callback.
   */
  void getBookingStatus(OnRequestDataListener<List<BookingSummary>> listener,
      List<BookingSummaryRequestItem> tripBookingBookingApi);

  /**
   * The listener gets a Boolean result for the switch.
   */
  void changeBookingNotificationStatus(OnRequestDataListener<Boolean> listener, String bookingId, boolean enabledSegment);

  /**
   * Pairs an email with a booking id.
   */
  void getBookingByEmail (OnRequestDataListener<Booking> listener, String email, String bookingId);
}
