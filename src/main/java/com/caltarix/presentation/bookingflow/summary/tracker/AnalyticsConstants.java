/*
 * String constants for analytics on the flight summary and related screens: screen paths, event
 * categories, actions and labels. Some values are complete and others are prefixes or
 * String.format templates that the caller must finish before sending.
 */
package com.caltarix.presentation.bookingflow.summary.tracker;

public class AnalyticsConstants {
  public static final String ACTION_TICKETS_LEFT = "tickets-left-widget";
  /**
   * Ends in an underscore, so it reads as a prefix completed before sending.
   */
  public static final String LABEL_TICKETS_LEFT = "tickets-left-onload:flights_sum_";
  /**
   * One category for each trip type: multi-destination, round trip and one way.
   */
  public static final String MULTIDEST_CATEGORY = "Combo";
  public static final String ROUND_CATEGORY = "Round Trip";
  public static final String ONE_WAY_CATEGORY = "One Way";
  /**
   * Screen paths keep their trailing slash.
   */
  public static final String SCREEN_FLIGHT_SUMMARY = "/BF/A_app/flights/summary/";
  public static final String LABEL_TRIP_DETAILS_OPEN = "open_flight_summary";
  public static final String CATEGORY_FLIGHT_SUMMARY = "flight_summary";
  public static final String LABEL_GO_BACK = "go_back";
  public static final String SCREEN_TRIP_DETAILS = "/BF/A_app/flights/shopping-cart/";
  public static final String CATEGORY_FLIGHTS_SUMMARY = "flights_summary";
  public static final String LABEL_PAYMENT_INFO_OPEN = "open_payment_information";
  public static final String ACTION_VIN = "vin";
  public static final String PRIME_CANCELLATION_BENEFITS_LABEL = "prime-plus_benefits_onload_pag:flsum";
  public static final String PRIME_CANCELLATION_BENEFITS_ACTION = "prime-plus_free-cancel_benefits";
  public static final String LABEL_VIN_WIDGET_SHOWN = "vin_widget_shown";
  public static final String LABEL_VIN_WIDGET_CLICK = "vin_widget_click";
  public static final String LABEL_VIN_WIDGET_CLOSE = "vin_widget_close";
  public static final String LABEL_SEATS = "seats";
  public static final String ACTION_VIN_WIDGET = "vin_widget";
  public static final String CATEGORY_MY_TRIPS_INFO = "my_trips_trip_information";
  /**
   * A partial category that ends in an underscore, completed by the caller like
   * LABEL_TICKETS_LEFT.
   */
  public static final String CATEGORY_PARTIAL_FLIGHTS_TRIP_DETAILS = "flights_trip_details_";
  public static final String SCREEN_MY_TRIPS_DETAILS_BOOKING_DETAILS = "/A_app/mytrips/details/booking_details/";
  public static final String FLIGHT_PRODUCT_NAME = "FLIGHT";
  public static final String LABEL_CONTINUE_CLICKS_BOTTOM = "continue_clicks_bottom";
  /**
   * Fills the dep slot of the price freeze labels when no offer exists.
   */
  public static final String PRICE_FREEZE_OFFER_NOT_AVAILABLE = "na";
  public static final String ACTION_PRICE_FREEZE_OFFER = "price-freeze";
  /**
   * Two %s slots, dep then prime; String.format(this, "na", "yes") gives
   * price-freeze-banner_onload_dep:na_prime:yes_pag:flights_summary.
   */
  public static final String LABEL_PRICE_FREEZE_OFFER = "price-freeze-banner_onload_dep:%s_prime:%s_pag:flights_summary";
  public static final String LABEL_PRICE_FREEZE_OFFER_ONCLICK = "price-freeze-banner_click_dep:%s_prime:%s_pag:flights_summary";
  /**
   * These two values fill the prime slot of the price freeze labels.
   */
  public static final String PRICE_FREEZE_OFFER_IS_PRIME_YES = "yes";
  public static final String PRICE_FREEZE_OFFER_IS_PRIME_NO = "no";
}
