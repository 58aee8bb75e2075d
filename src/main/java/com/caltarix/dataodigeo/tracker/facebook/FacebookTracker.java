/*
 * Turns flight-funnel and app events into Facebook App Events and sends them through the injected
 * FacebookAppEventsLogger. The search, content-view, checkout and purchase methods share one
 * bundle builder and differ only in the event name, the extra price fields and the logger call.
 * That builder reads the first entries of the segment, origin and destination lists, so those
 * lists must not be empty.
 */
package com.caltarix.dataodigeo.tracker.facebook;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.caltarix.domain.entities.search.CabinClass;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FacebookTracker {
  /**
   * Maps cabin classes to the travel-class strings put in the bundle; ECONOMIC_DISCOUNTED and
   * TOURIST both map to "economy".
   */
  private final static Map<CabinClass, String> cabinTypeMapper;
  static {
    cabinTypeMapper = new HashMap<CabinClass, String>() {
      {
        put(CabinClass.FIRST, "first");
        put(CabinClass.BUSINESS, "business");
        put(CabinClass.PREMIUM_ECONOMY, "premium");
        put(CabinClass.ECONOMIC_DISCOUNTED, "economy");
        put(CabinClass.TOURIST, "economy");
        put(CabinClass.UNKNOWN, "");
      }
      ;
    };
  }

  private static final String CONTENT_TYPE_FLIGHT = "flight";

  private static final String FB_ORIGIN_AIRPORT = "fb_origin_airport";
  private static final String FB_DESTINATION_AIRPORT = "fb_destination_airport";
  private static final String FB_DEPARTING_DEPARTURE_DATE = "fb_departing_departure_date";
  private static final String FB_RETURNING_DEPARTURE_DATE = "fb_returning_departure_date";

  private static final String FB_NUM_ADULTS = "fb_num_adults";
  private static final String FB_NUM_CHILDREN = "fb_num_children";
  private static final String FB_NUM_INFANTS = "fb_num_infants";
  private static final String FB_TRAVEL_CLASS = "fb_travel_class";

  private static final String FB_PREFERRED_NUM_STOPS = "fb_preferred_num_stops";
  private static final String CARS_HOME_PAGE = "cars_home_page";
  private static final String HOTELS_HOME_PAGE = "hotels_home_page";
  /**
   * Value sent as the registration method in every sign-up event.
   */
  private static final String SIGN_UP_METHOD = "password";

  private static final String FB_PRICE = "fb_price";
  private static final String FB_CURRENCY = "fb_currency";
  private final FacebookAppEventsLogger eventsLogger;

  public FacebookTracker(FacebookAppEventsLogger eventsLogger) {
    this.eventsLogger = eventsLogger;
  }

  public void trackSignUp() {
    Bundle signUpSuccess = new Bundle();
    signUpSuccess.putString("fb_registration_method", SIGN_UP_METHOD);
    eventsLogger.logEvent("fb_mobile_complete_registration", signUpSuccess);
  }

  public void trackHotels() {
    eventsLogger.logEvent(HOTELS_HOME_PAGE);
  }

  public void trackCars() {
    eventsLogger.logEvent(CARS_HOME_PAGE);
  }

  public void trackAppLaunched() {
    eventsLogger.logEvent("fb_mobile_activate_app");
  }

  public void trackSearchEvent(List<String> segments, List<String> origins, List<String> destinations, int adults,
      int children, int infants, CabinClass cabinClass, boolean preferredStops, float minimumTotalPrice,
      String priceCurrencyCode) {
    Bundle search = buildBasicSearchBundle(segments, origins, destinations, adults, children, infants, cabinClass,
        preferredStops);
    // Search is the only funnel event that carries a price, here the minimum total price as a
    // float with its currency code.
    search.putFloat(FB_PRICE, minimumTotalPrice);
    search.putString(FB_CURRENCY, priceCurrencyCode);
    eventsLogger.logEvent("fb_mobile_search", search);
  }

  public void trackViewContentEvent(List<String> segments, List<String> origins, List<String> destinations,
      int adults, int children, int infants, CabinClass cabinClass, boolean preferredStops) {
    Bundle search = buildBasicSearchBundle(segments, origins, destinations, adults, children, infants, cabinClass,
        preferredStops);
    eventsLogger.logEvent("fb_mobile_content_view", search);
  }

  public void trackInitiateCheckoutEvent(List<String> segments, List<String> origins, List<String> destinations,
      int adults, int children, int infants, CabinClass cabinClass, boolean preferredStops) {
    Bundle search = buildBasicSearchBundle(segments, origins, destinations, adults, children, infants, cabinClass,
        preferredStops);
    eventsLogger.logEvent("fb_mobile_initiated_checkout", search);
  }

  public void trackPurchaseEvent(List<String> segments, List<String> origins, List<String> destinations, int adults,
      int children, int infants, CabinClass cabinClass, boolean preferredStops, BigDecimal purchaseTotal,
      Currency currencyCode) {
    Bundle search = buildBasicSearchBundle(segments, origins, destinations, adults, children, infants, cabinClass,
        preferredStops);
    // The purchase goes through logPurchase, with the amount and currency as separate arguments
    // and the flight details as the bundle.
    eventsLogger.logPurchase(purchaseTotal, currencyCode, search);
  }

  @NonNull private Bundle buildBasicSearchBundle(List<String> segments, List<String> origins,
      List<String> destinations, int adults, int children, int infants, CabinClass cabinClass,
      boolean preferredStops) {
    Bundle search = new Bundle();
    search.putString("fb_content_type", CONTENT_TYPE_FLIGHT);
    // Segments hold departure dates in order. Index 0 is the outbound date and index 1, if
    // present, the return date. For a one-way trip the returning key is left out, and an empty
    // list throws IndexOutOfBoundsException.
    search.putString(FB_DEPARTING_DEPARTURE_DATE, segments.get(0));
    if (segments.size() > 1) {
      search.putString(FB_RETURNING_DEPARTURE_DATE, segments.get(1));
    }
    // Only the first origin and the first destination are sent, even when the lists hold more.
    search.putString(FB_ORIGIN_AIRPORT, origins.get(0));
    search.putString(FB_DESTINATION_AIRPORT, destinations.get(0));
    search.putInt(FB_NUM_ADULTS, adults);
    search.putInt(FB_NUM_CHILDREN, children);
    search.putInt(FB_NUM_INFANTS, infants);
    // For UNKNOWN the travel-class key is omitted. A null cabinClass gets past this check, and the
    // map lookup then puts a null string.
    if (cabinClass != CabinClass.UNKNOWN) {
      search.putString(FB_TRAVEL_CLASS, cabinTypeMapper.get(cabinClass));
    }
    // When preferredStops is true, the preferred number of stops is 0. When it is false, the key
    // is left out instead of being set to a count.
    if (preferredStops) {
      search.putInt(FB_PREFERRED_NUM_STOPS, 0);
    }
    return search;
  }

  public void trackEvent(String event) {
    eventsLogger.logEvent(event);
  }
}
