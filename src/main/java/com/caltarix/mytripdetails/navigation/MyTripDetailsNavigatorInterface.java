/*
 * Navigation contract for the trip details screen: going back, leaving with a booking id, and
 * adding a booking to the calendar, plus two shared extra keys.
 */
package com.caltarix.mytripdetails.navigation;

import com.caltarix.domain.mytrips.BookingCalendarModel;
import com.caltarix.presenter.BaseNavigatorInterface;

public interface MyTripDetailsNavigatorInterface extends BaseNavigatorInterface {

  String EXTRA_COME_FROM = "come_from";

  String EXTRA_BOOKING_ID = "booking_id";

  void navigateBack();

  void exitFromNavigator(String bookingId);

  void addToCalendar(BookingCalendarModel bookingCalendarModel);

}
