/*
 * Deprecated tracking categories, an action and a label for the passenger and payment pages.
 */
package com.caltarix.presentation.bookingflow.tracker;

@Deprecated
public class AnalyticsConstants {

  public static final String CATEGORY_PASSENGER_PAGE = "flights_pax_page";
  public static final String CATEGORY_FLIGHTS_PAYMENT = "flights_pay_page";
  public static final String ACTION_TICKETS_LEFT = "tickets_left";
  /**
   * Uses positional %1$s, so String.format fills it with its first argument.
   */
  public static final String LABEL_SUBSCRIBER_INCLUDED_BOOKING = "subscriber_included_booking_user:%1$s";
}
